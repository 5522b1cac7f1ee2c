/*
 * Forwards lifecycle events to a UnitLoopViewPager without reflection: only ON_DESTROY is handled,
 * by calling its onDestroy, and when a MethodCallsLogger is given the call runs only if the logger
 * approves it.
 */
package com.alnevex.me.util;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class UnitLoopViewPager_LifecycleAdapter implements GeneratedAdapter {

    final UnitLoopViewPager mReceiver;

    UnitLoopViewPager_LifecycleAdapter(UnitLoopViewPager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for ON_ANY are ignored, because the receiver has no such handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
