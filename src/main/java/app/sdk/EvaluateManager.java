/*
 * Counts launches and shows the rating dialog once the target is reached.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class EvaluateManager {
	static Activity activity;

	public static void init(Activity activity1) {
		activity = activity1;
		SharedPreferences settings = activity.getSharedPreferences(AdSettings.settingName, Context.MODE_PRIVATE);
		int launchNum = settings.getInt(AdSettings.key_launchNum, 0) + 1;
		settings.edit().putInt(AdSettings.key_launchNum, launchNum).apply();
		// With a target of 2, the first call stores 1 and shows nothing; later calls show the
		// dialog until the game is rated. A target of 0 turns it off.
		if (AdSettings.targetLaunchNum_evaluate > 0 && launchNum >= AdSettings.targetLaunchNum_evaluate
				&& !settings.getBoolean(AdSettings.key_isEvaluate, false)) {
			activity.runOnUiThread(new EvaluateDialogTask());
		}
	}
}
