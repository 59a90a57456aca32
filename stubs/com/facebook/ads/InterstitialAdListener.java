// Stand-in for the Facebook ad network's interstitial callback.
package com.facebook.ads;

public interface InterstitialAdListener {
	void onInterstitialDismissed(InterstitialAd ad);
}
