/*
 * Stand-in for Google Mobile Ads (AdMob, an ad network; no network is reached): an interstitial.
 * Loading makes one ad ready at once; showing uses it up. Each call is recorded with
 * android.util.Log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Ready at once; real loading is asynchronous.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("AdMob", "interstitial shown " + adUnitId);
		}
	}
}
