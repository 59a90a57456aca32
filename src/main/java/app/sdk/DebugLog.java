/*
 * Adds nothing; calls through it reach Logger's static methods.
 */
package app.sdk;

class DebugLog extends Logger {
}
