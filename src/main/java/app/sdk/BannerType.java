/*
 * Names the two banner choices read from AdSettings.bannerType.
 */
package app.sdk;

public enum BannerType {
	am, fb
}
