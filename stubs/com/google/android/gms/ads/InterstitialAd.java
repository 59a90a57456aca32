// Stand-in for the AdMob interstitial: loaded after loadAd; show() logs, unloads and reports the close.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		Log.v(InterstitialAd.class.getName(), "setAdUnitId " + adUnitId);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.v(InterstitialAd.class.getName(), "loadAd");
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.v(InterstitialAd.class.getName(), "show");
		loaded = false;
		listener.onAdClosed();
	}
}
