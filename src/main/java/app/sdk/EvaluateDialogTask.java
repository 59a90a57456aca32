/*
 * Builds and shows the rating prompt on the evaluate manager's activity. Confirm goes to
 * EvaluateConfirmListener and cancel just dismisses.
 */
package app.sdk;

import android.app.AlertDialog;

class EvaluateDialogTask implements Runnable {
    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(EvaluateManager.activity);
        builder.setMessage(DialogText.evaluateContent);
        builder.setTitle(DialogText.prompt);
        builder.setPositiveButton(DialogText.confirm, new EvaluateConfirmListener(this));
        builder.setNegativeButton(DialogText.cancel, new DismissClickListener(this));
        // Not cancelable, so back presses and outside taps cannot close it; one of the two buttons
        // must end it.
        builder.setCancelable(false);
        builder.create().show();
    }
}
