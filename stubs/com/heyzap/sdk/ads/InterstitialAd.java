/*
 * Stand-in for the Heyzap SDK (an ad network; no network is reached): the interstitial.
 * Fetching makes one ad ready at once; displaying uses it up. Each call is recorded with
 * android.util.Log.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "Heyzap";
	private static boolean available;

	public static void fetch() {
		Log.i(TAG, "interstitial fetched");
		// Ready at once; real fetching is asynchronous.
		available = true;
	}

	public static boolean isAvailable() {
		return available;
	}

	public static void display(Activity activity) {
		if (available) {
			available = false;
			Log.i(TAG, "interstitial shown");
		}
	}
}
