/*
 * Starts at most one daemon poller. On a callback it moves a package from the waiting set to the
 * done set and shows the award dialog.
 */
package app.sdk;

class AwardManager {
	static Thread poller;

	static void checkUserTask() {
		if (poller == null) {
			poller = new Thread(new AppDownloadPoller());
			poller.setDaemon(true);
			poller.start();
		}
	}

	static void awardCallBack(String packageName) {
		// Read before the package joins the done set; otherwise it would always be false.
		boolean isHas = !AppSetStore.getAppSet(AppSetStore.key_doneAppSet).contains(packageName);
		AppSetStore.removeApp(AppSetStore.key_waitAppSet, packageName);
		AppSetStore.addApp(AppSetStore.key_doneAppSet, packageName);
		AdCenter.activity.runOnUiThread(new AwardDialogTask(isHas));
	}
}
