package com.xuexiang.xupdate;

import android.app.Application;

/**
 * Stands for XUpdate's entry (the library is not served): it keeps the debug flag and the
 * Application it is given. The app's own update check goes through the backend instead.
 */
public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private boolean mIsDebug;
    private Application mContext;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    public void init(Application application) {
        mContext = application;
    }
}
