package com.gardavan.shootingrangegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start: Robolectric launches UnityPlayerActivity as Android would, and this plays
 * the Unity engine's part. It calls the activity's public methods as the game does, lets the
 * weekly alarm fire, and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {

	@Test
	public void play() throws Exception {
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

		// The game's menu: banner, interstitial check, the home interstitial twice, a rewarded video
		activity.ShowBanner("");
		activity.ima_li_reklama_Home("");
		activity.reklama_Home("");
		activity.reklama_Home("");
		activity.ImaLiVideoReward("");
		activity.ShowRewardVide0("");
		activity.callFlurry("LevelFinished***42");

		// The alarms are set a few seconds after launch; then the first reminder fires
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		// The first scheduled alarm is fired by hand by sending its PendingIntent, since
		// Robolectric only records alarms. The idle that follows runs the broadcast, which is
		// queued on the main looper.
		shadowOf(alarms).getScheduledAlarms().get(0).operation.send();
		shadowOf(Looper.getMainLooper()).idle();

		// Only messages under these tags are printed; all other logging from the run is left out.
		List<String> shown = Arrays.asList("UnityPlayer", "Chartboost", "AdMob", "AudienceNetwork",
				"Heyzap", "FlurryAgent", "alarm", "ALARM");
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (shown.contains(item.tag)) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Lists every notification posted during the run with its text, e.g. the reminder the
		// alarm led to.
		for (Notification posted : shadowOf(manager).getAllNotifications()) {
			System.out.println("Notification posted: "
					+ posted.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
	}
}
