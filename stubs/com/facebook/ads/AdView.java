/*
 * Stand-in for Meta Audience Network (an ad network; no network is reached): a banner view.
 * Loading fills it with one ad at once; each call is recorded with android.util.Log.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private final String placementId;
	private final AdSize adSize;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
		this.adSize = adSize;
	}

	public void loadAd() {
		Log.i("AudienceNetwork", "banner loaded " + placementId + " " + adSize);
	}
}
