package app.sdk;

import android.content.pm.PackageManager;

class Logger2 extends Logger {
	static boolean checkAPP(String packageName) {
		try {
			AdCenter.activity.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
