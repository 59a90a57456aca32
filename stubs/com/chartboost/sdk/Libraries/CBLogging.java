// Stand-in for the Chartboost ad network's logging levels.
package com.chartboost.sdk.Libraries;

public class CBLogging {
	public enum Level { NONE }
}
