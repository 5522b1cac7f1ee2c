/*
 * Configures the JPush SDK and hands each incoming intent to receivers registered in memory,
 * without going through system broadcasts. init is static and does not touch the singleton.
 * Receivers stay registered until clearReceiver is called.
 */
package com.daldevia.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets JPush up and relays each push intent in-process to the registered receivers.
 */
public class JPushUnit {
    private static JPushUnit instance;
    /**
     * Held in registration order; onReceive calls them in that order.
     */
    private List<BroadcastReceiver> receivers = new ArrayList<>();

    private JPushUnit() {
    }

    public static void init(Context context, boolean isDebug) {
        JPushInterface.setDebugMode(isDebug);
        JPushInterface.init(context);
    }

    public static JPushUnit getInstance() {
        if (instance == null) {
            instance = new JPushUnit();
        }
        return instance;
    }

    public void clearReceiver() {
        receivers.clear();
    }

    public void registerReceiver(BroadcastReceiver receiver) {
        // A receiver that is already in the list is not added again.
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void onReceive(Context context, Intent intent) {
        // A copy is iterated, so a receiver may register receivers or clear the list from inside
        // its onReceive.
        for (BroadcastReceiver receiver : new ArrayList<>(receivers)) {
            receiver.onReceive(context, intent);
        }
    }
}
