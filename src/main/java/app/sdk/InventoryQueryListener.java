/*
 * Handles the inventory query started after billing setup. For each product id in the managed
 * list, an owned purchase that passes the developer-payload check is sent for async consumption,
 * and completion goes to the shared consume listener. Nothing happens if billing has been torn
 * down or the query failed.
 */
package app.sdk;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;

class InventoryQueryListener implements IabHelper.QueryInventoryFinishedListener {
    @Override
    public void onQueryInventoryFinished(IabResult result,
            Inventory inventory) {
        DebugLog.log_v(BillingManager.TAG, "库存：result: " + result);
        if (BillingManager.mHelper != null) {
            if (result.isFailure()) {
                DebugLog.log_v(BillingManager.TAG, "库存失败：result: " + result);
            } else {
                Purchase purchase = null;
                // Each id is checked on its own, so several purchases can be consumed in one pass;
                // ids with no purchase are skipped.
                for (int i = 0; i < BillingManager.mIdList.size(); ++i) {
                    purchase = inventory.getPurchase(BillingManager.mIdList.get(i));
                    if (purchase != null
                            && BillingManager.verifyDeveloperPayload(purchase)) {
                        DebugLog.log_v(BillingManager.TAG, "库存：purchase: " + purchase.getSku());
                        BillingManager.mHelper.consumeAsync(purchase, BillingManager.mConsumeFinishedListener);
                    }
                }
            }
        }
    }
}
