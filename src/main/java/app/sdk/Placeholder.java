/*
 * Final class with no members.
 */
package app.sdk;

public final class Placeholder {
}
