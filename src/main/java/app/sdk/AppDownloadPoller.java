/*
 * Runs forever on its thread. Every 20 seconds it reads the stored set of awaited apps and sends
 * an award for the first one found installed.
 */
package app.sdk;

import java.util.Set;

class AppDownloadPoller implements Runnable {
    @Override
    public void run() {
        while (true) {
            Logger.log_v("tao", "检查是否有下载完成的app_cb(二十秒钟一次)");
            try {
                Thread.sleep(20000L);
            } catch (InterruptedException e) {
                // An interrupt only prints the trace and the loop keeps going, so interrupting the
                // thread does not stop it.
                e.printStackTrace();
            }
            Set<String> set = AppSetStore
                    .getAppSet(AppSetStore.key_waitAppSet);

            for (String waitApp : set) {
                if (Logger.checkAPP(waitApp) == true) {
                    AwardManager.awardCallBack(waitApp);
                    // Only one app is awarded per pass; any other installed apps wait for later
                    // passes, 20 seconds apart.
                    break;
                }
            }
        }
    }
}
