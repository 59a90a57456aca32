/*
 * Dialog button handler that only dismisses its dialog; the stored task reference is not read
 * here.
 */
package app.sdk;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final EvaluateDialogTask evaluateDialogTask;

    DismissClickListener(EvaluateDialogTask evaluateDialogTask1) {
        evaluateDialogTask = evaluateDialogTask1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
