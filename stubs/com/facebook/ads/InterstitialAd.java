// Stand-in for the Facebook ad network's interstitial: loaded after loadAd; show() logs, unloads and reports the close.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.v(InterstitialAd.class.getName(), "loadAd");
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		Log.v(InterstitialAd.class.getName(), "show");
		loaded = false;
		listener.onInterstitialDismissed(this);
	}
}
