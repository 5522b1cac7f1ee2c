package com.xuexiang.xutil;

import android.app.Application;

/**
 * Stands for XUtil's setup class (the library is not served): it keeps the Application it is given.
 */
public final class XUtil {
    private static Application sContext;

    private XUtil() {
    }

    public static void init(Application context) {
        sContext = context;
    }
}
