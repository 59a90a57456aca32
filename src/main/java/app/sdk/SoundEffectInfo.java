/*
 * Effect waiting for its load: path, pool sound ID and loop flag.
 */
package app.sdk;

class SoundEffectInfo {
	final String path;
	final int soundID;
	final boolean isLoop;

	SoundEffectInfo(String path1, int soundID1, boolean isLoop1) {
		path = path1;
		soundID = soundID1;
		isLoop = isLoop1;
	}
}
