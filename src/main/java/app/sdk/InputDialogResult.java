/*
 * Holds the last text set from the input dialog; null until set.
 */
package app.sdk;

public class InputDialogResult {
	private static String result;

	static void setEditTextDialogResult(String text) {
		result = text;
	}

	public static String getEditTextDialogResult() {
		return result;
	}
}
