/*
 * Starts the process: it initializes the HTTP, update and utility libraries, then the Minikey
 * module, JPush, a crash handler and the TTJK module, in that order. Multidex is installed in
 * attachBaseContext, which runs before onCreate, so classes in secondary dex files can be loaded
 * by then. JPush receivers are cleared before the PushReceiver singleton is registered, so earlier
 * registrations do not stay alongside it. The stack trace of each uncaught exception is sent
 * through ExceptionCommit.
 */
package com.quariza;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.alnevex.me.common.MeUncaughtExceptionHandler;
import com.alnevex.me.common.UncaughtExceptionListener;
import com.daldevia.jpush.JPushUnit;
import com.daldevia.minikey.app.MinikeyApplicationInstance;
import com.xuexiang.xhttp2.XHttpSDK;
import com.xuexiang.xutil.XUtil;

import ttjk.yxy.com.ttjk.Applicationss.TTJKApplicationInstance;

public class RootApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initLibs();
        MinikeyApplicationInstance.getInstance().onCreate(this);
        JPushUnit.init(this, false);
        JPushUnit.getInstance().clearReceiver();
        JPushUnit.getInstance().registerReceiver(PushReceiver.getInstance());

        MeUncaughtExceptionHandler.getInstance().init(this, new UncaughtExceptionListener() {
            @Override
            public void onUncaughtException(String stackTrace) {
                ExceptionCommit.request(stackTrace);
            }
        });
        TTJKApplicationInstance.getInstance().onCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void initLibs() {
        XHttpSDK.init(this);
        XHttpSDK.setBaseUrl("http://127.0.0.1:8080");
        XUpdateInit.init(this);
        XUtil.init(this);
    }

    /**
     * Hard-coded to false; no build setting is read.
     */
    public static boolean isDebug() {
        return false;
    }
}
