/*
 * Fetches the gifts of one room as a Flowable that emits the list once, on the main thread, then
 * completes.
 */
package app.net.repository;

import app.api.GiftApi;
import app.model.data.scene.SceneGift;
import app.net.ApiClient;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The gifts offered in a room.
 */
public class SceneRepository {

    public static Flowable<List<SceneGift>> getSceneGifts(String roomId) {
        return ApiClient.unwrap(ApiClient.create(GiftApi.class).getSceneGifts(roomId)).toFlowable();
    }
}
