package zzy.devicetool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import web.WebStandIn;

/**
 * The one place the tests reach the web: starts the stand-in web server (stubs/web), which points the JVM's
 * proxies at it; the build makes its certificate and the test JVM's trust store (app/pom.xml). And waits on
 * the main looper for what an answer or a background task brings.
 */
final class Web {
    private Web() {
    }

    static void start() {
        try {
            WebStandIn.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until done holds (an answer arrived, a task ended and was shown), at most 20 s. */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
