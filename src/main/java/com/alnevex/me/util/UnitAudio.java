/*
 * Watches the volume of one audio stream, music by default. register adds a receiver for the
 * volume-changed broadcast, which hands the stream's current volume to the ChangeListener whenever
 * the broadcast names that stream. The volume getters and setVolume all act on the same chosen
 * stream. ON_DESTROY of a linked lifecycle owner unregisters the receiver.
 */
package com.alnevex.me.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * <b>描述：</b>精简success 音频单元<br>
 */
public class UnitAudio implements LifecycleObserver {

    private BroadcastReceiver receiver;
    private AudioManager audioManager;
    private Context context;
    private ChangeListener changeListener;
    private boolean isRegister;
    private int               steamType             = AudioManager.STREAM_MUSIC;
    private final static String  VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    {
        // Built in an instance initializer, so the receiver exists before the constructor body
        // runs. It reads steamType on each broadcast, so setSteamType takes effect without
        // registering again.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // A broadcast without the stream extra yields -1, which matches only if steamType
                // was set to -1.
                int streamType = intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE,
                        -1);
                if (VOLUME_CHANGED_ACTION.equals(action)) {
                    if (streamType == steamType) {
                        if (changeListener != null)
                            changeListener.onChange(getCurrentVolume());
                    }
                }
            }
        };
    }

    /**
     * change 监听
     */
    public interface ChangeListener {
        void onChange(int curVolume);
    }

    public UnitAudio(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setLifeCycle(LifecycleOwner lifecycle){
        lifecycle.getLifecycle().addObserver(this);
    }

    /**
     * 蓝牙情况 AudioManager.STREAM_VOICE_CALL 音乐情况 未考虑蓝牙
     *
     * @param steamType
     */
    public void setSteamType(int steamType) {
        // Sets the stream used by the volume getters, by setVolume and by the broadcast filter.
        this.steamType = steamType;
    }

    /**
     * 获取当前音量
     *
     * @return
     */
    public int getCurrentVolume() {
        // Returns -1 when the system gave no AudioManager, as getMaxVolume also does.
        if (audioManager != null) {
            return audioManager.getStreamVolume(steamType);
        } else {
            return -1;
        }
    }

    /**
     * 设置音量
     *
     * @param progress
     * @param flag
     */
    public void setVolume(int progress, int flag) {
        audioManager.setStreamVolume(steamType, progress, flag);
    }

    /**
     * <b>参数：</b>最大的音量这是

     * <p><b>说明：</b>1、三星的 7.0风格音量大小 15
     *                2、OPPO R9 7.1.1 风格音量 7
     * </p>
     */
    public int getMaxVolume() {
        if (audioManager != null) {
            return audioManager.getStreamMaxVolume(steamType);
        } else {
            return -1;
        }
    }

    /**
     * Must be called before any change is reported. setLifeCycle alone only arranges for the
     * receiver to be unregistered later.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UnitAudio.VOLUME_CHANGED_ACTION);
        context.registerReceiver(receiver, intentFilter);
        isRegister = true;
    }

    /**
     * Does nothing unless registered, so ON_DESTROY without a register() or after an unRegister()
     * is safe.
     */
    public void unRegister() {
        if (isRegister) {
            context.unregisterReceiver(receiver);
            isRegister = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        unRegister();
    }
}
