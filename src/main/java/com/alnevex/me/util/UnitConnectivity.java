/*
 * Tracks the device's network type through the connectivity broadcast. register attaches a
 * receiver that first checks the active network: when there is none, it records and reports NULL.
 * Otherwise it maps the broadcast's network type to a State and reports only changes. unRegister
 * detaches the receiver, and a linked lifecycle owner calls unRegister on ON_DESTROY.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <b>描述：</b>精简success 网络单元<br>
 */
public class UnitConnectivity implements LifecycleObserver {

    private Context context;
    private NetworkStateListener mListener;
    /**
     * Starts as null, not State.NULL, so hasNetwork() is true and hasWifi() is false until the
     * first broadcast arrives.
     */
    private State                  sState;


    /**
     * 网络类型状态
     */
    public enum State {
        NULL, MOBILE, WIFI, OTHER
    }

    /**
     * 网络监听
     */
    public interface NetworkStateListener {
        void onNetworkStateChanged(State state);
    }

    public UnitConnectivity(Context context) {
        this.context = context;
    }

    /**
     * Returns this, so construction, the lifecycle link and register can be chained.
     */
    public UnitConnectivity setLifeCycle(LifecycleOwner lifecycle){
        lifecycle.getLifecycle().addObserver(this);
        return this;
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if(cm != null){
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    // Reported every time; sState becomes NULL, so hasNetwork() turns false and
                    // the network coming back counts as a change.
                    if(networkInfo == null || !networkInfo.isAvailable()){
                        sState = State.NULL;
                        if(mListener != null)
                            mListener.onNetworkStateChanged(State.NULL);
                        return;
                    }
                }
                // The type comes from the broadcast's extra, not from the active network read
                // above. A missing extra gives -1, which maps to NULL.
                int type = intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE,-1);
                State state = null;
                switch (type){
                    case ConnectivityManager.TYPE_WIFI:
                        state = State.WIFI;
                        break;

                    case ConnectivityManager.TYPE_MOBILE:
                        state = State.MOBILE;
                        break;

                    case -1:
                        state = State.NULL;
                        break;

                    default:
                        state = State.OTHER;
                        break;
                }

                // Only changes are reported. For example, two WiFi broadcasts in a row notify
                // once.
                if(state != sState){
                    sState = state;
                    if(mListener != null){
                        mListener.onNetworkStateChanged(sState);
                    }
                }
            }
        }
    };

    public void register(NetworkStateListener listener) {
        // A previous listener means the receiver is already registered, so it is removed before
        // registering again. This lets register swap listeners without registering twice.
        if (mListener != null) {
            context.unregisterReceiver(broadcastReceiver);
        }

        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Does nothing unless registered, so a second call or the ON_DESTROY path after it is safe.
     * Clearing the listener lets a later register() register afresh.
     */
    public void unRegister() {
        if (mListener != null) {
            context.unregisterReceiver(broadcastReceiver);
            mListener = null;
        }
    }

    public State getState() {
        return sState;
    }

    public boolean hasNetwork() {
        return (sState != State.NULL);
    }

    public boolean hasWifi() {
        return (sState == State.WIFI);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        this.unRegister();
    }
}
