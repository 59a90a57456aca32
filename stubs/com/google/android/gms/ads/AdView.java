// Stand-in for the AdMob banner: an empty view that logs its load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		Log.v(AdView.class.getName(), "setAdUnitId " + adUnitId);
	}

	public void loadAd(AdRequest request) {
		Log.v(AdView.class.getName(), "loadAd");
	}
}
