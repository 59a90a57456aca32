/*
 * Keeps two sets of package names in shared preferences: apps waiting for an award check and apps
 * already awarded.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

class AppSetStore {
	static final String key_waitAppSet = "waitAppSet";
	static final String key_doneAppSet = "doneAppSet";

	static Set<String> getAppSet(String key) {
		// Copied because the set from getStringSet must not be changed in place; writers edit the
		// copy and put it back.
		return new HashSet<String>(settings().getStringSet(key, new HashSet<String>()));
	}

	static void addApp(String key, String packageName) {
		Set<String> set = getAppSet(key);
		set.add(packageName);
		settings().edit().putStringSet(key, set).apply();
	}

	static void removeApp(String key, String packageName) {
		Set<String> set = getAppSet(key);
		set.remove(packageName);
		settings().edit().putStringSet(key, set).apply();
	}

	private static SharedPreferences settings() {
		// AdCenter.init must have run first.
		return AdCenter.activity.getSharedPreferences(AdSettings.settingName, Context.MODE_PRIVATE);
	}
}
