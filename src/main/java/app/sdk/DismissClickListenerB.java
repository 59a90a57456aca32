package app.sdk;

import android.content.DialogInterface;

class DismissClickListenerB implements DialogInterface.OnClickListener {
    final PromptDialogTask promptDialogTask;

    DismissClickListenerB(PromptDialogTask promptDialogTask1) {
        promptDialogTask = promptDialogTask1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the prompt dialog for any button; which is ignored.
        dialog.dismiss();
    }
}
