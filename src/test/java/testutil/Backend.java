package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.net.ApiClient;
import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Single;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in with the example data, or a test's edit of it, on a free port, with the app
 * pointed at it.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        restart(data -> { });
    }

    /** Serves the example data as edited. */
    public void restart(Consumer<JsonObject> edit) throws Exception {
        if (server != null) server.stop();
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).getAsJsonObject();
        edit.accept(data);
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = new BackendServer(file.getPath(), 0);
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

    /** The value of a load that answers on the main thread. */
    public static <T> T result(Single<T> load) {
        AtomicReference<T> value = new AtomicReference<>();
        load.subscribe(value::set, e -> { throw new AssertionError(e); });
        await(() -> value.get() != null);
        return value.get();
    }
}
