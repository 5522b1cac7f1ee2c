/*
 * Installs itself as the default uncaught-exception handler. For each uncaught throwable it passes
 * the stack trace text to one listener, then chains to whatever handler was installed before it.
 * init has to run before any of this takes effect. Calling init again swaps the listener but keeps
 * the chained handler captured by the first call.
 */
package com.alnevex.me.common;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常处理，交给监听后再交给之前的处理器
 */
public class MeUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static MeUncaughtExceptionHandler instance;

    /**
     * The handler that was the default before the first init; it receives every exception after
     * the listener.
     */
    private Thread.UncaughtExceptionHandler previous;
    private UncaughtExceptionListener listener;

    private MeUncaughtExceptionHandler() {
    }

    public static MeUncaughtExceptionHandler getInstance() {
        if (instance == null) {
            synchronized (MeUncaughtExceptionHandler.class) {
                if (instance == null) {
                    instance = new MeUncaughtExceptionHandler();
                }
            }
        }
        return instance;
    }

    public void init(Context context, UncaughtExceptionListener listener) {
        this.listener = listener;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init must not make this handler its own previous one.
        if (current != this) {
            previous = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Any failure inside the listener is swallowed, so the previous handler still receives the
        // original exception.
        try {
            if (listener != null) {
                listener.onUncaughtException(Log.getStackTraceString(e));
            }
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }
}
