/*
 * Creates the billing helper with the given key, stores it in BillingManager.mHelper and starts
 * setup, passing this flow to the setup listener.
 */
package app.sdk;

import android.content.Context;

import com.example.android.trivialdrivesample.util.IabHelper;

class BillingFlow implements Runnable {
	private final Context context;
	private final String base64PublicKey;

	BillingFlow(Context context1, String base64PublicKey1) {
		context = context1;
		base64PublicKey = base64PublicKey1;
	}

	@Override
	public void run() {
		BillingManager.mHelper = new IabHelper(context, base64PublicKey);
		BillingManager.mHelper.startSetup(new IabSetupListener(this));
	}
}
