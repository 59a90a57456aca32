/*
 * Button handler that only dismisses its dialog; the stored prompt task is not read here.
 */
package app.sdk;

import android.content.DialogInterface;

class PromptDismissListener implements DialogInterface.OnClickListener {
    final PromptDialogTask promptDialogTask;

    PromptDismissListener(PromptDialogTask promptDialogTask1) {
        promptDialogTask = promptDialogTask1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
