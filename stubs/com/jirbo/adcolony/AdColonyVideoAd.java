// Stand-in for an AdColony video ad: show() only logs.
package com.jirbo.adcolony;

import android.util.Log;

public class AdColonyVideoAd {
	private final String zoneId;

	public AdColonyVideoAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public void show() {
		Log.v(AdColonyVideoAd.class.getName(), "show " + zoneId);
	}
}
