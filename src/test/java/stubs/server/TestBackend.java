package stubs.server;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.xuexiang.xhttp2.XHttpSDK;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stub backend on 127.0.0.1:8080 once per JVM, for tests and the start runner. */
public final class TestBackend {
    /**
     * Null until the first successful start. From then on every call returns this same instance.
     */
    private static StubServer server;

    private TestBackend() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            try {
                // One started from another Robolectric sandbox (its own class loader) gives way.
                Object other = System.getProperties().get("stubs.server");
                if (other instanceof HttpServer) {
                    ((HttpServer) other).stop(0);
                }
                // The stub's data is read from stubs/server under basedir, or under the working
                // directory if basedir is unset.
                StubServer s = new StubServer(new File(System.getProperty("basedir", "."), "stubs/server"));
                // Gives up after 300000 ms (5 minutes). With retries every 500 ms, that is at most
                // about 600 attempts.
                long end = System.currentTimeMillis() + 300000;
                while (true) {
                    try {
                        s.start(8080);
                        break;
                    } catch (BindException e) {
                        // Another JVM (a parallel test run on this machine) holds the port: wait for it.
                        if (System.currentTimeMillis() > end) {
                            throw e;
                        }
                        Thread.sleep(500);
                    }
                }
                server = s;
                // System properties are shared by all class loaders in the JVM, unlike this static
                // field. A later sandbox can find this server there and stop it.
                System.getProperties().put("stubs.server", server.http());
                // The app's requests start from this base URL (RootApplication sets the same).
                XHttpSDK.setBaseUrl("http://127.0.0.1:8080");
            } catch (IOException | InterruptedException e) {
                // Callers get an unchecked exception, so the tests and the start runner need no
                // throws clause.
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper until done holds (replies arrive on other threads), at most 5 s. */
    public static void idleUntil(BooleanSupplier done) {
        // The deadline is 5000 ms. The condition is checked first, so if it already holds the
        // looper is not run at all.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // An AssertionError makes a timeout fail the test rather than error it.
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the network threads time to post their replies.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
