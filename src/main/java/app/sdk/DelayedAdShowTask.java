/*
 * Runnable for one ad position: sleeps for the delay AdManager gives that position, then shows
 * whichever ad type AdManager picks for it. It always ends by calling
 * AdManager.updateShowAdForIntervalSec. Sleep blocks the running thread.
 */
package app.sdk;

class DelayedAdShowTask
  implements Runnable
{
  private final String position;

  DelayedAdShowTask(String position)
  {
    this.position = position;
  }

  @Override
  public void run()
  {
    float delaySec = AdManager.getAdDelayTime(this.position);
    Logger.log_v("RedSDK", "广告延迟时间:" + delaySec);
    // Seconds to milliseconds, truncated: 1.5 gives 1500, 0.0005 gives 0.
    long delay = (long)(1000.0F * delaySec);
    try
    {
      Thread.sleep(delay);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    AdType adType = AdManager.getAdForPosition(this.position);
    Logger.log_v("RedSDK", "广告类型:" + adType);
    if (adType == AdType.cb)
      AdManager.showChartBoost(this.position);
    else if (adType == AdType.am)
      AdManager.showAdmob(this.position);
    else if (adType == AdType.ac)
      AdManager.playColonyVideoAd();
    else if (adType == AdType.fb)
      AdManager.showFacebook();
    else if (adType == AdType.zt)
      InterstitialAd2.show(0.0F);
    AdManager.updateShowAdForIntervalSec();
  }
}
