/*
 * Each constant's name is read as a weight key in getAdForPosition, in declaration order.
 */
package app.sdk;

public enum AdType {
	cb, am, ac, fb, zt
}
