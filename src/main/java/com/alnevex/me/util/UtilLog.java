/*
 * Writes debug messages to logcat under one fixed tag.
 */
package com.alnevex.me.util;

import android.util.Log;

public class UtilLog {

    private static final String TAG = "UtilLog";

    public static void method(String msg) {
        Log.d(TAG, msg);
    }
}
