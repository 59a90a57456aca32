/*
 * Applies full-width, wrap-content layout params to the shared ad view layout. The top and bottom
 * margins come from AdCenter's view offsets, and the left and right margins stay 0.
 */
package app.sdk;

import android.widget.LinearLayout;

class AdLayoutRunnable implements Runnable {
    @Override
    public void run() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, AdCenter.bananaViewTop, 0, AdCenter.bananaViewBottom);
        AdCenter.adViewLayout.setLayoutParams(layoutParams);
    }
}
