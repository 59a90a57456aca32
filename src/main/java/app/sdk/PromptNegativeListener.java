package app.sdk;

import android.content.DialogInterface;

class PromptNegativeListener implements DialogInterface.OnClickListener {
	final PromptDialogTask promptDialogTask;

	PromptNegativeListener(PromptDialogTask promptDialogTask1) {
		promptDialogTask = promptDialogTask1;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The player chose to close ads: the prompt is not asked again.
		AdManager.adPromptNum = 0;
	}
}
