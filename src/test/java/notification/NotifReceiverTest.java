/*
 * Robolectric tests run NotifReceiver either by firing the weekly alarm that UnityPlayerActivity
 * schedules or by calling onReceive directly, then inspect what the shadow NotificationManager
 * holds. Before each receive, the receiver's inputs are written with commit: the layout index
 * notifPosition in RATE_MANAGER_DATA and game values in the Unity player-prefs file. Texts are
 * checked against slices of R.array.notifications: 0–2 for weekly reminders, 3–5 for reward
 * reminders and 6–8 for unlock messages. Pictures are compared by their centre pixel.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.gardavan.shootingrangegame.UnityPlayerActivity;
import com.unity3d.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotifReceiverTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final List<String> messages =
			Arrays.asList(context.getResources().getStringArray(R.array.notifications));

	private final NotificationManager manager =
			(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

	private ShadowNotificationManager notifications() {
		return shadowOf(manager);
	}

	/**
	 * commit() writes at once, so the receiver sees the value on the very next call.
	 */
	private void storeLayout(int position) {
		context.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE)
				.edit().putInt("notifPosition", position).commit();
	}

	private void storeGamePref(String key, int value) {
		// The file name is the package name plus ".v2.playerprefs", which is where the game's own
		// values are read from.
		context.getSharedPreferences(context.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE)
				.edit().putInt(key, value).commit();
	}

	/**
	 * onReceive runs on the test thread, so the notification is posted by the time this returns. A
	 * null extra means the intent carries no notification type.
	 */
	private void receive(String notifType, String unlockNotif) {
		Intent intent = new Intent(context, NotifReceiver.class)
				.putExtra("notifType", notifType).putExtra("unlockNotif", unlockNotif);
		new NotifReceiver().onReceive(context, intent);
	}

	private static boolean flurryLogged(String start) {
		return ShadowLog.getLogsForTag("FlurryAgent").stream().anyMatch(item -> item.msg.startsWith(start));
	}

	private static String text(Notification notification) {
		return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	@Test
	public void weeklyAlarmPostsAReminderInTheStoredLayout() throws Exception {
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);

		// cancelAll clears what the previous round posted, so the size check counts only this
		// alarm's notification.
		for (int position = 0; position <= 2; position++) {
			storeLayout(position);
			manager.cancelAll();
			alarm.operation.send();
			// Sending the PendingIntent only queues the broadcast; idling the main looper delivers
			// it to the receiver.
			shadowOf(Looper.getMainLooper()).idle();

			assertEquals(1, notifications().size());
			Notification posted = notifications().getNotification(UnityPlayerActivity._notifID);
			assertTrue(messages.subList(0, 3).contains(text(posted)));
			// Layout 0 uses BigPictureStyle, layout 1 uses both custom layouts with a "2" suffix,
			// and layout 2 has only the collapsed custom view.
			if (position == 0) {
				assertEquals(Notification.BigPictureStyle.class.getName(),
						posted.extras.getString(Notification.EXTRA_TEMPLATE));
			} else if (position == 1) {
				assertEquals(R.layout.view_expanded_notification2, posted.bigContentView.getLayoutId());
				assertEquals(R.layout.view_collapsed_notification2, posted.contentView.getLayoutId());
			} else {
				assertEquals(R.layout.view_collapsed_notification, posted.contentView.getLayoutId());
				assertNull(posted.bigContentView);
			}
			// and logged from a background thread, named after its layout
			String event = "event notificationShow" + new String[]{"ex", "yt", "hl"}[position] + " {";
			// The event is logged off the main thread, so the test polls for up to 100 × 20 ms = 2
			// s before the final check.
			for (int wait = 0; wait < 100 && !flurryLogged(event); wait++) {
				Thread.sleep(20);
			}
			assertTrue(flurryLogged(event));
		}
	}

	@Test
	public void nothingIsPostedWithoutAStoredLayout() {
		// With no stored index, and then with index 3, which lies outside 0–2, nothing may be
		// posted.
		receive(null, null);
		storeLayout(3);
		receive(null, null);
		assertEquals(0, notifications().size());
	}

	/**
	 * The centre pixel serves as a fingerprint that tells the day pictures apart.
	 */
	private static int color(Bitmap picture) {
		return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
	}

	private int dayColor(int days) {
		// The drawable is looked up by the name "_" plus the day count, for example "_3" for three
		// days left.
		int picture = context.getResources().getIdentifier("_" + days, "drawable", context.getPackageName());
		return color(BitmapFactory.decodeResource(context.getResources(), picture));
	}

	private int iconColor(RemoteViews views) {
		// The RemoteViews are inflated under a FrameLayout so that big_icon can be found, and its
		// bitmap is read.
		ImageView icon = views.apply(context, new FrameLayout(context)).findViewById(R.id.big_icon);
		return color(((BitmapDrawable) icon.getDrawable()).getBitmap());
	}

	@Test
	public void rewardRemindersShowTheirDaysPicture() {
		Set<Integer> colors = new HashSet<>();
		for (int position = 0; position <= 1; position++) {
			storeLayout(position);
			for (int days = 1; days <= 7; days++) {
				storeGamePref("daysLeft", days);
				receive("rew", null);
				Notification reward = notifications().getNotification(UnityPlayerActivity._notifID_rew);
				assertTrue(messages.subList(3, 6).contains(text(reward)));
				int expected = dayColor(days);
				colors.add(expected);
				if (position == 0) {
					assertEquals(expected, color(reward.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class)));
				} else {
					assertEquals(expected, iconColor(reward.contentView));
					assertEquals(expected, iconColor(reward.bigContentView));
				}
			}
		}
		// All seven day pictures must differ in colour, otherwise a matching colour would not
		// prove that the right day was chosen.
		assertEquals(7, colors.size());
	}

	@Test
	public void unlockMessagesShareOneId() {
		storeLayout(1);
		receive("unlock_one", "ak47");
		assertTrue(messages.subList(6, 9).contains(text(notifications().getNotification(100031))));
		manager.cancelAll();
		receive("unlock_one_every_day", "");
		assertTrue(messages.subList(6, 9).contains(text(notifications().getNotification(100031))));
		assertEquals(1, notifications().size());
	}

	@Test
	public void unlockMessagesStopWhenNoWeaponIsLocked() {
		storeLayout(2);
		storeGamePref("StillLockedWeapons", 0);
		receive("unlock_one", "ak47");
		assertEquals(0, notifications().size());
		receive("other", null);
		assertTrue(messages.subList(0, 3).contains(text(notifications().getNotification(UnityPlayerActivity._notifID))));
	}
}
