/*
 * Called by a SoundPool when a sample finishes loading. On success it plays the first queued
 * effect waiting on that sample, stores the returned stream id, and removes the effect from the
 * queue; on failure it sets the stream id to -1. The player's semaphore is released after every
 * load, so a thread waiting on it resumes each time.
 */
package app.sdk;

import android.media.SoundPool;

public class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
	
	public SoundLoadListener(SoundEffectPlayer soundEffectPlayer){
		mSoundEffectPlayer=soundEffectPlayer;
	}

	@Override
	public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (0 == status) {
        	
        	for(SoundEffectInfo seInfo:mSoundEffectPlayer.mEffecToPlayWhenLoadedArray){
                if (sampleId == seInfo.soundID) {
                	mSoundEffectPlayer.mStreamIdSyn=mSoundEffectPlayer.doPlayEffect(seInfo.path, seInfo.soundID, seInfo.isLoop);
                	// The break right after the removal ends the for-each, so iteration never
                	// continues over the changed list.
                	mSoundEffectPlayer.mEffecToPlayWhenLoadedArray.remove(seInfo);
                	break;
                }
        	}
        } else {
        	mSoundEffectPlayer.mStreamIdSyn = -1;
        }
        mSoundEffectPlayer.mSemaphore.release();
    }
	private SoundEffectPlayer mSoundEffectPlayer;
}
