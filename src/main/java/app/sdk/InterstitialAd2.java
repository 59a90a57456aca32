/*
 * Shows a self-promotion dialog for another app. request fetches the app list on a new thread, and
 * getValidAppData picks an entry that isn't installed. show builds the dialog from mAppData; when
 * mAppData is still null, it sets isShow and requests again. Download opens the market page and
 * queues the package for the award check; Close reports to mPopularizeListener.
 */
package app.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

public class InterstitialAd2 {
	static PopularizeListenerBase mPopularizeListener;
	static JSONObject mAppData;
	static boolean isShow = false;
	static JSONArray mAppDataList = new JSONArray();

	static void request() {
		new Thread(new PopularizeRequestTask()).start();
	}

	static void request_appDataList() throws Exception {
		JSONObject data = new JSONObject().put("packname", ActivityHolder.mActivity.getPackageName());
		// Assigned only after parsing succeeds, so a failed request keeps the previous list.
		mAppDataList = new JSONArray(AdManager.httpGet(PositionUrls.getUrlFromParameter(1, data)));
	}

	/**
	 * Returns the first uninstalled app in server order, or null when the list is empty or every
	 * app is installed.
	 */
	static JSONObject getValidAppData() {
		for (int i = 0; i < mAppDataList.length(); i++) {
			JSONObject app = mAppDataList.optJSONObject(i);
			if (!Logger.checkAPP(app.optString("packname"))) {
				return app;
			}
		}
		return null;
	}

	public static void show() {
		// Read once, so the dialog and its buttons use the same entry even if mAppData changes.
		final JSONObject app = mAppData;
		if (app == null) {
			isShow = true;
			request();
			return;
		}
		ActivityHolder.mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.mActivity);
				builder.setTitle(app.optString("name"));
				builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String packageName = app.optString("packname");
						ActivityHolder.mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + packageName)));
						// Added after the market page opens; AwardManager later moves it to the
						// done set.
						AppSetStore.addApp(AppSetStore.key_waitAppSet, packageName);
					}
				});
				builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mPopularizeListener.popularizeClose();
					}
				});
				builder.create().show();
			}
		});
	}

	public static void show(float delaySec) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				show();
			}
		}, (long) (delaySec * 1000));
	}
}
