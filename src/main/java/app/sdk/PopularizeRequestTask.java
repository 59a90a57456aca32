/*
 * Loads promoted-app data, first using cached valid data and otherwise requesting the list and
 * checking again. Each failure, including exceptions, is reported to the promotion listener. On
 * success it stores the data and, if a show was pending, clears the flag and shows the ad.
 */
package app.sdk;

import org.json.JSONObject;

class PopularizeRequestTask implements Runnable {
    @Override
    public void run() {
        try {
            JSONObject jsonObject = InterstitialAd2.getValidAppData();
            if(jsonObject==null){
                InterstitialAd2.request_appDataList();
                jsonObject = InterstitialAd2.getValidAppData();
            
            	if(jsonObject==null){
            		PopularizeLogger.log_v("tao", "没有可用的推广app");
            		//没有可用数据，请求失败
            		InterstitialAd2.mPopularizeListener.requestFail();
            		return;
            	}
            }
            
            InterstitialAd2.mAppData = jsonObject;
            PopularizeLogger.log_v("tao", "请求成功");
            // The flag is cleared before show() so a pending display happens only once per
            // successful load.
            if (InterstitialAd2.isShow) {
                InterstitialAd2.isShow = false;
                InterstitialAd2.show();
            }
        } catch (Exception e) {
            // A failed fetch or parse is printed and reported to the listener as a failed request.
            e.printStackTrace();
            InterstitialAd2.mPopularizeListener.requestFail();
        }
    }
}
