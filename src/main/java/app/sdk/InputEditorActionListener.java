/*
 * Handles editor actions from the input dialog's text field. It stores the typed text as the
 * dialog result, hides the keyboard and dismisses the dialog.
 */
package app.sdk;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener {
    final InputDialog inputDialog;

    InputEditorActionListener(InputDialog inputDialog1) {
        inputDialog = inputDialog1;
    }

    @Override
    public boolean onEditorAction(TextView v,
            int actionId, KeyEvent event) {
        boolean processed = false;
        // Any real IME action submits. IME_NULL (the Enter key) submits only on its key-down event
        // with a non-null event, so the key-up that follows does not submit a second time.
        if (actionId != EditorInfo.IME_NULL
                || (actionId == EditorInfo.IME_NULL
                        && event != null
                        && event
                                .getAction() == KeyEvent.ACTION_DOWN)) {
            InputDialogResult.setEditTextDialogResult(
                    inputDialog.mInputEditText
                            .getText()
                            .toString());
            inputDialog.closeKeyboard();
            inputDialog.dismiss();
            processed = true;
        }
        // Returning false for ignored events leaves them to the view's default handling.
        return processed;
    }
}
