/*
 * Starts a new load of its own index's unit as soon as that interstitial closes; adInitTask is
 * only kept.
 */
package app.sdk;

import com.google.android.gms.ads.AdListener;

class IndexedAdListener extends AdListener {
	final AdInitTask adInitTask;
	private final String index;

	IndexedAdListener(AdInitTask adInitTask1, String index1) {
		adInitTask = adInitTask1;
		index = index1;
	}

	@Override
	public void onAdClosed() {
		AdCenter.interstitialRequest(index, 0);
	}
}
