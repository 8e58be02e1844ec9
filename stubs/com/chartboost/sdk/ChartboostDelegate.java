/* Stand-in for the Chartboost SDK (an ad network): the callbacks of its interstitials. */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate {
	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
	}

	public void didDisplayInterstitial(String location) {
	}

	public void didClickInterstitial(String location) {
	}

	public void didCloseInterstitial(String location) {
	}
}
