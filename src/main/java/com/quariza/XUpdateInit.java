package com.quariza;

import android.app.Application;

import com.xuexiang.xupdate.XUpdate;

/**
 * Sets up the XUpdate library for the application.
 */
public final class XUpdateInit {
    private XUpdateInit() {
    }

    public static void init(Application application) {
        // XUpdate's debug mode follows RootApplication.isDebug().
        XUpdate.get().debug(RootApplication.isDebug()).init(application);
    }
}
