/*
 * Builds and posts a local notification each time an alarm broadcast arrives, picking its message
 * text at random from a string-array resource according to the "notifType" extra. onReceive
 * chooses the text, image name and message index. It then reads a stored layout choice and hands
 * off to one of three builder methods. It posts the result under an id that depends on the type,
 * then logs a Flurry event on a background thread. The builders and getNotifType read the mContext
 * field, so they only work after onReceive has stored the context.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.unity3d.player.R;
import com.flurry.android.FlurryAgent;
import com.gardavan.shootingrangegame.UnityPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Each broadcast is handled by a fresh call to onReceive, which sets the two fields below before
 * any helper uses them.
 */
public class NotifReceiver extends BroadcastReceiver {

    /**
     * Filled lazily in onReceive and reused by every builder to look up and create the
     * notification channel.
     */
    private NotificationManager notifManager;
    /**
     * Set at the start of onReceive; the builders read resources through it rather than their own
     * context parameter.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;

        int notifType;
        int msgId;
        String msgBody, picDrawable;
        picDrawable = "special_reward_notif_img";

        Resources res = context.getResources();
        String[] notifications = res.getStringArray(R.array.notifications);

        // Concatenating with "" turns a missing extra into the text "null", so the
        // equalsIgnoreCase checks below never hit a null and an absent type falls through to the
        // default branch.
        String notifTypeExtra = "" + intent.getStringExtra("notifType");
        Log.e("1ALARM" + "notifType", notifTypeExtra);

        String unlockNotif = "";

        // getStringExtra returns null when the extra is absent, so unlockNotif can be null here;
        // every later use checks for null and empty first.
        try {
            unlockNotif = intent.getStringExtra("unlockNotif");
        } catch (Throwable e) {
        }

        // Same preferences file that is read again after the notification is built; "daysLeft"
        // falls back to 7 when it was never stored.
        SharedPreferences sharedPrefsCustom = context.getSharedPreferences((context.getPackageName() + ".v2" + ".playerprefs"), Context.MODE_PRIVATE);
        int daysLeft = sharedPrefsCustom.getInt("daysLeft", 7);

        if (notifTypeExtra.equalsIgnoreCase("unlock_one")) {
            // nextInt(3) gives 0 to 2, so unlock messages use array entries 6, 7 or 8.
            notifType = new Random().nextInt(3) + 6;

            try {
                // If the array has fewer than nine entries, the out-of-range index is caught and
                // the first message is used instead.
                msgBody = notifications[notifType];
            } catch (Throwable err) {
                msgBody = notifications[0];
            }

            Log.e("unlockNotification", "onReceive: unlock one");


        } else if (notifTypeExtra.equalsIgnoreCase("unlock_one_every_day")) {
            // Same entry range 6 to 8 and the same fallback as the "unlock_one" branch.
            notifType = new Random().nextInt(3) + 6;

            try {
                msgBody = notifications[notifType];
            } catch (Throwable err) {
                msgBody = notifications[0];
            }

        } else if (notifTypeExtra.equalsIgnoreCase("rew")) {
            // Reward messages use entries 3 to 5, with no fallback, so the array must hold at
            // least six strings for this branch.
            notifType = new Random().nextInt(3) + 3;
            msgBody = notifications[notifType];

            // The image name becomes an underscore plus the days count, e.g. daysLeft 7 gives
            // "_7", which getNotification and getNotification2 resolve as a drawable name.
            picDrawable = "_" + daysLeft;

            Log.e("dailybonustest", "" + daysLeft);

            Log.e("2ALARM" + " - " + "NotifReceiver", msgBody);
            Log.e("3ALARM" + " - " + "NotifReceiver", "OK" + "  " + "REW!");

        } else {

            // Values 1 to 3 are shifted down by the switch to array indexes 0 to 2, so notifType
            // ends up equal to the entry that was shown.
            notifType = new Random().nextInt(3) + 1;
            Log.e("4ALARM" + " - " + "NotifReceiver", "RN" + " " + "NOTIF!" + "  " + notifType);

            picDrawable = "default_notif_img";

            switch (notifType) {
                case 1:
                    msgBody = notifications[0];
                    notifType = 0;
                    break;
                case 2:
                    msgBody = notifications[1];
                    notifType = 1;
                    break;
                case 3:
                    msgBody = notifications[2];
                    notifType = 2;
                    break;
                default:
                    msgBody = notifications[0];
                    notifType = 0;
                    break;
            }
        }

        Log.e("ALARM" + "NotifReceiver", "" + notifType);


        // Tapping the notification opens the Unity activity, with the chosen message index passed
        // as "not_id".
        Intent contIntent = new Intent(context, UnityPlayerActivity.class);
        // msgId keeps the message index because notifType is overwritten below with the layout
        // choice; msgId is later used for the notification id and the analytics "id" field.
        msgId = notifType;
        contIntent.putExtra("not_id", msgId);

        // Only the two unlock types forward their "unlockNotif" text to the activity, under the
        // key "not_tm".
        try {
            if (notifTypeExtra.equalsIgnoreCase("unlock_one")) {
                if (unlockNotif != null && !unlockNotif.equals(""))
                    contIntent.putExtra("not_tm", unlockNotif);
            }
        } catch (Throwable err) {
        }

        try {
            if (notifTypeExtra.equalsIgnoreCase("unlock_one_every_day")) {
                if (unlockNotif != null && !unlockNotif.equals(""))
                    contIntent.putExtra("not_tm", unlockNotif);
            }
        } catch (Throwable err) {
        }


        // CLEAR_TOP with SINGLE_TOP brings an already running activity to the front and hands it
        // the new intent instead of stacking another copy.
        contIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 is shared by all notification types, so with FLAG_UPDATE_CURRENT a newer
        // broadcast replaces the extras of any pending intent still waiting; FLAG_ONE_SHOT makes
        // it usable for a single tap.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, contIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
                                | PendingIntent.FLAG_IMMUTABLE);

        if (notifManager == null) {
            notifManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        NotificationCompat.Builder builder;
        // From here notifType means the layout stored under "notifPosition" (0, 1 or 2), not the
        // message; any other value, including the -1 default when nothing is stored, returns
        // without posting or logging.
        notifType = getNotifType();
        try {
            if (notifType == 0) {
                builder = getNotification(mContext, "gc_channel", msgBody, "GC channel", picDrawable, pendingIntent);
            } else if (notifType == 1) {
                builder = getNotification2(mContext, "gc_channel", msgBody, "GC channel", picDrawable, pendingIntent);
            } else if (notifType == 2) {
                builder = getNotification3(mContext, "gc_channel", msgBody, "GC channel", pendingIntent);
            } else {
                return;
            }
        } catch (Throwable ex) {
            return;
        }

        // The default notification sound is set on every builder; from Android O on, the channel's
        // settings decide what is actually played.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Notification notification = builder.build();

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + ".v2" + ".playerprefs", Context.MODE_PRIVATE);
        // Unlock notifications are only shown while this count is above zero; the count defaults
        // to 5 when never stored.
        int countOfLockedWeapons = sharedPreferences.getInt("StillLockedWeapons", 5);

        // Only the two unlock branches produce indexes of 6 or more, so this test picks them out.
        // If the count is zero, nothing is posted, yet the analytics event below is still logged.
        if (msgId >= 6) {
            if (countOfLockedWeapons > 0) {
                // The fixed id means a new unlock notification replaces an earlier one still on
                // screen rather than adding a second.
                notifManager.notify(100031, notification);
            }
        } else if (notifTypeExtra.equalsIgnoreCase("rew")) {
            // Reward and default notifications each reuse their own id from the activity class, so
            // each kind also replaces its previous instance.
            notifManager.notify(UnityPlayerActivity._notifID_rew, notification);
        } else {
            notifManager.notify(UnityPlayerActivity._notifID, notification);
        }

        Calendar calendar = Calendar.getInstance();
        // HH is the 24-hour clock and "a" adds the AM/PM marker, so 2:05 in the afternoon is
        // logged as "14:05 PM".
        SimpleDateFormat dStringFormat = new SimpleDateFormat("HH:mm a");
        String date_String = dStringFormat.format(calendar.getTime());
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        String country = Resources.getSystem().getConfiguration().locale.getCountry();

        // Parameters sent with the analytics event: device language and country, the message text,
        // the local time and the message index.
        Map<String, String> paramsForFlurry = new HashMap<String, String>();
        paramsForFlurry.put("language", language);
        paramsForFlurry.put("country", country);
        paramsForFlurry.put("notif", msgBody);
        paramsForFlurry.put("time", date_String);
        paramsForFlurry.put("id", "" + msgId);

        // Unlock types with a non-empty "unlockNotif" get that text appended to the event name,
        // e.g. "notificationShow" plus the value; all other cases log the bare name.
        if (notifTypeExtra.equalsIgnoreCase("unlock_one") && unlockNotif != null && !unlockNotif.equals("")) {
            callFlurry("notificationShow" + unlockNotif, paramsForFlurry);
        } else if (notifTypeExtra.equalsIgnoreCase("unlock_one_every_day") && unlockNotif != null && !unlockNotif.equals("")) {
            callFlurry("notificationShow" + unlockNotif, paramsForFlurry);
        } else {
            callFlurry("notificationShow", paramsForFlurry);
        }

    }

    /**
     * Builds the big-picture layout: the image named by picName is shown when expanded, with the
     * app icon as the large icon and the app name as title. It is used when the stored layout
     * choice is 0.
     */
    public NotificationCompat.Builder getNotification(Context context, String chID, String notifContentText, String notifContentInfo, String picName, PendingIntent pIntent) {

        // getIdentifier looks the drawable up by name at run time, so picName must match a
        // drawable in this package, such as "default_notif_img" or "_7".
        int picResource = mContext.getResources().getIdentifier(picName, "drawable", mContext.getPackageName());
        Bitmap bigPicture = BitmapFactory.decodeResource(mContext.getResources(), picResource);
        Bitmap largeIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.notif_icon);

        RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification2);
        contentView.setTextViewText(R.id.content_text, notifContentText);

        // Formats the current time using the device's time settings, for example "9:05 AM".
        String myDate = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);

        String title = mContext.getResources().getString(R.string.gardaVan);
        String titleWithDate = title + "   " + myDate;

        int mainColor = mContext.getResources().getColor(R.color.notif_color);

        // The title text is the brand string, three spaces, then the time; the spans below style
        // those two parts differently.
        Spannable sb = new SpannableString(titleWithDate);

        // The first span colours only the brand part, from index 0 up to the length of title.
        sb.setSpan(new TextAppearanceSpan(mContext, R.style.notif2Style, mainColor),
                0, title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The end index adds 3 for the spaces, so the span reaches the end of the string; e.g. a
        // 3-letter title and "9:05 AM" give a 13-character string and a span from 3 to 13.
        sb.setSpan(
                new TextAppearanceSpan(mContext, R.style.TextAppearance_Compat_Notification_Time),
                title.length(),
                title.length() + myDate.length() + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentView.setTextViewText(R.id.content_title, sb);
        contentView.setImageViewResource(R.id.big_icon, picResource);

        NotificationCompat.Builder builder;

        // Channels only exist from Android O on. The channel is created once per id and reused
        // afterwards, so all three builders share "gc_channel".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notifManager.getNotificationChannel(chID) == null) {
                NotificationChannel channel =
                        new NotificationChannel(chID, notifContentInfo, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notifManager.createNotificationChannel(channel);
            }
            // The vibration array alternates wait and vibrate times in milliseconds: wait 100,
            // buzz 100, wait 100, buzz 200, wait 100, buzz 500. The light blinks red at 500 ms on
            // and 500 ms off; on Android O and later, the channel controls these.
            builder = new NotificationCompat.Builder(context, chID)
                    .setChannelId(chID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(notifContentText)
                    .setLargeIcon(largeIcon)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bigPicture)
                            .bigLargeIcon(largeIcon))
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(notifContentText)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500)
            ;
        } else {
            // Before Android O the builder takes the same settings, minus the channel id, and they
            // are applied directly to the notification.
            builder = new NotificationCompat.Builder(context, chID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(notifContentText)
                    .setLargeIcon(largeIcon)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bigPicture)
                            .bigLargeIcon(largeIcon))
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(notifContentText)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500)
            ;
        }
        return builder;
    }

    /**
     * Builds the custom-layout notification used when the stored layout choice is 1: a collapsed
     * and an expanded RemoteViews, each showing the message text and the picture.
     */
    public NotificationCompat.Builder getNotification2(Context context, String chID, String notifContentText, String notifContentInfo, String picName, PendingIntent pIntent) {

        int picResource = mContext.getResources().getIdentifier(picName, "drawable", mContext.getPackageName());
        Bitmap bigPicture = BitmapFactory.decodeResource(mContext.getResources(), picResource);
        Bitmap largeIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.notif_icon);

        // The expanded layout gets the message text and the picture, but no title.
        RemoteViews bigContentView = new RemoteViews(mContext.getPackageName(), R.layout.view_expanded_notification2);
        bigContentView.setTextViewText(R.id.content_text, notifContentText);

        String myDate = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);

        String title = mContext.getResources().getString(R.string.gardaVan);
        String titleWithDate = title + "   " + myDate;

        int mainColor = mContext.getResources().getColor(R.color.notif_color);

        Spannable sb = new SpannableString(titleWithDate);

        sb.setSpan(new TextAppearanceSpan(mContext, R.style.notif2Style, mainColor),
                0, title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        sb.setSpan(
                new TextAppearanceSpan(mContext, R.style.TextAppearance_Compat_Notification_Time),
                title.length(),
                title.length() + myDate.length() + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        bigContentView.setImageViewResource(R.id.big_icon, picResource);

        // The collapsed layout holds the same text and picture; it is inflated from the same
        // layout file that getNotification uses.
        RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification2);
        contentView.setTextViewText(R.id.content_text, notifContentText);
        contentView.setImageViewResource(R.id.big_icon, picResource);

        NotificationCompat.Builder builder;

        // From Android O on, both custom views are attached, together with the standard title and
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notifManager.getNotificationChannel(chID) == null) {
                NotificationChannel channel =
                        new NotificationChannel(chID, notifContentInfo, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notifManager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(context, chID)
                    .setChannelId(chID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(notifContentText)
                    .setCustomBigContentView(bigContentView)
                    .setCustomContentView(contentView)
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(notifContentText)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500)
            ;
        } else {
            // Before Android O only the collapsed layout is attached, and it is used as the big
            // view; no title is set.
            builder = new NotificationCompat.Builder(context, chID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(notifContentText)
                    .setCustomBigContentView(contentView)

                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentText(notifContentText)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500)
            ;
        }
        return builder;
    }

    /**
     * Reads the layout choice shared by onReceive and callFlurry; it returns -1 when
     * "notifPosition" was never stored.
     */
    private int getNotifType() {
        SharedPreferences rateManager = mContext.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if (rateManager != null) {
            return rateManager.getInt("notifPosition", -1);
        } else return -1;
    }

    /**
     * Builds the plain custom-layout notification used when the stored layout choice is 2: one
     * collapsed view with the app name as title and the message as text, and no picture.
     */
    public NotificationCompat.Builder getNotification3(Context context, String chID, String notifContentText, String notifContentInfo, PendingIntent pIntent) {

        RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification);
        contentView.setTextViewText(R.id.content_text, notifContentText);

        String myDate = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);

        String title = mContext.getResources().getString(R.string.app_name);
        contentView.setTextViewText(R.id.content_title, title);

        NotificationCompat.Builder builder;

        // Same channel handling as the other two builders; both branches attach only the collapsed
        // custom view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notifManager.getNotificationChannel(chID) == null) {
                NotificationChannel channel =
                        new NotificationChannel(chID, notifContentInfo, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notifManager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(context, chID)
                    .setChannelId(chID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(notifContentText)
                    .setCustomContentView(contentView)
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentText(notifContentText)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        } else {
            builder = new NotificationCompat.Builder(context, chID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(notifContentText)
                    .setCustomContentView(contentView)

                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentText(notifContentText)
                    .setContentIntent(pIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500)
            ;
        }
        return builder;
    }

    /**
     * Logs the event on AsyncTask's background executor, so the preferences read and the Flurry
     * call do not run on the receiver's main thread.
     */
    public void callFlurry(final String event, final Map<String, String> params) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String eventName = event;

                // Adds a suffix for the layout that was shown: 0 gives "ex", 1 "yt", 2 "hl". Any
                // other value leaves the name unchanged.
                switch (getNotifType()) {
                    case 0:
                        eventName = eventName + "ex";
                        break;
                    case 1:
                        eventName = eventName + "yt";
                        break;
                    case 2:
                        eventName = eventName + "hl";
                        break;
                }
                // The same map built in onReceive is sent as the event parameters.
                FlurryAgent.logEvent(eventName, params);
            }
        });
    }
}
