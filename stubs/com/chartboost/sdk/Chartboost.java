/*
 * Stand-in for the Chartboost SDK (an ad network; no network is reached). Caching an
 * interstitial makes one ad ready for its location; showing uses it up and tells the delegate;
 * the back button closes an ad on screen. Each call is recorded with android.util.Log.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private static final Set<String> cached = new HashSet<String>();
	private static String onScreen;
	private static ChartboostDelegate delegate = new ChartboostDelegate() {
	};

	/** Starts the SDK for the app: nothing is cached or on screen yet. */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Log.i(TAG, "start " + appId);
		cached.clear();
		onScreen = null;
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void cacheInterstitial(String location) {
		Log.i(TAG, "cache " + location);
		cached.add(location);
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	public static void showInterstitial(String location) {
		if (cached.remove(location)) {
			Log.i(TAG, "show " + location);
			onScreen = location;
			delegate.didDisplayInterstitial(location);
		} else {
			// Unlike Chartboost, which loads an uncached ad before showing it, this stub fails at
			// once with NO_AD_FOUND.
			delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
		}
	}

	/** Closes the interstitial on screen and returns true; false when there is none. */
	public static boolean onBackPressed() {
		if (onScreen == null) {
			return false;
		}
		String location = onScreen;
		onScreen = null;
		Log.i(TAG, "close " + location);
		delegate.didCloseInterstitial(location);
		return true;
	}
}
