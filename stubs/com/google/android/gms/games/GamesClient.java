// Stand-in for the games sign-in client: there is no account here, so it stays disconnected.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GamesClient {
	public GamesClient(Context context) {
	}

	public void connect() {
		Log.v(GamesClient.class.getName(), "connect: no account");
	}

	public boolean isConnected() {
		return false;
	}

	public Intent getAchievementsIntent() {
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}
}
