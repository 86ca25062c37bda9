package app.net.repository;

import app.api.SettingApi;
import app.net.ApiClient;
import app.net.endpoints.response.StatusResult;
import shared.data.api.store.entity.SettingsInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The server-side settings of the signed-in user.
 */
public class SettingsRepository {
    private static final Cached<SettingsInfo> settings = new Cached<>();

    private static SettingApi api() {
        return ApiClient.create(SettingApi.class);
    }

    public static Flowable<SettingsInfo> getSettings(boolean readCache) {
        return settings.load(readCache, ApiClient.unwrap(api().get()));
    }

    /**
     * A null value is left out and stays as it is on the server.
     */
    public static Single<StatusResult> updateSettings(Integer msgaccept, Integer callaccept, Integer msgcharge, Integer guessSet) {
        return ApiClient.unwrap(api().updateSettings(msgaccept, callaccept, msgcharge, guessSet));
    }
}
