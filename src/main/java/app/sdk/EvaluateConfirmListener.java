/*
 * On confirm, marks the game as rated so EvaluateManager stops asking, then opens this package's
 * market page.
 */
package app.sdk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class EvaluateConfirmListener implements DialogInterface.OnClickListener {
	final EvaluateDialogTask evaluateDialogTask;

	EvaluateConfirmListener(EvaluateDialogTask evaluateDialogTask1) {
		evaluateDialogTask = evaluateDialogTask1;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Saved before startActivity, so the flag is kept even if no app handles the market link
		// and the start throws.
		EvaluateManager.activity.getSharedPreferences(AdSettings.settingName, Context.MODE_PRIVATE).edit()
				.putBoolean(AdSettings.key_isEvaluate, true).apply();
		EvaluateManager.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + EvaluateManager.activity.getPackageName())));
	}
}
