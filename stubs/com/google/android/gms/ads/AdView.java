/*
 * Stand-in for Google Mobile Ads (AdMob, an ad network; no network is reached): a banner view.
 * Loading fills it with one ad at once; each call is recorded with android.util.Log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Only logs; the real view fetches an ad asynchronously.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdMob", "banner loaded " + adUnitId + " " + adSize);
	}
}
