// Stand-in for Millennial Media's BasicMMAdListener.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adView) {
	}

	public void MMAdReturned(MMAdView adView) {
	}
}
