/*
 * Shows an award prompt on the shared activity. The message is built from the award amount and
 * unit, with an extra suffix when isHas is false.
 */
package app.sdk;

import android.app.AlertDialog;

class AwardDialogTask implements Runnable {
    AwardDialogTask(boolean isHas1) {
        isHas = isHas1;
    }

    @Override
    public void run() {
        String content = "";
        // Both messages are prefix, amount and unit joined by spaces, for example prefix 5 unit;
        // only the false case appends the suffix.
        if (isHas) {
            content = DialogText.cbHasPrefix + " " + AdCenter.getAdAwardNum() + " "
                    + AdCenter.getAdAwardUnit();
        } else {
            content = DialogText.cbHasPrefix + " " + AdCenter.getAdAwardNum() + " " + AdCenter.getAdAwardUnit()
                    + DialogText.cbNoHasSuffix;
        }
        // A dialog is built only when none is stored or the stored one is hidden, so calls made
        // while one is showing are dropped rather than stacked.
        if (AdCenter.dialog == null || !AdCenter.dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AdCenter.activity);
            builder.setMessage(content);
            builder.setTitle(DialogText.prompt);
            builder.setPositiveButton(DialogText.confirm,
                    new AwardDialogClickListener(this, isHas));
            AdCenter.dialog = builder.create();
            AdCenter.dialog.show();
        }
    }

    private final boolean isHas;
}
