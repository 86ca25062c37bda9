/*
 * Wraps the NearbyApi calls for a room's members, the unread info and a chat's saved phrases. Each
 * call is unwrapped from the server envelope, so data arrives on the main thread and a nonzero
 * code fails with the server's msg.
 */
package app.net.repository;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.api.NearbyApi;
import app.data.api.model.result.phrase.PhraseListResult;
import app.net.ApiClient;
import app.net.endpoints.response.StatusResult;
import shared.data.api.store.entity.UnreadInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Room members, unread counts and the saved chat phrases.
 */
public class UnreadRepository {

    private static NearbyApi api() {
        return ApiClient.create(NearbyApi.class);
    }

    /**
     * Returned as a Flowable for stream subscribers; it emits the single list, then completes.
     */
    public static Flowable<List<MsgUserInfo>> getRoomUsers(String roomId) {
        return ApiClient.unwrap(api().getMemberList(roomId)).toFlowable();
    }

    public static Single<UnreadInfo> getUnreadInfo() {
        return ApiClient.unwrap(api().getPayUserSeller());
    }

    public static Single<PhraseListResult> getPhraseList(String chatId) {
        return ApiClient.unwrap(api().getPhraseList(chatId));
    }

    /**
     * Deleting and adding a phrase go through the say-hello endpoints, and both answer only a
     * status.
     */
    public static Single<StatusResult> deletePhrase(String id) {
        return ApiClient.unwrap(api().deleteSayHello(id));
    }

    public static Single<StatusResult> addPhrase(String content) {
        return ApiClient.unwrap(api().addSayHello(content));
    }
}
