package app.sdk;

class DelayedAdShowTask
  implements Runnable
{
  private final String position;

  DelayedAdShowTask(String paramString)
  {
    this.position = paramString;
  }

  @Override
  public void run()
  {
    // The delay is in seconds, so 1.5 becomes 1500 ms.
    float f = AdManager.getAdDelayTime(this.position);
    Logger.log_v("RedSDK", "广告延迟时间:" + f);
    long delay = (long)(1000.0F * f);
    try
    {
      // This blocks the running thread, so the task must not run on the UI thread.
      Thread.sleep(delay);
    }
    catch (InterruptedException localInterruptedException)
    {
      localInterruptedException.printStackTrace();
    }
    // An interrupt only cuts the wait short; the ad is still looked up and shown.
    AdType localAdType = AdManager.getAdForPosition(this.position);
    Logger.log_v("RedSDK", "广告类型:" + localAdType);
    if (localAdType == AdType.cb)
      AdManager.showChartBoost(this.position);
    else if (localAdType == AdType.am)
      AdManager.showAdmob(this.position);
    else if (localAdType == AdType.ac)
      AdManager.playColonyVideoAd();
    else if (localAdType == AdType.fb)
      AdManager.showFacebook();
    else if (localAdType == AdType.zt)
      InterstitialAd2.show(0.0F);
    // This runs even when the type matches no branch and no ad is shown.
    AdManager.updateShowAdForIntervalSec();
  }
}
