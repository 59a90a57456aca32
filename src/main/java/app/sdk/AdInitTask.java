/*
 * Sets up the ad networks one after another on the shared activity: Chartboost, then AdColony if
 * enabled, then a Facebook interstitial, then a default AdMob interstitial plus one AdMob
 * interstitial per entry of the index-to-unit-id map. Every ad object and listener it creates is
 * stored in AdCenter's static fields, so those listeners and the AdSettings ids must be set before
 * this runs. Once all ads exist it sets the init flag, checks user tasks, and posts a follow-up
 * task through a Handler.
 */
package app.sdk;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;

class AdInitTask implements Runnable {
    @Override
    public void run() {
        Chartboost.startWithAppId(AdCenter.activity, AdSettings.id_chartBoostAppId,
                AdSettings.id_chartBoostAppSignature);
        Chartboost.setLoggingLevel(CBLogging.Level.NONE);

        Chartboost.setDelegate(AdCenter.chartBoostDelegate);
        Chartboost.onCreate(AdCenter.activity);
        Chartboost.onStart(AdCenter.activity);
        
        if (AdCenter.mIsInitAdColony) {
	        Logger.log_v("BananaCommonCenter", "初始化视频广告");
	        AdColony.configure(AdCenter.activity, "version:1.0,store:google", AdSettings.id_adColonyAppId,
	                AdSettings.id_adColonyZoneId);
	        AdColony.addAdAvailabilityListener(AdCenter.avaListener);
        }else{
        	Logger.log_v("BananaCommonCenter", "不初始化视频广告");
        }
        
        // Facebook 广告初始化
        AdCenter.interstitial_facebook = new InterstitialAd(AdCenter.activity, AdSettings.id_facebookKey);
        // Set the listener to use the callbacks
        AdCenter.interstitial_facebook.setAdListener(AdCenter.adFacebookListener);
        // Initiate a request to load an ad
        try{
        // Any exception thrown while starting the Facebook load is swallowed, so the AdMob setup
        // below still runs.
        AdCenter.interstitial_facebook.loadAd();
        }catch(Exception e){}
        
        // Admob 广告初始化
        AdCenter.interstitial = new com.google.android.gms.ads.InterstitialAd(AdCenter.activity);
        Logger.log_v("tao", "id_InterstitialId:" + AdSettings.id_InterstitialId);
        AdCenter.interstitial.setAdUnitId(AdSettings.id_InterstitialId);
        // The default unit is requested under the index "0"; the per-index units in the loop use
        // their own map keys.
        AdCenter.interstitialRequest("0", 0);
        AdCenter.interstitial.setAdListener(AdCenter.adListener);
        
        // Each map entry gets its own ad object whose IndexedAdListener carries the entry's key,
        // so callbacks can tell which slot fired. The ad is stored in InterstitialAdMap under that
        // same key and then requested. An empty map leaves only the default interstitial.
        for (String index : AdSettings.interstitialIdMap.keySet()) {
            com.google.android.gms.ads.InterstitialAd tempAd = new com.google.android.gms.ads.InterstitialAd(AdCenter.activity);
            tempAd.setAdUnitId(AdSettings.interstitialIdMap.get(index));
            tempAd.setAdListener(new IndexedAdListener(this, index));
            AdCenter.InterstitialAdMap.put(index, tempAd);
            AdCenter.interstitialRequest(index,0);
        }
        
        // The flag is set only after every ad object has been created, so code that checks it
        // finds the AdCenter fields filled.
        AdCenter.isInitAd = true;
        AwardManager.checkUserTask();
        
        // 延迟一毫秒执行后续任务
        Handler handler = new Handler();
        // A Handler built without arguments binds to the calling thread's Looper, so run must
        // execute on a looper thread. The 1 ms delay runs DelayedAdTask after this method returns.
        handler.postDelayed(new DelayedAdTask(this), 1L);
    }
}
