/*
 * Plays sound effects from a SoundPool, loading each path once. A known path plays at once. A new
 * one is loaded and queued as pending, and the caller blocks until SoundLoadListener releases the
 * semaphore, then gets mStreamIdSyn.
 */
package app.sdk;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

public class SoundEffectPlayer {
	final ArrayList<SoundEffectInfo> mEffecToPlayWhenLoadedArray = new ArrayList<SoundEffectInfo>();
	int mStreamIdSyn;
	final Semaphore mSemaphore = new Semaphore(0);
	final SoundPool mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	private final HashMap<String, Integer> mPathSoundIDMap = new HashMap<String, Integer>();

	public SoundEffectPlayer(Context context) {
		mSoundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
	}

	public int playEffect(String path, boolean isLoop) {
		Integer soundID = mPathSoundIDMap.get(path);
		if (soundID != null) {
			return doPlayEffect(path, soundID, isLoop);
		}
		soundID = mSoundPool.load(path, 0);
		// Cached before the load ends, so later calls for this path play directly.
		mPathSoundIDMap.put(path, soundID);
		mEffecToPlayWhenLoadedArray.add(new SoundEffectInfo(path, soundID, isLoop));
		mSemaphore.acquireUninterruptibly();
		return mStreamIdSyn;
	}

	int doPlayEffect(String path, int soundID, boolean isLoop) {
		// A loop of -1 repeats without end and 0 plays once; both volumes, the priority and the
		// rate are 1.
		return mSoundPool.play(soundID, 1, 1, 1, isLoop ? -1 : 0, 1);
	}
}
