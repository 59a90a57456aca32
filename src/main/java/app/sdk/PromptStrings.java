/*
 * Public, changeable texts for the ad prompt dialog and its two buttons.
 */
package app.sdk;

public class PromptStrings {
	public static String prompt = "Notice";
	public static String promptContent = "Ads keep this game free. Would you help us by keeping them?";
	public static String helpUs = "Help us";
	public static String closeAd = "Close ads";
}
