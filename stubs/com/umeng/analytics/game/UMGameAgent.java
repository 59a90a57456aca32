// Stand-in for the analytics agent: it logs each report it is given.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
	public static void init(Context context) {
		log("init");
	}

	public static void onResume(Context context) {
		log("onResume");
	}

	/**
	 * Key and channel only reach the log; unlike the real agent, nothing is sent anywhere.
	 */
	public static void onResume(Context context, String keyId, String channelId) {
		log("onResume " + keyId + " " + channelId);
	}

	public static void onPause(Context context) {
		log("onPause");
	}

	public static void onEvent(Context context, String eventId) {
		log("onEvent " + eventId);
	}

	public static void startLevel(String level) {
		log("startLevel " + level);
	}

	public static void failLevel(String level) {
		log("failLevel " + level);
	}

	public static void finishLevel(String level) {
		log("finishLevel " + level);
	}

	private static void log(String msg) {
		Log.v(UMGameAgent.class.getName(), msg);
	}
}
