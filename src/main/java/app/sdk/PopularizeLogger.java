/*
 * Logs verbose messages only while PopularizeSettings.isLog is on.
 */
package app.sdk;

import android.util.Log;

class PopularizeLogger {
	static void log_v(String tag, String msg) {
		if (PopularizeSettings.isLog) {
			Log.v(tag, msg);
		}
	}
}
