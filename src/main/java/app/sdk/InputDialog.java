/*
 * Dialog holding one single-line text field with the given text. InputEditorActionListener handles
 * its editor actions, and closeKeyboard hides the soft keyboard.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputDialog extends Dialog {
	final EditText mInputEditText;

	public InputDialog(Context context, String text) {
		super(context);
		mInputEditText = new EditText(context);
		mInputEditText.setSingleLine();
		mInputEditText.setText(text);
		mInputEditText.setOnEditorActionListener(new InputEditorActionListener(this));
		setContentView(mInputEditText);
	}

	void closeKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mInputEditText.getWindowToken(), 0);
	}
}
