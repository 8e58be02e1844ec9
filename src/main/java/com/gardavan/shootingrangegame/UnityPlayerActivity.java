/*
 * Hosts a Unity player as the content view and forwards lifecycle, focus, configuration, key and
 * touch events to it. It also offers public methods, each taking one String, that show or hide
 * banners, show interstitial and rewarded video ads, flash the camera torch, vibrate, share, rate
 * and log Flurry events. Ad state lives in small private files handled by write and read ("w_ad",
 * "ad_count", "INT_ON_START") and in the static fields of ad_016_sep, which onCreate sets up.
 * mContext is only set in onCreate, and onStart, Vibrate and addAdmobBanner all read it. The
 * camera is opened in onStart and released in onStop or onDestroy, so flash calls only act between
 * those two points.
 */
package com.gardavan.shootingrangegame;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources.NotFoundException;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.facebook.ads.AdView;
import com.flurry.android.FlurryAgent;
import com.gardavan.guns.BuildConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;

import notification.NotifReceiver;

public class UnityPlayerActivity extends Activity {
	// Ids of the posted reminders, read by NotifReceiver
	public static int _notifID = Integer.parseInt(BuildConfig.Notif_ID1);
	/**
	 * Parsed from a BuildConfig string when the class loads, so a non-numeric value fails class
	 * initialization.
	 */
	public static int _notifID_rew = Integer.parseInt(BuildConfig.Notif_ID_REW);
	/**
	 * Static and shared with cam: onStart fills it from the opened camera, and the delayed
	 * runnables in flashLightOn change its flash mode and push it back.
	 */
	public static Camera.Parameters params;
	protected UnityPlayer mUnityPlayer;

	/**
	 * Static. It is non-null only between a successful open in onStart and the release in onStop
	 * or onDestroy.
	 */
	public static Camera cam = null;
	SharedPreferences packagePrefs;
	/**
	 * Only ever set to true, in onStart, when the device reports a camera flash. It then stays
	 * true across later stops.
	 */
	boolean camSupp = false;
	/**
	 * Application context, assigned in onCreate. Callbacks that read it must not run before then.
	 */
	Context mContext;

	/**
	 * Each callback logs a general Flurry event plus one per known location ("start", "resume",
	 * "backtomain"). Displays, clicks and closes at "start" also store "1" in INT_ON_START.
	 */
	private ChartboostDelegate delegate = new ChartboostDelegate() {
		@Override
		// Chartboost method called when an interstitial fails to load
		public void didFailToLoadInterstitial(String location,
				CBError.CBImpressionError error) {

			Log.e("CB", "CB -> Failed to Load " + location);
			FlurryAgent.logEvent("CB -> FailedLoaded");
			if (location.equals("start")) {
				FlurryAgent.logEvent("CB_start -> FailedLoaded");
			}
			if (location.equals("resume")) {
				FlurryAgent.logEvent("CB_resume -> FailedLoaded");
			}
			if (location.equals("backtomain")) {
				FlurryAgent.logEvent("CB_backtomain -> FailedLoaded");
			}

		}

		@Override
		// Chartboost method called when an interstitial is displayed
		public void didDisplayInterstitial(String location) {

			super.didDisplayInterstitial(location);
			Log.e("CB", "CB -> DisplayInterstitial " + location);
			FlurryAgent.logEvent("CB -> DisplayInterstitial");
			if (location.equals("start")) {
				write("1", "INT_ON_START");
				FlurryAgent.logEvent("CB_start -> Displayed");
			}
			if (location.equals("resume")) {
				FlurryAgent.logEvent("CB_resume -> Displayed");
			}
			if (location.equals("backtomain")) {
				FlurryAgent.logEvent("CB_backtomain -> Displayed");
			}

		}

		@Override
		// Chartboost method called when an interstitial is clicked
		public void didClickInterstitial(String location) {

			super.didClickInterstitial(location);
			Log.e("CB", "CB -> ClickInterstitial");
			FlurryAgent.logEvent("CB -> ClickInterstitial");
			if (location.equals("start")) {
				write("1", "INT_ON_START");
				FlurryAgent.logEvent("CB_start -> Clicked");
			}
			if (location.equals("resume")) {
				FlurryAgent.logEvent("CB_resume -> Clicked");
			}
			if (location.equals("backtomain")) {
				FlurryAgent.logEvent("CB_backtomain -> Clicked");
			}

		}

		@Override
		// Chartboost method called when an interstitial is closed
		public void didCloseInterstitial(String location) {

			super.didCloseInterstitial(location);
			Log.e("CB", "CB -> CloseInterstitial");
			FlurryAgent.logEvent("CB -> CloseInterstitial");
			if (location.equals("start")) {
				write("1", "INT_ON_START");
				FlurryAgent.logEvent("CB_start -> Closed");
			}
			if (location.equals("resume")) {
				FlurryAgent.logEvent("CB_resume -> Closed");
			}
			if (location.equals("backtomain")) {
				FlurryAgent.logEvent("CB_backtomain -> Closed");
			}
		}
	};

	/**
	 * Creates exactly one banner, either AdMob or Facebook, depending on the parity of the
	 * persisted "w_ad" counter. ShowBanner only calls this while neither view exists, so in
	 * practice one network is picked per activity instance and the choice alternates across
	 * launches. Prefixing "0" turns a missing or empty file into 0. Example: the file holds "3",
	 * so "03" parses to 3, which is odd, so the Facebook banner is built and "4" is stored.
	 */
	private void addAdmobBanner() {
		String ad_count = "0" + read("w_ad");
		int tmp_ad_count = Integer.valueOf(ad_count);

		write("" + (tmp_ad_count + 1), "w_ad");

		// Alternate between the AdMob and the Facebook banner on each call
		if (tmp_ad_count%2==0) {

			Log.e("admob BAN", "ad_016_sep -> Show");

			if (mAdView == null) {
				mAdView = new com.google.android.gms.ads.AdView(this);

				mAdView.setAdUnitId(mContext.getResources().getString(
						R.string.IDBANNER));
				mAdView.setAdSize(AdSize.SMART_BANNER);

				LinearLayout layout1 = new LinearLayout(this);
				layout1.setOrientation(LinearLayout.VERTICAL);
				layout1.setGravity(Gravity.BOTTOM | Gravity.LEFT);

				// Lays a full-screen vertical LinearLayout over the Unity view. Its bottom-left
				// gravity is what places the banner at the bottom edge.
				addContentView(layout1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

				RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);

				layout1.addView(mAdView, adParams);
			}

		} else {

			if (FB_mAdView == null) {
				Log.e("FB BAN", "ad_016_sep -> Show");

				FB_mAdView = new AdView(
						UnityPlayerActivity.this,
						mContext.getResources().getString(R.string.FB_IDBANNER),
						com.facebook.ads.AdSize.BANNER_320_50);

				LinearLayout layout = new LinearLayout(this);
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.setGravity(Gravity.BOTTOM | Gravity.LEFT);


				addContentView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				layout.addView(
						FB_mAdView,
						lp);
				// The banner is loaded after it is attached. Later ShowBanner and HideBanner calls
				// only toggle its visibility.
				FB_mAdView.loadAd();
			}
		}
	}

	/**
	 * View work is posted to the UI thread. The first call builds a banner through addAdmobBanner,
	 * and later calls only make the existing banner or banners visible again.
	 */
	public void ShowBanner(String p) {
		Log.e("ShowBanner", "ShowBanner");
		UnityPlayerActivity.this.runOnUiThread(new Runnable() {

			public void run() {

				if (mAdView == null && FB_mAdView == null) {
					addAdmobBanner();
				} else {
					if (mAdView != null) {
						Log.e("admob BAN", "ad_016_sep -> VISIBLE");
						mAdView.setVisibility(View.VISIBLE);
					}
					if (FB_mAdView != null) {
						Log.e("FB BAN", "ad_016_sep -> VISIBLE");
						FB_mAdView.setVisibility(View.VISIBLE);
					}

				}

			}
		});
	}

	/**
	 * INVISIBLE hides the banner but keeps it loaded and attached, so ShowBanner can bring it back
	 * without a new request.
	 */
	public void HideBanner(String p) {
		Log.e("HideBanner", "HideBanner");
		UnityPlayerActivity.this.runOnUiThread(new Runnable() {

			public void run() {

				if (mAdView != null) {

					mAdView.setVisibility(View.INVISIBLE);
				}

				if (FB_mAdView != null) {

					FB_mAdView.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	private AdView FB_mAdView;

	private com.google.android.gms.ads.AdView mAdView;
	/** Called when the activity is first created. */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Requesting the window feature has to happen before any content view is set, and
		// setContentView runs further down.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		/* Alarm Notification */

		Intent alarmIntent1 = new Intent(this, NotifReceiver.class);
		// FLAG_NO_CREATE returns null unless a matching broadcast PendingIntent with request code
		// 103111 already exists. This serves as a check for whether the reminders were scheduled
		// before. Only this code is checked, not 103112.
		PendingIntent pIntent1 = PendingIntent.getBroadcast(
				getApplicationContext(), 103111, alarmIntent1,
				PendingIntent.FLAG_NO_CREATE);

		boolean alarmUp1 = (pIntent1 != null);

		if (alarmUp1) {
			Log.e("alarm", "App already have alarm");
			Handler hn = new Handler();
			hn.postDelayed(new Runnable() {

				@Override
				public void run() {
				}
			}, 3000);

		} else {
			Log.e("alarm", "App does not have have alarm");
			// NotifReceiver's layout (0, 1 or 2), picked once
			SharedPreferences rateData = getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
			if (rateData.getInt("notifPosition", -1) == -1)
				rateData.edit().putInt("notifPosition", new Random().nextInt(3)).apply();
			Handler hn = new Handler();
			hn.postDelayed(new Runnable() {

				@Override
				public void run() {
					// The reminder built with ActionDate(false) uses code 103111, the one tested
					// above. The second reminder follows three seconds later with code 103112.
					SetNotification(ActionDate(false), 103111);
				}
			}, 3000);

			Handler hn2 = new Handler();
			hn2.postDelayed(new Runnable() {

				@Override
				public void run() {
					SetNotification(ActionDate(true), 103112);
				}
			}, 6000);
		}

		// Both files are reset on every create. ima_li_reklama_Home later reads "ad_count", and on
		// the first call after this reset its value passes that method's threshold.
		write("1", "INT_ON_START");
		write("1", "ad_count");

		// appActivity must be set before Init_ADS. The Heyzap display calls in reklama_Home also
		// use it.
		ad_016_sep.appActivity = this;

		ad_016_sep.Init_ADS(getApplicationContext());

		Log.e("!!!", "INITIALIZING SAMPLE_SET_1");

		mContext = getApplicationContext();
		// initialize chart boosting
		Chartboost
				.startWithAppId(this, mContext.getResources().getString(
						R.string.appId), mContext.getResources().getString(
						R.string.appSignature));
		// The delegate is registered before Chartboost.onCreate, so callbacks from this session
		// reach it.
		Chartboost.setDelegate(delegate);
		Chartboost.onCreate(this);

		mContext.getSharedPreferences(mContext.getPackageName(),
				Context.MODE_PRIVATE);

		setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
		getWindow().setFormat(PixelFormat.RGBX_8888);

		mUnityPlayer = new UnityPlayer(this);
		// The status bar is hidden unless the Unity settings store false under "hide_status_bar".
		if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();

		try {

			// Sends the language resource to the Unity object "_LNG". If the resource is missing,
			// "local_en" is sent instead.
			UnityPlayer.UnitySendMessage("_LNG", "SetLanguage", getResources()
					.getString(R.string.language_set));

		} catch (NotFoundException e) {
			UnityPlayer.UnitySendMessage("_LNG", "SetLanguage", "local_en");
			e.printStackTrace();
		}

		// Rewarded video result is reported back to Unity either way
		HeyzapAds.OnIncentiveResultListener myOnIncentiveResultListener = new HeyzapAds.OnIncentiveResultListener() {
			
			@Override
			public void onComplete(String status) {
				Log.e("Result:video","odgledao");
				try {
					
					UnityPlayer.UnitySendMessage("GameModeSelection", "IzAS_OdgledaoVideo","test");
					
				} catch (android.content.res.Resources.NotFoundException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onIncomplete(String status) {
				UnityPlayer.UnitySendMessage("GameModeSelection", "IzAS_OdgledaoVideo","test");
				
				Log.e("Result:video","PREKINUO");
				
			}
		};
		
		
		// The listener is attached before the first fetch, so the result of any later display
		// reaches it.
		IncentivizedAd.setOnIncentiveResultListener(myOnIncentiveResultListener);
		
		IncentivizedAd.fetch();

		
	}

	
	/**
	 * Displays the rewarded video without checking whether one is ready. ImaLiVideoReward is the
	 * method that reports availability to Unity.
	 */
	public void ShowRewardVide0(String p){
	
		Log.e("ShowRewardVide0", "ShowRewardVide0");
		IncentivizedAd.display(this);
		
		
	}
	
	/**
	 * Sends "ima" to GameModeSelection only when a rewarded video is ready. Otherwise nothing is
	 * sent.
	 */
	public void ImaLiVideoReward(String p)
    {
        Log.e("ImaLiVideoReward", "ImaLiVideoReward");
        if (IncentivizedAd.isAvailable())
        {
            Log.e("ImaLiVideoReward", "ima!!");

            try
            {

                UnityPlayer.UnitySendMessage("GameModeSelection", "IzAS_statusRewardVideo", "ima");

            }
            catch (NotFoundException e)
            {
                e.printStackTrace();
            }
            
         
        }

    }
	
	
	/**
	 * requestCode is the PendingIntent request code. Reusing a code with FLAG_UPDATE_CURRENT
	 * replaces that alarm instead of adding one.
	 */
	public void SetNotification(Calendar datum, int requestCode){
		
		 
		Intent alarmIntent1 = new Intent(this, NotifReceiver.class);
		// With FLAG_UPDATE_CURRENT, the same intent and request code match the PendingIntent
		// tested in onCreate. A second call with an equal code replaces the alarm instead of
		// adding one.
		PendingIntent pIntent1 = PendingIntent.getBroadcast(
				getApplicationContext(), requestCode, alarmIntent1,
				PendingIntent.FLAG_UPDATE_CURRENT);
		
		// Get the AlarmManager service
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		// Repeats every week
		am.setRepeating(AlarmManager.RTC_WAKEUP, datum.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pIntent1);
				
				
	}
	
	/**
	 * Tries interstitial sources in a fixed order on the UI thread: Chartboost "start", then an
	 * AdMob or Facebook interstitial through ad_016_sep.show_AdMob_Int(1), then Chartboost
	 * "AfterAdMob", then Heyzap. If none of them is ready, it starts a Heyzap fetch instead of
	 * showing anything.
	 */
	public void reklama_Home(String p) {
		Log.e("!!!","reklama_Home");

		UnityPlayerActivity.this.runOnUiThread(new Runnable() {

			public void run() {

				if (Chartboost.hasInterstitial("start")) {
					Chartboost.showInterstitial("start");
				} else {


					if (ad_016_sep.ad_int_START.isLoaded()==true || ad_016_sep.FB_interstitialAd.isAdLoaded()==true) {
						ad_016_sep.show_AdMob_Int(1);

					} else {

						if (Chartboost.hasInterstitial("AfterAdMob")) {
							// ad is ready.
							Chartboost.showInterstitial("AfterAdMob");

						} else {
							if(InterstitialAd.isAvailable()){
								InterstitialAd.display(ad_016_sep.appActivity);
							}else{
								InterstitialAd.fetch();
							}
						}

					}
				}

			}
		});


		// Runs on the calling thread right after posting the runnable, so it can execute before
		// the chain above. It keeps "AfterAdMob" cached for a later call.
		if (Chartboost.hasInterstitial("AfterAdMob") == false) {
			Log.e("AfterAdMob", "AfterAdMob");

			Chartboost.cacheInterstitial("AfterAdMob");
		}

	}

	/**
	 * The same fallback chain as reklama_Home, except that the second step checks only the
	 * Facebook interstitial and shows it through show_AdMob_Int_NoAdmob(1).
	 */
	public void reklama_Home_NoAdmob(String p) {
		Log.e("!!!","reklama_Home_NoAdmob");

		UnityPlayerActivity.this.runOnUiThread(new Runnable() {

			public void run() {

				if (Chartboost.hasInterstitial("start")) {
					Chartboost.showInterstitial("start");
					Log.e("!!!","Chartboost");
				} else {


					if (ad_016_sep.FB_interstitialAd.isAdLoaded()) {
						ad_016_sep.show_AdMob_Int_NoAdmob(1);
						Log.e("!!!","FB_interstitialAd");
					}else {

						if (Chartboost.hasInterstitial("AfterAdMob")) {
							// ad is ready.
							Chartboost.showInterstitial("AfterAdMob");
							Log.e("!!!","AfterAdMob");
						} else {
							if(InterstitialAd.isAvailable()){
								InterstitialAd.display(ad_016_sep.appActivity);
								Log.e("!!!","HeyzInterstitialAd");
							}else{
								InterstitialAd.fetch();
								Log.e("!!!","fetch_HeyzInterstitialAd");
							}
						}
					}
				}

			}
		});


		if (Chartboost.hasInterstitial("AfterAdMob") == false) {
			Log.e("AfterAdMob", "AfterAdMob");

			Chartboost.cacheInterstitial("AfterAdMob");
		}

	}



	/**
	 * Throttles the ad-availability check through the "ad_count" file. After onCreate writes "1",
	 * the first call reads 1, increments it to 2, stores "3" and, since 2 > 1, runs the check. If
	 * an ad is ready, the posted runnable writes "0" and tells "_init_menu" to set the
	 * advertisement. The next call then reads 0, increments it to 1, stores "2" and skips the
	 * check, and the call after that reads 2 and checks again.
	 */
	public void ima_li_reklama_Home(String p) {
		Log.e("!!!","ima_li_reklama_Home");
		String ad_count = read("ad_count");
		int tmp_ad_count1 = Integer.valueOf(ad_count);
		tmp_ad_count1++;



		write("" + (tmp_ad_count1 + 1), "ad_count");

		if (tmp_ad_count1 > 1) {
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

				public void run() {
					
					// Any one ready source is enough: Chartboost "start" or "AfterAdMob", the
					// Facebook or AdMob interstitial, or Heyzap.
					boolean ima = false;
					if (Chartboost.hasInterstitial("start") == true) {
						ima = true;
					}
					if (Chartboost.hasInterstitial("AfterAdMob") == true) {
						ima = true;
					}
					if (ad_016_sep.FB_interstitialAd.isAdLoaded()) {
						ima = true;
					}
					if (ad_016_sep.ad_int_START.isLoaded()) {
						ima = true;
					}
					if (InterstitialAd.isAvailable()) {
						ima = true;
					}
					Log.e("!!!","ima_li_reklama_Home 1");
					if (ima) {
						write("0", "ad_count");
						Log.e("!!!","ima_li_reklama_Home 2");
						try {
							
							UnityPlayer.UnitySendMessage("_init_menu", "advertisement", "setadv");
							
						} catch (android.content.res.Resources.NotFoundException e) {
							e.printStackTrace();
						}

					}




				}
			});

		}

	}

	/**
	 * Always triggers flashLightOn, whatever p holds. Prefixing "0" makes an empty p parse as 0,
	 * while a non-numeric p throws NumberFormatException after the flash has been scheduled.
	 */
	public void Flash(String p) {
		Log.e("Flash", "Flash");
		String temp = "0" + p;
		flashLightOn("");
		switch (Integer.valueOf(temp)) {
		case 1:
			break;
		case 0:
			break;

		default:
			break;
		}

	}

	public void Vibrate(String p) {
		Log.e("Vibrate", "Vibrate");
		String temp = "0" + p;
		Handler handlerMB = new Handler(Looper.getMainLooper());
		// After a 100 ms delay on the main looper, vibrates for 30 ms. It relies on mContext,
		// which is set in onCreate.
		handlerMB.postDelayed(new Runnable() {
			@Override
			public void run() {

				Vibrator vibrator = (Vibrator) mContext
						.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(30);

			}
		}, 100);

		switch (Integer.valueOf(temp)) {
		case 1:
			break;
		case 0:
			break;
		default:
			break;
		}
	}

	/**
	 * Does nothing unless camSupp is true. Both runnables are posted at the same moment, so the
	 * torch stays on for about 50 ms, from 50 ms to 100 ms. If cam was released to null in the
	 * meantime, the inner catch prints the exception.
	 */
	public void flashLightOn(String p) {
		Log.e("flashLightOn", "flashLightOn");
		try {
			if (camSupp) {

				// Short flash: torch on after 50 ms, off again after 100 ms
				Handler handlerMB1 = new Handler(Looper.getMainLooper());
				handlerMB1.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {

							params.setFlashMode(Parameters.FLASH_MODE_TORCH);

							cam.setParameters(params);

						} catch (Exception e) {

							e.printStackTrace();
						}

					}
				}, 50);

				Handler handlerMB = new Handler(Looper.getMainLooper());
				handlerMB.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {

							params.setFlashMode(Parameters.FLASH_MODE_OFF);

							cam.setParameters(params);

						} catch (Exception e) {

							e.printStackTrace();
						}

					}
				}, 100);
			}

		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getBaseContext(), "Exception flashLightOn()",
					Toast.LENGTH_SHORT).show();
		}

	}

	public void flashLightOff(String p) {

	}

	// share
	public void Share(String p) {

		// Opens a system chooser for a plain-text share with a fixed subject and store link.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "https://play.google.com/store/apps/details?id=com.gardavan.shootingrangegame";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Play with gardaVan, simulator of various weaponry.");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share"));

	}

	// rate

	public void Rate(String p) {

		// Tries the market: scheme first. If no app handles it, ActivityNotFoundException switches
		// to the web page.
		Uri uri = Uri
				.parse("market://details?id=com.gardavan.shootingrangegame");

		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=com.gardavan.shootingrangegame")));
		}

	}

	// more games

	public void moreApps(View v) {

		try {

			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://developer?id=gardaVan"));

			startActivity(browserIntent);

		} catch (Exception e) {

			Intent browserIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/search?q=pub:gardaVan"));

			startActivity(browserIntent);

		}

	}

	@Override
	protected void onStart() {

		super.onStart();
		// The "start" interstitial is cached at every start so reklama_Home can find it ready.
		Chartboost.onStart(this);
		// Cache interstitial even if we don't display it
		Chartboost.cacheInterstitial("start");

		FlurryAgent.init(this,
				mContext.getResources().getString(R.string.Analytics));
		FlurryAgent.onStartSession(this,
				mContext.getResources().getString(R.string.Analytics));

		try {

			PackageManager pm = getPackageManager();
			// camSupp is set before Camera.open. If opening fails, the catch leaves camSupp true
			// while cam stays null, and flashLightOn's inner catch then absorbs the failure.
			if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {

				camSupp = true;

				cam = Camera.open();
				params = cam.getParameters();
				params.setFlashMode(Parameters.FLASH_MODE_OFF);
				cam.setParameters(params);
				cam.startPreview();

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onStop() {

		super.onStop();
		// Releasing the camera at every stop frees it for other apps. The next onStart opens it
		// again.
		Chartboost.onStop(this);
		FlurryAgent.onEndSession(this);
		if (cam != null) {
			cam.stopPreview();
			cam.release();
			cam = null;
		}

	}

	@Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it.
		// Else, continue as normal.
		if (!Chartboost.onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy()
	{
		// Stores "0" in INT_ON_START before Unity quits and the camera, if still open, is
		// released.
		write("0", "INT_ON_START");
		mUnityPlayer.quit();
		if (getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH) && cam != null) {
			cam.stopPreview();
			cam.release();
			cam = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Unity is paused and resumed in step with the activity.
		mUnityPlayer.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	// Pass any events not handled by (unfocused) views straight to UnityPlayer
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only ACTION_MULTIPLE events are injected here. Others go through normal dispatch, which
		// ends in onKeyDown or onKeyUp, and those inject them too.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}
	/*API12*/ public boolean onGenericMotionEvent(MotionEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	/* Api 12 end */

	public void write(String content, String file) {

		// MODE_PRIVATE without append replaces the whole file on each call. Failures are printed,
		// not thrown, so callers cannot tell whether the value was stored.
		FileOutputStream fos;
		try {
			fos = openFileOutput(file, Context.MODE_PRIVATE);
			fos.write(content.getBytes());
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns an empty string when the file does not exist or cannot be read. This is why
	 * addAdmobBanner prefixes "0" before parsing.
	 */
	public String read(String file) {

		String content = "";

		FileInputStream fis;
		try {
			fis = openFileInput(file);
			byte[] input = new byte[fis.available()];
			while (fis.read(input) != -1) {
			}
			content += new String(input);
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return content;
	}
	
	/**
	 * Picks the next reminder time at 19:00, one day after a weekday in the current week as the
	 * locale's Calendar defines it: Friday plus one gives Saturday when the flag is true, and
	 * Tuesday plus one gives Wednesday otherwise. Example: on Thursday at 10:00, Saturday 19:00 is
	 * 33 hours ahead and is kept, while Wednesday 19:00 has passed and moves to next Wednesday. On
	 * Saturday at 09:00, Saturday 19:00 is only 10 hours ahead and also moves a week.
	 */
	public Calendar ActionDate(boolean saturday){
		
		
		Calendar currentTime = Calendar.getInstance();
		 
		Calendar tempTime = Calendar.getInstance();
		
		if(saturday){
			tempTime.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY); 
		}else{
			tempTime.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
		}
		
		tempTime.set(Calendar.HOUR_OF_DAY, 19);
		tempTime.set(Calendar.MINUTE, 0);
		tempTime.set(Calendar.SECOND, 0);
		tempTime.add(Calendar.DATE, 1);
		// If time has passed, or is less than a day away, move to next week
		
		if((tempTime.getTimeInMillis()-currentTime.getTimeInMillis())<=0){
			tempTime.add(Calendar.DATE, 7);
		}else if((tempTime.getTimeInMillis()-currentTime.getTimeInMillis())<AlarmManager.INTERVAL_DAY){
			tempTime.add(Calendar.DATE, 7);
		}
		// SimpleDateFormat uses the default locale, so logged day names follow the device
		// language.
		DateFormat df = new SimpleDateFormat("EEE yyyy/MM/dd HH:mm:ss");
		Log.e("ALARM", df.format(tempTime.getTime()));
		
		FlurryAgent.init(this,
				getApplicationContext().getResources().getString(R.string.Analytics));

		Map<String, String> articleParams = new HashMap<String, String>();
		articleParams.put("Date set", df.format(tempTime.getTime()));
		FlurryAgent.logEvent("Alarm Set ->", articleParams);
		
		return tempTime;
	}
	
	public void callFlurry(String p)
	{
		Log.e("filter", "flurry" + p + "!!!!");
		// StringTokenizer treats each '*' as a separate delimiter character and merges runs of
		// them, so "Level***12" yields "Level" and "12". If there are fewer than two tokens,
		// nextToken throws NoSuchElementException.
		StringTokenizer tokens = new StringTokenizer(p,"***");
		String part1 = tokens.nextToken();
		String part2 = tokens.nextToken();
		
		Log.e("part1", part1);
		Log.e("part2", part2);
		Map<String, String> flurry_param = new HashMap<String, String>();
		flurry_param.put("sekundi", part2);
        FlurryAgent.logEvent(part1, flurry_param);
		
	}
	
	public void callFlurry_2(String p)
	{
		Log.e("filter", "flurry" + p + "!!!!");
		// Needs three '*'-separated tokens: the event name, then a parameter key and its value.
		// For example, "A***k***v" logs event A with k=v.
		StringTokenizer tokens = new StringTokenizer(p,"***");
		String part1 = tokens.nextToken();
		String part2 = tokens.nextToken();
		String part3 = tokens.nextToken();
		Log.e("part1", part1);
		Log.e("part2", part2);
		Log.e("part3", part3);
		Map<String, String> flurry_param = new HashMap<String, String>();
		flurry_param.put(part2, part3);
        FlurryAgent.logEvent(part1, flurry_param);
		
	}
	
	public void callFlurry_single(String p)
	{
		Log.e("filter", "callFlurry_single" + p + "!!!!");
		// p is logged as the event name unchanged, with no parameters.
		FlurryAgent.logEvent(p);
	}

	

}
