/*
 * Forwards lifecycle events to an ActivityResultFragment. ON_DESTROY is the only event handled: it
 * calls onActivityDestroy, which empties the fragment's listener list.
 */
package com.alnevex.me.fragment;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class ActivityResultFragment_LifecycleAdapter implements GeneratedAdapter {

    final ActivityResultFragment mReceiver;
    ActivityResultFragment_LifecycleAdapter(ActivityResultFragment receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for the any-event hook return at once, because the receiver has no handler
        // for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is passed, it must approve the call before it runs; with no logger,
            // the call always runs.
            if (!hasLogger || logger.approveCall("onActivityDestroy", 1)) {
                mReceiver.onActivityDestroy();
            }
            return;
        }
    }
}
