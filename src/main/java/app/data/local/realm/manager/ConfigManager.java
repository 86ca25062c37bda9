package app.data.local.realm.manager;

import app.api.AppApi;
import app.net.ApiClient;
import shared.data.api.store.entity.AppConfig;

import io.reactivex.Single;

/**
 * Keeps the app's configuration that the start loads from the server.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private AppConfig config;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the configuration (sys/init) and keeps it.
     */
    public Single<AppConfig> load() {
        return ApiClient.unwrap(ApiClient.create(AppApi.class).init()).doOnSuccess(c -> config = c);
    }

    public AppConfig getConfig() {
        return config;
    }
}
