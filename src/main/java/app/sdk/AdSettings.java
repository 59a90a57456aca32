/*
 * Holds mutable static ad configuration: network ids and keys, the banner network choice,
 * launch-count targets, and the preference name and keys for stored launch state. Every id starts
 * as an empty string and is read during ad initialisation, so callers must assign the ids first.
 */
package app.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {
	public static String id_adMobId = "";
	
	public static String id_InterstitialId="";
	
	// 插屏广告：索引与广告ID对应表
	public static Map<String, String> interstitialIdMap = new HashMap<String, String>();

	public static String id_facebookId = "";
	public static String id_facebookKey = "";
	
	public static String id_chartBoostAppId = "";
	public static String id_chartBoostAppSignature = "";
	
	public static String id_adColonyAppId = "";
	public static String id_adColonyZoneId = "";
	
	public static boolean isInterstitial_startGame = false;
	/**
	 * AdMob banners are the default unless a caller switches this to fb.
	 */
	public static BannerType bannerType = BannerType.am;
	
	public static int targetLaunchNum_recommend = 0;
	public static int targetLaunchNum_evaluate = 0;
	public static int targetLaunchNum_ad = 0;
	public static String settingName = "redAdSdk_settings";
	public static String key_launchNum = "launchNum";
	public static String key_isEvaluate = "isEvaluate";
	public static int intervalTime_chartbootInfo = 3600;
	
}
