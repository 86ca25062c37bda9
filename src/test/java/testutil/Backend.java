package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.net.ApiClient;
import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in with the example data, on a free port, with the app pointed at it.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer("stubs/backend/data.json", 0);
        server.start();
        System.setProperty(ApiClient.SERVER, server.url());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiClient.SERVER);
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds; fails after five seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
