/*
 * Opens the games client's achievements screen from the shared context activity, using request
 * code 5001 so the returned result can be matched.
 */
package app.sdk;

class AchievementsRunnable implements Runnable {
    @Override
    public void run() {
        GameServiceHelper.mContext.startActivityForResult(GameServiceHelper.mContext.getGamesClient()
                .getAchievementsIntent(), 5001);
    }
}
