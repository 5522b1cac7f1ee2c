package com.xuexiang.xhttp2;

import android.app.Application;

/**
 * Stands for XHttp2's setup class (the library is not served): it keeps the Application and the
 * base URL it is given; every backend request of the app takes its base URL from getBaseUrl().
 */
public final class XHttpSDK {
    private static Application sContext;
    private static String sBaseUrl;

    private XHttpSDK() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }
}
