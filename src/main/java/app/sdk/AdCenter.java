/*
 * Keeps the shared state of the ad networks in static fields: the activity, the AdMob and Facebook
 * interstitials, the banner layout and the award amount. init stores the activity and runs
 * AdInitTask on the UI thread. interstitialRequest loads a unit picked by getInterstitial, and the
 * close listeners call it again, so each closed ad starts a new load. AdManager reads these fields
 * to show ads.
 */
package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

import java.util.HashMap;
import java.util.Map;

public class AdCenter {
	public static Activity activity;
	public static ChartboostDelegate chartBoostDelegate = new ChartboostDelegate();
	public static boolean mIsInitAdColony = false;
	/**
	 * Only logs each availability change with its zone; it starts no load or show.
	 */
	public static AdColonyAdAvailabilityListener avaListener = new AdColonyAdAvailabilityListener() {
		@Override
		public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
			Logger.log_v("BananaCommonCenter", "视频广告 " + zoneId + " 可用:" + available);
		}
	};
	public static com.facebook.ads.InterstitialAd interstitial_facebook;
	public static InterstitialAdListener adFacebookListener = new InterstitialAdListener() {
		@Override
		public void onInterstitialDismissed(com.facebook.ads.InterstitialAd ad) {
			Logger.log_v("BananaCommonCenter", "Facebook 插屏关闭");
		}
	};
	public static InterstitialAd interstitial;
	public static AdListener adListener = new AdListener() {
		@Override
		public void onAdClosed() {
			interstitialRequest("0", 0);
		}
	};
	/**
	 * Holds the extra AdMob units by index; index "0" never comes from here because
	 * getInterstitial returns the interstitial field for it.
	 */
	public static Map<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
	public static boolean isInitAd = false;
	public static int bananaViewTop = 0;
	public static int bananaViewBottom = 0;
	/**
	 * Null until the first banner is built; after that, showBanner only stores margins and posts
	 * the layout step again.
	 */
	public static LinearLayout adViewLayout;
	public static AlertDialog dialog;
	private static int adAwardNum = 0;
	private static String adAwardUnit = "";

	public static void init(Activity activity1) {
		activity = activity1;
		activity.runOnUiThread(new AdInitTask());
	}

	/**
	 * index must be "0" or a key of InterstitialAdMap. A delaySec of 0 still posts, so the load
	 * always runs on the main thread after the current task.
	 */
	public static void interstitialRequest(final String index, int delaySec) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				getInterstitial(index).loadAd(new AdRequest.Builder().build());
			}
		}, delaySec * 1000L);
	}

	static InterstitialAd getInterstitial(String index) {
		return "0".equals(index) ? interstitial : InterstitialAdMap.get(index);
	}

	public static int getAdAwardNum() {
		return adAwardNum;
	}

	public static String getAdAwardUnit() {
		return adAwardUnit;
	}

	public static void setAdAward(int num, String unit) {
		adAwardNum = num;
		adAwardUnit = unit;
	}

	public static void showBanner(int top, int bottom) {
		bananaViewTop = top;
		bananaViewBottom = bottom;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (adViewLayout != null) {
					return;
				}
				adViewLayout = new LinearLayout(activity);
				if (AdSettings.bannerType == BannerType.fb) {
					com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, AdSettings.id_facebookId,
							com.facebook.ads.AdSize.BANNER_HEIGHT_50);
					adViewLayout.addView(adView);
					adView.loadAd();
				} else {
					AdView adView = new AdView(activity);
					adView.setAdSize(AdSize.BANNER);
					adView.setAdUnitId(AdSettings.id_adMobId);
					adViewLayout.addView(adView);
					adView.loadAd(new AdRequest.Builder().build());
				}
				// Wrapping in a LinearLayout gives adViewLayout LinearLayout params, which carry
				// margins; the wrapper fills the content area.
				LinearLayout parent = new LinearLayout(activity);
				parent.addView(adViewLayout);
				activity.addContentView(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
			}
		});
		// Posted after the build runnable, so on the UI thread it runs after adViewLayout exists.
		activity.runOnUiThread(new AdLayoutRunnable());
	}
}
