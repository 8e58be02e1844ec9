/*
 * Robolectric tests drive UnityPlayerActivity through its lifecycle and through the public methods
 * the game calls, then check the results by reading the Android log with ShadowLog under each
 * SDK's tag. They also read the activity's read/write store, the shadowed system services and the
 * interstitials held in ad_016_sep's static fields. Each test builds new activities with launch()
 * or an ActivityController. To put a network into a no-ad state before a call, the tests replace
 * those static fields directly or restart Chartboost, whose startWithAppId empties its cache and
 * its on-screen ad. The helpers below read logs by tag, advance the main looper's clock and search
 * view trees.
 */
package com.gardavan.shootingrangegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.chartboost.sdk.Chartboost;
import com.heyzap.sdk.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

	/**
	 * Copies the messages of every log item under the tag, in log order, into a new list, so a
	 * later ShadowLog.clear does not change a list already returned.
	 */
	static List<String> log(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Matches a whole log message, so a message with any extra text around it is not counted.
	 */
	static boolean unityWasTold(String message) {
		return log("UnityPlayer").contains("UnitySendMessage " + message);
	}

	/**
	 * Advances the main looper's clock by the given time and runs every posted runnable that falls
	 * due within it; delayed work such as the alarm setup and the flash blink only runs this way.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Must run before launch, because the tests expect the camera to be opened at launch only when
	 * this feature is present.
	 */
	static void setFlash(boolean hasFlash) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
	}

	static ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ALARM_SERVICE));
	}

	/**
	 * Depth-first search that checks the root itself first, then the children in index order, and
	 * returns the first view of the type or null; this shows which banner network's view was
	 * attached anywhere under the window.
	 */
	private static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * setup() takes the activity through create, start and resume, so everything done at launch
	 * has already run when this returns.
	 */
	private static UnityPlayerActivity launch() {
		return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	@Test
	public void launchShowsUnityFullScreenAndStartsTheNetworks() {
		setFlash(true);
		UnityPlayerActivity activity = launch();

		// The activity's own content view is the first child of android.R.id.content, and it must
		// be the UnityPlayer itself with no wrapper.
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof UnityPlayer);
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(unityWasTold("_LNG.SetLanguage(local_en)"));

		// Each network is expected to be started at launch, and Chartboost's "start" location must
		// already be cached, so the first home interstitial can use it.
		assertTrue(log("Chartboost").contains("start YOUR_CHARTBOOST_APP_ID"));
		assertTrue(Chartboost.hasInterstitial("start"));
		assertTrue(ad_016_sep.ad_int_START.isLoaded());
		assertTrue(ad_016_sep.FB_interstitialAd.isAdLoaded());
		assertTrue(log("Heyzap").contains("rewarded video fetched"));
		assertTrue(log("FlurryAgent").contains("session started YOUR_ANALYTICS_API_KEY"));
		assertNotNull(UnityPlayerActivity.cam);
		assertTrue(shadowOf(UnityPlayerActivity.cam).isPreviewing());
	}

	@Test
	public void withoutFlashNoCameraIsOpened() {
		setFlash(false);
		// The field is static, so it is cleared first; otherwise a camera left from an earlier
		// launch would make the null check meaningless.
		UnityPlayerActivity.cam = null;
		launch();
		assertNull(UnityPlayerActivity.cam);
	}

	@Test
	public void firstLaunchSetsTwoWeeklyAlarmsOnce() {
		launch();
		// The alarms are set only after a delay from launch, so the clock is moved on six seconds
		// before they are read.
		idle(6000);

		List<ShadowAlarmManager.ScheduledAlarm> set = alarms().getScheduledAlarms();
		assertEquals(2, set.size());
		int[] days = new int[2];
		for (int i = 0; i < 2; i++) {
			assertEquals(AlarmManager.RTC_WAKEUP, set.get(i).getType());
			// A weekly repeat: 7 × 24 × 3600 × 1000 = 604,800,000 ms.
			assertEquals(7L * 24 * 3600 * 1000, set.get(i).getIntervalMs());
			Calendar at = Calendar.getInstance();
			at.setTimeInMillis(set.get(i).getTriggerAtMs());
			days[i] = at.get(Calendar.DAY_OF_WEEK);
			assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
		}
		// The order in which the two alarms are stored is not fixed, so either order is accepted.
		assertTrue((days[0] == Calendar.WEDNESDAY && days[1] == Calendar.SATURDAY)
				|| (days[0] == Calendar.SATURDAY && days[1] == Calendar.WEDNESDAY));
		// Launch also stores a notification layout index from 0 to 2, which NotifReceiver later
		// reads; -1 here means it was never written.
		int position = RuntimeEnvironment.getApplication()
				.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE)
				.getInt("notifPosition", -1);
		assertTrue(position >= 0 && position <= 2);

		// A second launch must find the stored alarm state, log "App already have alarm" and add
		// nothing, so the count stays at two.
		launch();
		idle(6000);
		assertEquals(2, alarms().getScheduledAlarms().size());
		assertTrue(log("alarm").contains("App already have alarm"));
	}

	@Test
	public void actionDateIsTheNextWednesdayOrSaturdayAtLeastADayAhead() {
		UnityPlayerActivity activity = launch();
		int[] expected = {Calendar.WEDNESDAY, Calendar.SATURDAY};
		boolean[] saturday = {false, true};
		for (int i = 0; i < 2; i++) {
			// now is taken before each call, so the returned time can only be later than this
			// value, which keeps the lower bound strict.
			long now = System.currentTimeMillis();
			Calendar at = activity.ActionDate(saturday[i]);
			assertEquals(expected[i], at.get(Calendar.DAY_OF_WEEK));
			assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
			assertEquals(0, at.get(Calendar.MINUTE));
			assertEquals(0, at.get(Calendar.SECOND));
			long ahead = at.getTimeInMillis() - now;
			// The date must be at least a full day ahead. For example, at Tuesday 20:00 the next
			// Wednesday 19:00 is only 23 hours away, so the following Wednesday, 7 days 23 hours
			// ahead, is the only answer that passes, and it stays under the upper bound.
			assertTrue(ahead >= 24L * 3600 * 1000);
			assertTrue(ahead <= 8L * 24 * 3600 * 1000 + 3600 * 1000);
		}
		// ActionDate must log its Flurry "Alarm Set" event as the last FlurryAgent message.
		assertTrue(log("FlurryAgent").get(log("FlurryAgent").size() - 1)
				.startsWith("event Alarm Set -> {Date set="));
	}

	/**
	 * The banner network alternates between launches: the first launch attaches only an AdMob view
	 * at the bottom left and stores "1" under w_ad; the next launch attaches only an Audience
	 * Network view and stores "2". The stored value carries over between the two launches. Hiding
	 * sets the view INVISIBLE rather than removing it, so showing the banner again makes the same
	 * view visible.
	 */
	@Test
	public void bannerAlternatesNetworksAcrossLaunchesAndHides() {
		UnityPlayerActivity activity = launch();
		activity.ShowBanner("");
		View decor = activity.getWindow().getDecorView();
		com.google.android.gms.ads.AdView admob = find(decor, com.google.android.gms.ads.AdView.class);
		assertNotNull(admob);
		assertNull(find(decor, com.facebook.ads.AdView.class));
		assertEquals(android.view.Gravity.BOTTOM | android.view.Gravity.LEFT,
				((android.widget.LinearLayout) admob.getParent()).getGravity());
		activity.HideBanner("");
		assertEquals(View.INVISIBLE, admob.getVisibility());
		activity.ShowBanner("");
		assertEquals(View.VISIBLE, admob.getVisibility());
		assertEquals("1", activity.read("w_ad"));

		UnityPlayerActivity second = launch();
		second.ShowBanner("");
		View decor2 = second.getWindow().getDecorView();
		com.facebook.ads.AdView fb = find(decor2, com.facebook.ads.AdView.class);
		assertNotNull(fb);
		assertNull(find(decor2, com.google.android.gms.ads.AdView.class));
		second.HideBanner("");
		assertEquals(View.INVISIBLE, fb.getVisibility());
		assertEquals("2", second.read("w_ad"));
	}

	@Test
	public void homeInterstitialShowsChartboostStartThenAdMob() {
		UnityPlayerActivity activity = launch();
		activity.reklama_Home("");
		assertTrue(log("Chartboost").contains("show start"));
		assertTrue(Chartboost.hasInterstitial("AfterAdMob"));

		activity.reklama_Home("");
		assertEquals(1, log("Chartboost").stream().filter(m -> m.equals("show start")).count());
		assertTrue(log("AdMob").contains("interstitial shown YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
		assertTrue(ad_016_sep.ad_int_START.isLoaded());

		// This entry point skips AdMob and goes straight to Audience Network, so the count of
		// AdMob shows stays at one.
		activity.reklama_Home_NoAdmob("");
		assertTrue(log("AudienceNetwork").contains("interstitial shown YOUR_FB_INTERSTITIAL_PLACEMENT_ID"));
		assertEquals(1, log("AdMob").stream().filter(m -> m.startsWith("interstitial shown")).count());
	}

	@Test
	public void homeInterstitialFallsBackAlongItsChain() {
		UnityPlayerActivity activity = launch();
		// This uses up Chartboost "start", so the later calls reach the fallbacks.
		activity.reklama_Home("");
		// AdMob has no ad: the Audience Network one is shown
		ad_016_sep.ad_int_START = new com.google.android.gms.ads.InterstitialAd(activity);
		activity.reklama_Home("");
		assertTrue(log("AudienceNetwork").contains("interstitial shown YOUR_FB_INTERSTITIAL_PLACEMENT_ID"));

		// neither has one: Chartboost AfterAdMob, cached by the earlier calls
		ad_016_sep.FB_interstitialAd = new com.facebook.ads.InterstitialAd(activity, "none");
		activity.reklama_Home("");
		assertTrue(log("Chartboost").contains("show AfterAdMob"));
		// Showing removes a location from the Chartboost cache, so this passes only if the
		// activity caches AfterAdMob again after showing it.
		assertTrue(Chartboost.hasInterstitial("AfterAdMob"));

		// Chartboost has nothing either: Heyzap fetches, then shows on the next call
		Chartboost.startWithAppId(activity, "", "");
		InterstitialAd.display(activity);
		activity.reklama_Home_NoAdmob("");
		assertTrue(InterstitialAd.isAvailable());
		// Chartboost is emptied again and the log cleared, so the interstitial seen after the next
		// call can only come from Heyzap, and only from that call.
		Chartboost.startWithAppId(activity, "", "");
		ShadowLog.clear();
		activity.reklama_Home("");
		assertTrue(log("Heyzap").contains("interstitial shown"));
	}

	@Test
	public void interstitialCheckTellsUnityEverySecondCallWhileAnAdIsReady() {
		UnityPlayerActivity activity = launch();
		activity.ima_li_reklama_Home("");
		assertTrue(unityWasTold("_init_menu.advertisement(setadv)"));
		assertEquals("0", activity.read("ad_count"));

		// The log is cleared so the message sent by the first call cannot satisfy the check on the
		// second.
		ShadowLog.clear();
		activity.ima_li_reklama_Home("");
		assertFalse(unityWasTold("_init_menu.advertisement(setadv)"));
		assertEquals("2", activity.read("ad_count"));

		activity.ima_li_reklama_Home("");
		assertTrue(unityWasTold("_init_menu.advertisement(setadv)"));
		assertEquals("0", activity.read("ad_count"));
	}

	@Test
	public void interstitialCheckKeepsCountingWhenNoNetworkHasAnAd() {
		UnityPlayerActivity activity = launch();
		// Each network is emptied in turn: the Chartboost cache, Heyzap through display, AdMob
		// through a new instance and Audience Network through an instance that was never loaded.
		Chartboost.startWithAppId(activity, "", "");
		InterstitialAd.display(activity);
		ad_016_sep.ad_int_START = new com.google.android.gms.ads.InterstitialAd(activity);
		ad_016_sep.FB_interstitialAd = new com.facebook.ads.InterstitialAd(activity, "none");

		activity.ima_li_reklama_Home("");
		assertFalse(unityWasTold("_init_menu.advertisement(setadv)"));
		// With no network ready, ad_count moves to "3" and Unity is not told.
		assertEquals("3", activity.read("ad_count"));
	}

	@Test
	public void rewardedVideoIsOfferedPlayedAndReported() {
		UnityPlayerActivity activity = launch();
		activity.ImaLiVideoReward("");
		assertTrue(unityWasTold("GameModeSelection.IzAS_statusRewardVideo(ima)"));

		activity.ShowRewardVide0("");
		assertTrue(unityWasTold("GameModeSelection.IzAS_OdgledaoVideo(test)"));

		// The log is cleared so the "ima" message from the first check cannot satisfy the last
		// assertion.
		ShadowLog.clear();
		activity.ImaLiVideoReward("");
		assertFalse(unityWasTold("GameModeSelection.IzAS_statusRewardVideo(ima)"));
	}

	@Test
	public void flashBlinksTheTorchAndVibrateBuzzes() {
		setFlash(true);
		UnityPlayerActivity activity = launch();
		Camera cam = UnityPlayerActivity.cam;
		activity.Flash("");
		// The torch must be on 60 ms after the call and off again by 110 ms, so the blink starts
		// within the first 60 ms and ends within the next 50 ms.
		idle(60);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cam.getParameters().getFlashMode());
		idle(50);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, cam.getParameters().getFlashMode());

		activity.Vibrate("");
		// Vibration runs as delayed work, so the clock is moved on before the 30 ms duration is
		// read.
		idle(100);
		assertEquals(30, shadowOf((android.os.Vibrator) activity
				.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void shareRateAndMoreAppsOpenTheirIntents() {
		UnityPlayerActivity activity = launch();
		activity.Share("");
		// Share wraps an ACTION_SEND intent that carries the Play Store web link in a chooser, so
		// the inner intent is taken out of EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.gardavan.shootingrangegame",
				send.getStringExtra(Intent.EXTRA_TEXT));

		activity.Rate("");
		assertEquals("market://details?id=com.gardavan.shootingrangegame",
				shadowOf(activity).getNextStartedActivity().getDataString());
		activity.moreApps(null);
		assertEquals("market://developer?id=gardaVan",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateAndMoreAppsFallBackToTheWebWithoutAStore() {
		UnityPlayerActivity activity = launch();
		String rateUrl = "http://play.google.com/store/apps/details?id=com.gardavan.shootingrangegame";
		String moreUrl = "https://play.google.com/store/search?q=pub:gardaVan";
		for (String url : new String[]{rateUrl, moreUrl}) {
			ResolveInfo browser = new ResolveInfo();
			browser.activityInfo = new android.content.pm.ActivityInfo();
			browser.activityInfo.packageName = "browser";
			browser.activityInfo.name = "Browser";
			shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
		}
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		activity.Rate("");
		assertEquals(rateUrl, shadowOf(activity).getNextStartedActivity().getDataString());
		activity.moreApps(null);
		assertEquals(moreUrl, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void flurryCallsLogTheirEvents() {
		UnityPlayerActivity activity = launch();
		activity.callFlurry("Level2***45");
		activity.callFlurry_2("Shop***weapon***AK47");
		activity.callFlurry_single("Retry");
		List<String> events = log("FlurryAgent");
		assertTrue(events.contains("event Level2 {sekundi=45}"));
		assertTrue(events.contains("event Shop {weapon=AK47}"));
		assertTrue(events.contains("event Retry"));
	}

	@Test
	public void flurryNeedsEveryAsteriskSeparatedPart() {
		UnityPlayerActivity activity = launch();
		try {
			activity.callFlurry("Level2");
			fail();
		} catch (NoSuchElementException expected) {
		}
		try {
			activity.callFlurry_2("Shop***weapon");
			fail();
		} catch (NoSuchElementException expected) {
		}
	}

	@Test
	public void backClosesAChartboostAdOnScreenElseLeaves() {
		UnityPlayerActivity activity = launch();
		activity.reklama_Home("");
		activity.onBackPressed();
		assertTrue(log("Chartboost").contains("close start"));
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void chartboostStartAdMarksTheStartInterstitialUntilDestroy() {
		ActivityController<UnityPlayerActivity> controller =
				Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayerActivity activity = controller.get();
		assertEquals("1", activity.read("INT_ON_START"));

		activity.write("0", "INT_ON_START");
		activity.reklama_Home("");
		assertEquals("1", activity.read("INT_ON_START"));

		activity.write("0", "INT_ON_START");
		ad_016_sep.ad_int_START = new com.google.android.gms.ads.InterstitialAd(activity);
		ad_016_sep.FB_interstitialAd = new com.facebook.ads.InterstitialAd(activity, "none");
		activity.reklama_Home("");
		assertTrue(log("Chartboost").contains("show AfterAdMob"));
		assertEquals("0", activity.read("INT_ON_START"));

		activity.write("0", "INT_ON_START");
		// "start" has already been used up, so it is cached again by hand to make the next call
		// show it.
		Chartboost.cacheInterstitial("start");
		activity.reklama_Home("");
		activity.onBackPressed();
		assertEquals("1", activity.read("INT_ON_START"));
		controller.pause().stop().destroy();
		assertEquals("0", activity.read("INT_ON_START"));
	}

	@Test
	public void lifecycleAndInputGoToUnity() {
		setFlash(true);
		ActivityController<UnityPlayerActivity> controller =
				Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayerActivity activity = controller.get();
		// Pause, resume, window focus and configuration changes must each be passed on to
		// UnityPlayer, which logs each one.
		controller.pause().resume();
		activity.onWindowFocusChanged(true);
		activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
		List<String> unity = log("UnityPlayer");
		assertTrue(unity.contains("pause"));
		assertTrue(unity.contains("resume"));
		assertTrue(unity.contains("windowFocusChanged true"));
		assertTrue(unity.stream().anyMatch(m -> m.startsWith("configurationChanged")));

		// The log is cleared so the injectEvent count covers only the five events below.
		ShadowLog.clear();
		long now = SystemClock.uptimeMillis();
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
		// This constructor makes an ACTION_MULTIPLE key event carrying the characters. Together
		// with the down and up key events and the touch sent through both handlers, this gives
		// five injected events. Each handler must return true.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0)));
		MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
		assertTrue(activity.onTouchEvent(touch));
		assertTrue(activity.onGenericMotionEvent(touch));
		assertEquals(5, log("UnityPlayer").stream().filter(m -> m.startsWith("injectEvent")).count());

		controller.pause().stop().destroy();
		// Destroying the activity must make UnityPlayer quit and must release the static camera,
		// setting it to null.
		assertTrue(log("UnityPlayer").contains("quit"));
		assertNull(UnityPlayerActivity.cam);
	}
}
