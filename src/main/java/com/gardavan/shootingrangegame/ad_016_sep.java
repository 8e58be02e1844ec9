package com.gardavan.shootingrangegame;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/**
 * The AdMob and the Audience Network interstitials that UnityPlayerActivity shows.
 */
public class ad_016_sep {

	// The activity that shows the ads; set in UnityPlayerActivity.onCreate
	public static Activity appActivity;

	public static com.google.android.gms.ads.InterstitialAd ad_int_START;

	public static InterstitialAd FB_interstitialAd;

	/**
	 * Must run before show_AdMob_Int or show_AdMob_Int_NoAdmob. Both read these static ads, which
	 * stay null until this runs. Each ad starts loading here, so the first show finds it ready.
	 */
	public static void Init_ADS(Context context) {

		ad_int_START = new com.google.android.gms.ads.InterstitialAd(context);
		ad_int_START.setAdUnitId(context.getResources().getString(
				R.string.IDINTERSTITIAL));
		ad_int_START.loadAd(new AdRequest.Builder().build());

		FB_interstitialAd = new InterstitialAd(context, context.getResources()
				.getString(R.string.FB_IDINTERSTITIAL));
		FB_interstitialAd.loadAd();
	}

	// AdMob when it has an ad, else Audience Network; the shown ad is loaded again for a later call
	public static void show_AdMob_Int(int p) {
		if (ad_int_START.isLoaded()) {
			Log.e("admob INT", "ad_016_sep -> Show");
			ad_int_START.show();
			ad_int_START.loadAd(new AdRequest.Builder().build());
		} else {
			show_AdMob_Int_NoAdmob(p);
		}
	}

	public static void show_AdMob_Int_NoAdmob(int p) {
		// Shows nothing when Audience Network has no ad ready either; the call just returns.
		if (FB_interstitialAd.isAdLoaded()) {
			Log.e("FB INT", "ad_016_sep -> Show");
			FB_interstitialAd.show();
			FB_interstitialAd.loadAd();
		}
	}
}
