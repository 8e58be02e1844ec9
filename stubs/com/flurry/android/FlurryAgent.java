/*
 * Replacement for the Flurry analytics SDK, whose init(Context, String) and
 * onStartSession(Context, String) no served version has. It records the session and each event
 * with its parameters with android.util.Log, under the tag "FlurryAgent"; nothing is sent.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	public static void init(Context context, String apiKey) {
		Log.i(TAG, "init " + apiKey);
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended");
	}

	public static void logEvent(String eventId) {
		Log.i(TAG, "event " + eventId);
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.i(TAG, "event " + eventId + " " + parameters);
	}
}
