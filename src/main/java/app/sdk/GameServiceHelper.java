/*
 * Opens achievements on the UI thread of the activity that BaseGameActivity stored.
 */
package app.sdk;

public class GameServiceHelper {
	static BaseGameActivity mContext;

	public static void showAchievements() {
		mContext.runOnUiThread(new AchievementsRunnable());
	}
}
