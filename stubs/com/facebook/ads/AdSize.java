/* Stand-in for Meta Audience Network (an ad network): the size of a banner. */
package com.facebook.ads;

public enum AdSize {
	BANNER_320_50
}
