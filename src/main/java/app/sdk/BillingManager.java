/*
 * Starts billing: init keeps the product IDs and runs BillingFlow on the UI thread, and the
 * inventory and consume listeners act on the helper's results. verifyDeveloperPayload accepts a
 * purchase only when its payload equals mPayload exactly.
 */
package app.sdk;

import android.app.Activity;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
	static final String TAG = "BillingManager";
	static IabHelper mHelper;
	/**
	 * Replaced as a whole by each init call.
	 */
	static List<String> mIdList = new ArrayList<String>();
	public static String mPayload = "";
	static final InventoryQueryListener mGotInventoryListener = new InventoryQueryListener();
	public static IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			DebugLog.log_v(TAG, "消耗：" + purchase.getSku() + ", result: " + result);
		}
	};

	public static void init(Activity activity, String base64PublicKey, List<String> ids) {
		mIdList = ids;
		activity.runOnUiThread(new BillingFlow(activity, base64PublicKey));
	}

	static boolean verifyDeveloperPayload(Purchase purchase) {
		// mPayload comes first, so a null payload from the purchase gives false.
		return mPayload.equals(purchase.getDeveloperPayload());
	}
}
