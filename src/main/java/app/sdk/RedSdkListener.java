/*
 * Game callbacks: show the game's own ad prompt, and grant an award amount.
 */
package app.sdk;

public interface RedSdkListener {
	void showAdPrompt();

	void onAward(int num);
}
