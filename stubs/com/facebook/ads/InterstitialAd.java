/*
 * Stand-in for Meta Audience Network (an ad network; no network is reached): an interstitial.
 * Loading makes one ad ready at once; showing uses it up. Each call is recorded with
 * android.util.Log.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private final String placementId;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void loadAd() {
		// Ready at once, whereas the SDK loads asynchronously.
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("AudienceNetwork", "interstitial shown " + placementId);
		}
	}
}
