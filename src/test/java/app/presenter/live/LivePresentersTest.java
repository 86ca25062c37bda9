/*
 * Drives the live-room presenters against the test Backend rule. A single Recorder implements all
 * three view interfaces and writes each callback as a text line. The presenters deliver
 * asynchronously, so each check waits in awaitCalls for the expected number of lines, compares the
 * whole list, and clears it before the next call. The expected numbers and messages come from the
 * data that Backend serves.
 */
package app.presenter.live;

import static org.junit.Assert.assertEquals;
import static testutil.Backend.await;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.client.feature.recommend.contract.RecommendView;
import app.client.feature.recommend.presenter.RecommendPresenter;
import app.data.local.realm.entity.FollowUser;
import app.model.RoomInfoData;
import app.model.data.scene.SceneGift;
import app.net.ApiClient;
import app.view.live.MemberListView;
import app.view.live.RoomInfoView;
import shared.data.api.store.entity.AccountInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

@RunWith(RobolectricTestRunner.class)
public class LivePresentersTest {
    @Rule
    public Backend backend = new Backend();

    /** Writes each callback it gets as one line. */
    static class Recorder implements MemberListView, RoomInfoView, RecommendView {
        final List<String> calls = new ArrayList<>();

        @Override public void onUsersLoaded(List<MsgUserInfo> list) { calls.add("users " + list.size()); }
        @Override public void onUsersError(String msg) { calls.add("usersError " + msg); }
        @Override public void onAccountLoaded(AccountInfo account) { calls.add("account " + account.realmGet$gold()); }
        @Override public void onSceneGiftsLoaded(List<SceneGift> list) { calls.add("gifts " + list.size()); }
        @Override public void onTipMsg(String msg) { calls.add("tip " + msg); }
        @Override public void onTipMsg(int msg) { calls.add("tip " + msg); }
        @Override public void onRoomInfoLoaded(RoomInfoData data) {
            calls.add("room " + data.account.realmGet$jifen() + " " + data.products.size() + " " + data.banner.realmGet$gallery().size());
        }
        @Override public void showRecommendList(List<FollowUser> list) {
            calls.add("recommend " + list.get(0).realmGet$userid() + " " + list.size());
        }

        /**
         * Waits until at least n lines exist and returns the recorder's own list rather than a
         * copy, so any extra line present by then makes the equality check fail.
         */
        List<String> awaitCalls(int n) {
            await(() -> calls.size() >= n);
            return calls;
        }
    }

    private final Recorder view = new Recorder();

    @Test
    public void roomInfoCombinesAccountProductsAndBanner() throws Exception {
        new RoomInfoPresenter(view).loadRoomInfo();
        // "room 35 3 1" means one combined callback with account jifen 35, three products and a
        // banner gallery of one image.
        assertEquals(List.of("room 35 3 1"), view.awaitCalls(1));
        view.calls.clear();
        // With banner 101 removed from the backend data, the same load ends in a tip instead of
        // onRoomInfoLoaded.
        backend.restart(data -> data.getAsJsonObject("banners").remove("101"));
        new RoomInfoPresenter(view).loadRoomInfo();
        assertEquals(List.of("tip no banner at pos 101"), view.awaitCalls(1));
    }

    @Test
    public void roomDataReachesTheViewOrATip() {
        new RoomDataPresenter(view).loadRoomData("room1");
        // For room1 the account (gold 120) arrives before the two scene gifts, and the list
        // comparison holds that order.
        assertEquals(List.of("account 120", "gifts 2"), view.awaitCalls(2));
        view.calls.clear();
        new RoomDataPresenter(view).loadRoomData("room9");
        // An unknown room gives a single tip and neither the account nor the gifts.
        assertEquals(List.of("tip no gifts for scene room9"), view.awaitCalls(1));

        // One MemberListPresenter is reused across three loads, so each load must work again on
        // the same instance.
        MemberListPresenter members = new MemberListPresenter(view);
        view.calls.clear();
        members.loadRoomAndUser("room1");
        assertEquals(List.of("account 120", "gifts 2"), view.awaitCalls(2));
        view.calls.clear();
        members.loadSceneGifts("room9");
        assertEquals(List.of("tip no gifts for scene room9"), view.awaitCalls(1));
        view.calls.clear();
        members.loadAccountInfo();
        assertEquals(List.of("account 120"), view.awaitCalls(1));
    }

    @Test
    public void userListsArePagedAndErrorsReported() {
        // Each list load ends in onUsersLoaded with the list size, or in onUsersError with the
        // message.
        new AudienceListPresenter(view).loadAudience(1, 2);
        assertEquals(List.of("users 2"), view.awaitCalls(1));
        view.calls.clear();
        new MemberListPresenter(view).loadMembers(2, 20);
        assertEquals(List.of("users 1"), view.awaitCalls(1));
        view.calls.clear();
        new MemberListPresenter(view).loadOnlineMembers("room1");
        assertEquals(List.of("users 2"), view.awaitCalls(1));
        view.calls.clear();
        new AudienceListPresenter(view).loadRoomUsers("room9");
        assertEquals(List.of("usersError no room room9"), view.awaitCalls(1));

        // Points ApiClient at a local port where nothing is expected to listen, so the request
        // fails. Only the prefix is checked because the error text comes from the network layer.
        System.setProperty(ApiClient.SERVER, "http://127.0.0.1:1");
        view.calls.clear();
        new AudienceListPresenter(view).loadAudience(0, 20);
        assertEquals(1, view.awaitCalls(1).size());
        assertEquals(true, view.calls.get(0).startsWith("usersError "));
    }

    @Test
    public void recommendLoadsThePageAtTheOffset() {
        // Offset 5 with size 5 returns a page that starts at user 2006 and holds two entries.
        new RecommendPresenter(view).loadRecommend(5, 5);
        assertEquals(List.of("recommend 2006 2"), view.awaitCalls(1));
    }
}
