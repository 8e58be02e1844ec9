/*
 * Stand-in for the Heyzap SDK (an ad network; no network is reached): the rewarded video.
 * Fetching makes one video ready at once; displaying uses it up and plays it to its end, so the
 * listener hears onComplete. Each call is recorded with android.util.Log.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class IncentivizedAd {
	private static final String TAG = "Heyzap";
	private static boolean available;
	private static HeyzapAds.OnIncentiveResultListener listener;

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener resultListener) {
		listener = resultListener;
	}

	public static void fetch() {
		Log.i(TAG, "rewarded video fetched");
		available = true;
	}

	public static boolean isAvailable() {
		return available;
	}

	public static void display(Activity activity) {
		if (available) {
			available = false;
			Log.i(TAG, "rewarded video played");
			if (listener != null) {
				// Completes at once; the real video reports after playback.
				listener.onComplete("default");
			}
		}
	}
}
