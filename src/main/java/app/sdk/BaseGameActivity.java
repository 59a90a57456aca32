/*
 * Base activity that creates the games client and registers itself with GameServiceHelper. On each
 * start it connects, then calls onSignInSucceeded or onSignInFailed.
 */
package app.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity implements SignInListener {
	private GamesClient mGamesClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGamesClient = new GamesClient(this);
		GameServiceHelper.mContext = this;
	}

	public GamesClient getGamesClient() {
		return mGamesClient;
	}

	@Override
	protected void onStart() {
		super.onStart();
		mGamesClient.connect();
		// Reports the state seen right after connect returns.
		if (mGamesClient.isConnected()) {
			onSignInSucceeded();
		} else {
			onSignInFailed();
		}
	}
}
