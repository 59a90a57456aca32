// Stand-in for the Chartboost ad network's delegate: no callback is ever made here.
package com.chartboost.sdk;

public class ChartboostDelegate {
}
