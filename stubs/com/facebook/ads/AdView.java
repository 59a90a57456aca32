// Stand-in for the Facebook ad network's banner: an empty view that logs its load.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	public void loadAd() {
		Log.v(AdView.class.getName(), "loadAd");
	}
}
