// Stand-in for the AdColony video ad network's SDK: it keeps the configured zones and reports them available.
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

public class AdColony {
	private static String[] zones = {};

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		zones = zoneIds;
		Log.v(AdColony.class.getName(), "configure " + appId);
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		for (String zone : zones) {
			listener.onAdColonyAdAvailabilityChange(true, zone);
		}
	}
}
