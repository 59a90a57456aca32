/*
 * Test activity that initialises three SDK managers after the base activity's own onCreate,
 * passing itself to AdManager as both activity and listener, then records each listener callback
 * in public fields a test can read.
 */
package game;

import android.os.Bundle;

import app.sdk.AdManager;
import app.sdk.BaseGameActivity;
import app.sdk.EvaluateManager;
import app.sdk.RedSdkListener;
import app.sdk.UmengGameStats;

public class ExampleGameActivity extends BaseGameActivity implements RedSdkListener {
	public int award;
	public int adPrompts;
	/**
	 * Boxed, so it stays null until a sign-in callback runs, which keeps "never reported" apart
	 * from a failed sign-in.
	 */
	public Boolean signedIn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdManager.init(this, this);
		EvaluateManager.init(this);
		UmengGameStats.init(this);
	}

	@Override
	public void showAdPrompt() {
		adPrompts++;
	}

	@Override
	public void onAward(int num) {
		award += num;
	}

	@Override
	public void onSignInSucceeded() {
		signedIn = true;
	}

	@Override
	public void onSignInFailed() {
		signedIn = false;
	}
}
