/*
 * Picks and shows ads per game position from a server config. init wires up the activity and
 * listener and starts AdCenter and the self-promotion request. On a background thread it then
 * fetches the minimum interval and the per-position weights. showAd applies the interval and hands
 * the position to DelayedAdShowTask on a new thread. getAdForPosition and getAdDelayTime read the
 * weights, and the show methods post each network call to the UI thread.
 */
package app.sdk;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColonyVideoAd;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

public class AdManager {
	// The ad prompt comes on every adPromptNum-th close of the self-promotion; 0 turns it off.
	public static int adPromptNum = 3;
	static int adCloseCount = 0;
	static long lastShowTime = 0;
	private static int intervalSec = 0;
	/**
	 * Null until the config fetch succeeds, and it stays null on any failure. Meanwhile
	 * getAdForPosition returns null, getAdDelayTime returns 0, and the interval stays 0.
	 */
	private static JSONObject adPositions;

	public static void init(final Activity activity, RedSdkListener listener) {
		ActivityHolder.mActivity = activity;
		ActivityHolder.mRedSdkListener = listener;
		AdCenter.init(activity);
		InterstitialAd2.mPopularizeListener = new PopularizeCloseHandler();
		InterstitialAd2.request();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String packageName = activity.getPackageName();
					int version = activity.getPackageManager().getPackageInfo(packageName, 0).versionCode;
					JSONObject config = new JSONObject(httpGet(
							ServerUrls.getAdWeightUrlFromParameter(packageName, packageName, version)));
					intervalSec = config.optInt("intervalSec");
					adPositions = config.optJSONObject("positions");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Weighted pick: with weights cb 2 and am 1 the total is 3 and pick is 0, 1 or 2; 0 or 1 gives
	 * cb, while 2 gives am. Keys that aren't AdType names, such as delay, add nothing.
	 */
	static AdType getAdForPosition(String position) {
		JSONObject weights = adPositions == null ? null : adPositions.optJSONObject(position);
		if (weights == null) {
			return null;
		}
		int total = 0;
		for (AdType type : AdType.values()) {
			total += weights.optInt(type.name());
		}
		int pick = (int) (Math.random() * total);
		for (AdType type : AdType.values()) {
			pick -= weights.optInt(type.name());
			if (pick < 0) {
				return type;
			}
		}
		// Reached when every weight is 0 or missing, since pick then stays 0.
		return null;
	}

	static float getAdDelayTime(String position) {
		JSONObject weights = adPositions == null ? null : adPositions.optJSONObject(position);
		return weights == null ? 0 : (float) weights.optDouble("delay", 0);
	}

	static void updateShowAdForIntervalSec() {
		lastShowTime = System.currentTimeMillis();
	}

	public static void showAd(String position) {
		// With intervalSec 60, a call within 60000 ms of lastShowTime is dropped; a lastShowTime
		// of 0 lets the first call pass.
		if (System.currentTimeMillis() - lastShowTime < intervalSec * 1000L) {
			Logger.log_v("RedSDK", "广告间隔未到:" + position);
			return;
		}
		new Thread(new DelayedAdShowTask(position)).start();
	}

	static void showChartBoost(final String position) {
		AdCenter.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Chartboost.showInterstitial(position);
			}
		});
	}

	static void showAdmob(final String position) {
		AdCenter.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Positions without their own unit use the default one. An unloaded unit starts
				// loading, and this call shows nothing.
				String index = AdCenter.InterstitialAdMap.containsKey(position) ? position : "0";
				InterstitialAd ad = AdCenter.getInterstitial(index);
				if (ad.isLoaded()) {
					ad.show();
				} else {
					AdCenter.interstitialRequest(index, 0);
				}
			}
		});
	}

	static void playColonyVideoAd() {
		AdCenter.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AdColonyVideoAd(AdSettings.id_adColonyZoneId).show();
			}
		});
	}

	static void showFacebook() {
		AdCenter.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (AdCenter.interstitial_facebook.isAdLoaded()) {
					AdCenter.interstitial_facebook.show();
				} else {
					AdCenter.interstitial_facebook.loadAd();
				}
			}
		});
	}

	static void adPromptCount() {
		adCloseCount++;
	}

	static boolean isShowAdPrompt() {
		// With adPromptNum 3 this is true at counts 0, 3, 6 and so on. The first test
		// short-circuits, so a 0 never reaches the modulo.
		return adPromptNum > 0 && adCloseCount % adPromptNum == 0;
	}

	static void showSystemAdPrompt() {
		ActivityHolder.mActivity.runOnUiThread(new PromptDialogTask());
	}

	static String httpGet(String url) throws Exception {
		// The \A delimiter makes the whole body one token; an empty body gives an empty string.
		Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A");
		try {
			return scanner.hasNext() ? scanner.next() : "";
		} finally {
			scanner.close();
		}
	}
}
