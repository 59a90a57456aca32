/*
 * Billing setup callback. After a successful setup it starts an async inventory query whose result
 * goes to the shared inventory listener.
 */
package app.sdk;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;

class  IabSetupListener implements IabHelper.OnIabSetupFinishedListener {
    final BillingFlow billingFlow;

    IabSetupListener(BillingFlow billingFlow1) {
        billingFlow = billingFlow1;
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        DebugLog.log_v(BillingManager.TAG, "startSetup,result:" + result);
        // A failed setup only logs; the null check skips the query if the helper was cleared
        // before setup finished.
        if (result.isSuccess() && BillingManager.mHelper != null) {
            BillingManager.mHelper.queryInventoryAsync(BillingManager.mGotInventoryListener);
        }
    }
}
