/*
 * Public, changeable texts for the rating and award dialogs; the award message starts with
 * cbHasPrefix or ends with cbNoHasSuffix.
 */
package app.sdk;

public class DialogText {
	public static String prompt = "Notice";
	public static String confirm = "OK";
	public static String cancel = "Cancel";
	public static String evaluateContent = "Enjoying the game? Please rate it.";
	public static String cbHasPrefix = "Reward for installing the app:";
	public static String cbNoHasSuffix = " (already received for this app)";
}
