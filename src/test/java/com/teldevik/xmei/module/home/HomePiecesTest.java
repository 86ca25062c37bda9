/*
 * Tests the home screen's parts with the Backend rule serving users, config and lists. It covers
 * HomeQuickView's animations, avatar row and config-driven entries, the recommend header's paging
 * and clicks, and a real tap reaching quick match through MainActivity. It also covers which
 * gestures JudgeNestedScrollView takes over and the gift row's coloured count. Most cases first
 * load config or the current user with result and only then build the view, which reads that state
 * while being built. Started links are read back from the intents recorded on the host activity.
 */
package com.teldevik.xmei.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Backend.await;
import static testutil.Backend.result;
import static testutil.Views.row;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.teldevik.xmei.MainActivity;
import com.teldevik.xmei.R;

import app.api.NearbyApi;
import app.common.utils.helper.JsonUtil;
import app.data.local.realm.entity.FollowUser;
import app.data.local.realm.entity.GiftItem;
import app.data.local.realm.manager.ConfigManager;
import app.data.local.realm.manager.RealmManager;
import app.net.ApiClient;
import app.net.repository.UserRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.platform.router.link.WebActivity;
import testutil.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomePiecesTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * A plain set-up Activity hosts the views and records the intents they start.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Collects the url that each avatar child carries as its tag, in row order.
     */
    private static List<String> avatarUrls(HomeQuickView view) {
        LinearLayout row = view.findViewById(R.id.anim_layout);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) urls.add((String) row.getChildAt(i).getTag());
        return urls;
    }

    @Test
    public void quickViewFollowsUserAndConfig() {
        // Loaded before the view is built, since HomeQuickView takes config and user state while
        // it is constructed.
        result(ConfigManager.getInstance().load());
        result(UserRepository.loadCurrentUser());
        HomeQuickView view = new HomeQuickView(activity);
        assertTrue(((SVGAImageView) view.findViewById(R.id.mSVGAKninghtood)).isAnimating());
        assertTrue(((SVGAImageView) view.findViewById(R.id.mSVGAKninghtood2)).isAnimating());
        // The three guess images appear in reverse order, with g3 first.
        assertEquals(Arrays.asList("https://img.example/g3.png", "https://img.example/g2.png", "https://img.example/g1.png"), avatarUrls(view));
        assertEquals(View.VISIBLE, view.findViewById(R.id.paihang_layout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.su_pei_layout).getVisibility());
        // setguess(false) hides the ranking entry on a view that has already been built.
        view.setguess(false);
        assertEquals(View.GONE, view.findViewById(R.id.paihang_layout).getVisibility());

        view.findViewById(R.id.su_pei_layout).performClick();
        // No query follows, because openLink leaves out null arguments.
        assertEquals("xmei://quick_match", shadowOf(activity).getNextStartedActivity().getDataString());
        view.findViewById(R.id.paihang_layout).performClick();
        assertEquals("xmei://ranking", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void quickViewFallsBackWithoutGuessImagesOrConfig() throws Exception {
        // User 1002 with no config block and setting_guess "0" covers the fallback. The row gets
        // three avatars from the general avatar host, and both the ranking and quick match entries
        // are hidden.
        backend.restart(data -> {
            data.addProperty("me", "1002");
            data.getAsJsonObject("config").remove("config");
            data.getAsJsonObject("config").getAsJsonObject("setting").addProperty("setting_guess", "0");
        });
        result(ConfigManager.getInstance().load());
        result(UserRepository.loadCurrentUser());
        HomeQuickView view = new HomeQuickView(activity);
        assertEquals(3, avatarUrls(view).size());
        assertTrue(avatarUrls(view).get(0).startsWith("https://img.avatars.example/iconurl/202410/13/"));
        assertEquals(View.GONE, view.findViewById(R.id.paihang_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.su_pei_layout).getVisibility());
        // setguess(true) can still show ranking even though the config turned it off.
        view.setguess(true);
        assertEquals(View.VISIBLE, view.findViewById(R.id.paihang_layout).getVisibility());

        // With setting_guess missing altogether, the ranking entry stays hidden, as it does with
        // "0".
        backend.restart(data -> data.getAsJsonObject("config").getAsJsonObject("setting").remove("setting_guess"));
        result(ConfigManager.getInstance().load());
        assertEquals(View.GONE, new HomeQuickView(activity).findViewById(R.id.paihang_layout).getVisibility());
    }

    @Test
    public void recommendHeadPagesAndOpensUsers() throws Exception {
        HomeRecommendHeadView head = new HomeRecommendHeadView(activity);
        RecyclerView list = head.rv_recommend;
        // Five top users are fetched directly from the API, so setItems receives a list of known
        // content.
        List<FollowUser> users = new ArrayList<>(result(ApiClient.unwrap(ApiClient.create(NearbyApi.class).getIndexTopUsers(0, null, 5))));
        // A null or empty list hides the whole header rather than showing it empty.
        head.setItems(null);
        assertEquals(View.GONE, head.getVisibility());
        head.setItems(new ArrayList<>());
        assertEquals(View.GONE, head.getVisibility());
        head.setItems(users);
        assertEquals(View.VISIBLE, head.getVisibility());
        assertEquals(5, list.getAdapter().getItemCount());

        List<String> clicks = new ArrayList<>();
        // The state callback runs on each row click, whether the row opens a profile or a web
        // page.
        head.setItemClickStateCallback(() -> clicks.add("clicked"));
        row(list, 0).performClick();
        assertEquals("xmei://user_profile?userid=2001", shadowOf(activity).getNextStartedActivity().getDataString());
        // The second user opens a web page instead of a profile, and the clicked user ends up last
        // in the local FollowUser store.
        row(list, 1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/act/star.php", web.getStringExtra(WebActivity.EXTRA_URL));
        assertEquals(2, clicks.size());
        List<FollowUser> stored = RealmManager.getRealm().findAll(FollowUser.class);
        assertEquals("2002", stored.get(stored.size() - 1).realmGet$userid());

        Thread.sleep(600);
        // Next loads the following page, two users starting at 2006; a second next with nothing
        // left hides the header.
        head.findViewById(R.id.tv_next).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2006", ((FollowUser) ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getItem(0)).realmGet$userid());
        Thread.sleep(600);
        head.findViewById(R.id.tv_next).performClick();
        await(() -> head.getVisibility() == View.GONE);
    }

    @Test
    public void aStillTapOnTheHomeTabOpensQuickMatch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.tabs).getVisibility() == View.VISIBLE);
        View quickMatch = main.findViewById(R.id.su_pei_layout);
        int[] at = new int[2];
        quickMatch.getLocationInWindow(at);
        // The centre of the quick-match entry in window coordinates, so the events pass through
        // the decor view as a real touch would.
        float x = at[0] + quickMatch.getWidth() / 2f, y = at[1] + quickMatch.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        // A down and an up at the same point 50 ms apart form a still tap, which has to reach the
        // entry through the home tab's scroll container.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("xmei://quick_match", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void nestedScrollLeavesSidewaysGesturesToTheChild() {
        // A 4000-pixel child inside a 1080 by 1920 frame gives the view room to scroll vertically.
        JudgeNestedScrollView scroll = new JudgeNestedScrollView(activity, null);
        View content = new View(activity);
        content.setMinimumHeight(4000);
        scroll.addView(content);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1920);
        // From a down at 0,0, a mostly sideways move (100,10) or a tiny one (0,3) is not
        // intercepted. A mostly vertical move (10,100) is intercepted, for both UP and MOVE.
        assertFalse(gesture(scroll, MotionEvent.ACTION_UP, 100, 10));
        assertFalse(gesture(scroll, MotionEvent.ACTION_UP, 0, 3));
        assertTrue(gesture(scroll, MotionEvent.ACTION_UP, 10, 100));
        assertFalse(gesture(scroll, MotionEvent.ACTION_MOVE, 100, 30));
        assertTrue(gesture(scroll, MotionEvent.ACTION_MOVE, 10, 100));
        // With needScroll off, even the vertical gesture is left to the child.
        scroll.setNeedScroll(false);
        assertFalse(gesture(scroll, MotionEvent.ACTION_UP, 10, 100));
    }

    /**
     * Each call sends a fresh down at the origin first, so only the second event decides the
     * result.
     */
    private static boolean gesture(JudgeNestedScrollView scroll, int action, float x, float y) {
        scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 10, action, x, y, 0));
    }

    @Test
    public void giftRowColoursTheCount() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MyGiftListAdapter adapter = new MyGiftListAdapter();
        list.setAdapter(adapter);
        // One gift parsed from JSON, with its count given as the string "3".
        adapter.setNewData(List.of(JsonUtil.fromJson("{\"icon\":\"https://img.example/rose.png\",\"name\":\"Rose\",\"count\":\"3\"}", GiftItem.class)));
        View row = row(list, 0);
        assertEquals("https://img.example/rose.png", row.findViewById(R.id.iv_gift).getTag());
        Spanned text = (Spanned) ((TextView) row.findViewById(R.id.tv_name_sum)).getText();
        assertEquals("Rose X 3", text.toString());
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // In "Rose X 3" the span runs from 4 to 8, covering " X 3", the text after the name.
        assertEquals(4, text.getSpanStart(span));
        assertEquals(8, text.getSpanEnd(span));
    }
}
