/*
 * Loads the signed-in user, keeps it in a static field, and wraps the user calls for follow lists,
 * banners, growth and invite credit. Banners are cached per position. Each pos gets its own Cached
 * on its first request, so with useCache a caller sees that position's last banner before the
 * fresh one.
 */
package app.net.repository;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.api.UserApi;
import app.net.ApiClient;
import shared.data.api.store.entity.BannerInfo;
import shared.data.api.store.entity.GrowthInfo;
import shared.data.api.store.entity.InviteCreditInfo;
import shared.data.api.store.entity.UserInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user, their lists, counters and banners.
 */
public class UserRepository {
    private static final Map<Integer, Cached<BannerInfo>> banners = new HashMap<>();
    /**
     * Null until loadCurrentUser first succeeds; a failed load leaves the previous user in place.
     */
    private static UserInfo currentUser;

    private static UserApi api() {
        return ApiClient.create(UserApi.class);
    }

    /**
     * Loads the signed-in user from the server and keeps it as the current user.
     */
    public static Single<UserInfo> loadCurrentUser() {
        return ApiClient.unwrap(api().getUserInfo(null, null, null, null, null))
                .doOnSuccess(user -> currentUser = user);
    }

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static Flowable<List<MsgUserInfo>> getUserList(String start, String num) {
        return ApiClient.unwrap(api().getFollowUsers(start, num)).toFlowable();
    }

    /**
     * synchronized, so two first calls for the same pos share one Cached instead of each storing
     * its own.
     */
    public static synchronized Flowable<BannerInfo> getBanner(int pos, boolean useCache) {
        Cached<BannerInfo> cached = banners.get(pos);
        if (cached == null) {
            cached = new Cached<>();
            banners.put(pos, cached);
        }
        // The kept banner is read now, but the server call runs, and updates the cache, only when
        // the result is subscribed.
        return cached.load(useCache, ApiClient.unwrap(api().getBanner(pos)));
    }

    public static Single<GrowthInfo> getGrowthInfo() {
        return ApiClient.unwrap(api().getGrowth());
    }

    public static Single<InviteCreditInfo> getInviteCredit() {
        return ApiClient.unwrap(api().getInviteCredit());
    }
}
