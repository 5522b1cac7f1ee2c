/*
 * Owns a SoundPool tied to a LifecycleOwner. It registers itself as an observer when constructed
 * and releases the pool when the owner reaches ON_DESTROY.
 */
package com.alnevex.me.media;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.media.SoundPool;

/**
 * 短音效，随生命周期释放
 */
public class UnitSoundPool implements LifecycleObserver {
    private SoundPool soundPool;

    public UnitSoundPool(LifecycleOwner owner) {
        soundPool = new SoundPool.Builder().build();
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (soundPool != null) {
            soundPool.release();
            // Clearing the field makes a repeated destroy call do nothing.
            soundPool = null;
        }
    }
}
