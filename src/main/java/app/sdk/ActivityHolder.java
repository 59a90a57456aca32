/*
 * Holds the activity and SDK listener that AdManager.init stores, shared by the dialogs and
 * callbacks.
 */
package app.sdk;

import android.app.Activity;

class ActivityHolder {
	static Activity mActivity;
	static RedSdkListener mRedSdkListener;
}
