/*
 * Forwards lifecycle events to a MeVmObserver. Only ON_DESTROY is acted on, by calling onDestroy,
 * which cancels any pending Call. onAny dispatches and other events do nothing.
 */
package com.alnevex.me.mvvm;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class MeVmObserver_LifecycleAdapter implements GeneratedAdapter {
  final MeVmObserver receiver;

  MeVmObserver_LifecycleAdapter(MeVmObserver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a logger present, onDestroy runs only if the logger approves, which keeps it from
      // running twice for one event.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        receiver.onDestroy();
      }
      return;
    }
  }
}
