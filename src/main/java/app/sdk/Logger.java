package app.sdk;

import android.util.Log;

class Logger {
	static void log_v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
