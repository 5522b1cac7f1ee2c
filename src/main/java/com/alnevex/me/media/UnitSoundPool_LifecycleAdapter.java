/*
 * Forwards lifecycle events to a UnitSoundPool. Only ON_DESTROY is acted on, by calling destroy,
 * and onAny dispatches and other events do nothing.
 */
package com.alnevex.me.media;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class UnitSoundPool_LifecycleAdapter implements GeneratedAdapter {
  final UnitSoundPool receiver;

  UnitSoundPool_LifecycleAdapter(UnitSoundPool receiver) {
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
      // With a logger present, destroy runs only if the logger approves, which keeps it from
      // running twice for one event.
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        receiver.destroy();
      }
      return;
    }
  }
}
