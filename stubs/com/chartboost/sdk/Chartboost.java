// Stand-in for the Chartboost ad network's SDK: it logs what it is asked and shows nothing.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		log("startWithAppId " + appId);
	}

	public static void setLoggingLevel(CBLogging.Level level) {
		log("setLoggingLevel " + level);
	}

	/**
	 * The delegate is dropped here, so unlike the real SDK no ad event ever reaches the caller.
	 */
	public static void setDelegate(ChartboostDelegate delegate) {
		log("setDelegate");
	}

	public static void onCreate(Activity activity) {
		log("onCreate");
	}

	public static void onStart(Activity activity) {
		log("onStart");
	}

	public static void showInterstitial(String location) {
		log("showInterstitial " + location);
	}

	private static void log(String msg) {
		Log.v(Chartboost.class.getName(), msg);
	}
}
