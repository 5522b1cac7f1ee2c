/*
 * Installs a counting default handler, calls init twice on the MeUncaughtExceptionHandler
 * instance, then sends one crash through whatever default handler is installed afterwards. The
 * test expects exactly one report holding the exception text and exactly one call to the counting
 * handler, so the second init must not wrap the handler a second time.
 */
package com.alnevex.me.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeUncaughtExceptionHandlerTest {

    @Test
    public void crashIsReportedThenPassedOnceToThePreviousHandler() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        final List<String> reports = new ArrayList<>();
        final int[] previousCalls = {0};
        try {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> previousCalls[0]++);
            MeUncaughtExceptionHandler handler = MeUncaughtExceptionHandler.getInstance();
            handler.init(RuntimeEnvironment.getApplication(), reports::add);
            // The repeated init is the case under test; a second wrapper would give two reports or
            // two previous calls.
            handler.init(RuntimeEnvironment.getApplication(), reports::add);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            assertEquals(1, reports.size());
            assertTrue(reports.get(0).contains("IllegalStateException: boom"));
            assertEquals(1, previousCalls[0]);
        } finally {
            // The handler is JVM-wide, so it is put back even when an assert fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
