/*
 * Closes the award dialog and passes the stored award number to the SDK listener, but only when
 * the app was not awarded before.
 */
package app.sdk;

import android.content.DialogInterface;

class AwardDialogClickListener implements DialogInterface.OnClickListener {
	final AwardDialogTask awardDialogTask;
	private final boolean isHas;

	AwardDialogClickListener(AwardDialogTask awardDialogTask1, boolean isHas1) {
		awardDialogTask = awardDialogTask1;
		isHas = isHas1;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (isHas) {
			ActivityHolder.mRedSdkListener.onAward(AdCenter.getAdAwardNum());
		}
	}
}
