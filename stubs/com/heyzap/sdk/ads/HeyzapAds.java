/* Stand-in for the Heyzap SDK (an ad network): the listener of rewarded videos' results. */
package com.heyzap.sdk.ads;

public class HeyzapAds {
	public interface OnIncentiveResultListener {
		void onComplete(String tag);

		void onIncomplete(String tag);
	}
}
