/*
 * Passes lifecycle events on to a UnitConnectivity. Only ON_DESTROY is acted on, by calling its
 * onDestroy, which unregisters the receiver. Calls flagged onAny return without doing anything.
 */
package com.alnevex.me.util;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class UnitConnectivity_LifecycleAdapter implements GeneratedAdapter {

    final UnitConnectivity mReceiver;

    UnitConnectivity_LifecycleAdapter(UnitConnectivity receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is passed, onDestroy runs only if the logger approves the name with
            // call type 1. Without a logger it always runs.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
