/*
 * Callback that receives an uncaught exception as its formatted stack trace text.
 */
package com.alnevex.me.common;

/**
 * 未捕获异常监听，stackTrace为异常堆栈
 */
public interface UncaughtExceptionListener {
    void onUncaughtException(String stackTrace);
}
