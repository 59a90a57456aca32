/*
 * Shows the default interstitial when the start-game setting is on; adInitTask is only kept.
 */
package app.sdk;

class DelayedAdTask implements Runnable {
	final AdInitTask adInitTask;

	DelayedAdTask(AdInitTask adInitTask1) {
		adInitTask = adInitTask1;
	}

	@Override
	public void run() {
		if (AdSettings.isInterstitial_startGame) {
			AdManager.showAdmob("0");
		}
	}
}
