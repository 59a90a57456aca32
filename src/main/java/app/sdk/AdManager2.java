package app.sdk;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColonyVideoAd;

class AdManager2 {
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
				String index = AdCenter.InterstitialAdMap.containsKey(position) ? position : "0";
				InterstitialAd ad = "0".equals(index) ? AdCenter.interstitial : AdCenter.InterstitialAdMap.get(index);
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
}
