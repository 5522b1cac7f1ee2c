/*
 * Eagerly created singleton that stores the Application passed to onCreate; getApplication returns
 * null until onCreate runs, and a later onCreate call replaces the stored one.
 */
package com.daldevia.minikey.app;

import android.app.Application;

/**
 * Holds the Application for the minikey module (storage of the login).
 */
public class MinikeyApplicationInstance {
    private static MinikeyApplicationInstance instance = new MinikeyApplicationInstance();
    private Application application;

    private MinikeyApplicationInstance() {
    }

    public static MinikeyApplicationInstance getInstance() {
        return instance;
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
