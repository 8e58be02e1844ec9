/* Stand-in for the Chartboost SDK (an ad network): the error kinds that its delegate is given. */
package com.chartboost.sdk.Model;

public class CBError {
	public enum CBImpressionError {
		NO_AD_FOUND
	}
}
