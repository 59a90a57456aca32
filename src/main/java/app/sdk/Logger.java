/*
 * Verbose logging plus an install check: checkAPP is true exactly when the package manager knows
 * the package.
 */
package app.sdk;

import android.content.pm.PackageManager;
import android.util.Log;

class Logger {
	static void log_v(String tag, String msg) {
		Log.v(tag, msg);
	}

	static boolean checkAPP(String packageName) {
		try {
			AdCenter.activity.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
