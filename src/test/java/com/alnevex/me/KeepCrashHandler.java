package com.alnevex.me;

import org.junit.rules.ExternalResource;

/**
 * Class rule for a test class that runs in a sandbox of its own (native graphics): that sandbox's
 * RootApplication installs its crash handler JVM-wide on top of the other sandbox's. The other one
 * is put back afterwards, or the next sandbox's handler would chain to this one and round back to
 * itself.
 */
public final class KeepCrashHandler extends ExternalResource {
    /**
     * Holds the JVM-wide handler from before() to after(); if none was set it stays null, and
     * after() sets null back.
     */
    private Thread.UncaughtExceptionHandler crashHandler;

    @Override
    protected void before() {
        // Runs before any test in the class, so this is the handler in place before this sandbox's
        // application installs its own.
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    protected void after() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }
}
