/*
 * Drives the mine tab fragment, hosted in a bare FragmentActivity, and the notify settings screen
 * against the example server, which the Backend rule starts fresh for each test. Before each test
 * the config and the signed-in user are loaded, so the fragment has both when it is built. Tests
 * that need a second user restart the server with "me" set to 1002, reload the current user and
 * open the fragment again. The tests check the header, badges and menu, a reload when the fragment
 * is shown again, the do-not-disturb switch, where each shortcut leads, and notify settings that
 * are kept per user and on the server.
 */
package com.teldevik.xmei.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Backend.await;
import static testutil.Backend.result;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.teldevik.apppublicmodule.msg.custommsg.UpdateMenuMsg;
import com.teldevik.baselibs.utils.PropertiesUtil;
import com.teldevik.xmei.R;
import com.teldevik.xmei.module.mine.beauty.BeautySetActivity;

import app.data.local.realm.manager.ConfigManager;
import app.model.live.BannerInfo;
import app.net.repository.SettingsRepository;
import app.net.repository.UserRepository;
import config.global.store.AppConfig;
import shared.platform.router.link.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testutil.Backend;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Set by openMine; text, visibility and click read through these two fields, so openMine must
     * run before any of them.
     */
    private FragmentActivity host;
    private MineFragment mine;

    /**
     * result blocks, running the main looper for up to five seconds, so the config and the user
     * are both loaded before any test builds a screen.
     */
    @Before
    public void signIn() {
        result(ConfigManager.getInstance().load());
        result(UserRepository.loadCurrentUser());
    }

    /**
     * One test switches the message float off and back on; if it fails partway, this keeps the
     * float from staying off for the next test.
     */
    @After
    public void resetFloat() {
        AppConfig.getInstance().setFloatEnabled(true);
    }

    /**
     * Adds the fragment hidden and then shows it in a second transaction, so it goes through the
     * same hidden-to-shown change that showingAgainRefreshesFromTheServer repeats. commitNow makes
     * both steps finish before the method returns.
     */
    private void openMine() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).hide(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(mine).commitNow();
    }

    private String text(int id) {
        return ((TextView) mine.getView().findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return mine.getView().findViewById(id).getVisibility();
    }

    /**
     * Clicks, runs the main looper so that posted work finishes, then takes the next intent the
     * host started. That intent is consumed, so each call sees only its own click. If nothing was
     * started, the result is null.
     */
    private Intent click(int id) {
        mine.getView().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void headerFollowsTheSignedInUserAndConfig() throws Exception {
        openMine();
        // The head and VIP images are checked through their view tags, which the test expects to
        // hold the image URLs of user 1001.
        assertEquals("https://img.example/a1.png", mine.ivHead.getTag());
        assertEquals("小美", text(R.id.tv_name));
        assertEquals("ID：880001", text(R.id.tv_id));
        assertEquals("https://img.example/vip1.png", mine.vip_img.getTag());
        assertEquals(View.VISIBLE, visibility(R.id.vip_img));
        assertEquals(View.VISIBLE, visibility(R.id.ic_mine_vip));
        assertEquals("我的收益", text(R.id.tv_gold));
        // For the default user these four entries are visible. For user 1002 the first three and
        // both VIP views are expected to be gone.
        for (int id : new int[]{R.id.btn_price_setting, R.id.dndmode, R.id.videoVerifyLayout, R.id.rl_super}) {
            assertEquals(View.VISIBLE, visibility(id));
        }
        assertEquals("超级会员", text(R.id.tv_super_text));

        // Calls updateSuperMenu directly with a hand-built message; the super entry's text and the
        // URL its click opens both follow msg.menu.
        UpdateMenuMsg msg = new UpdateMenuMsg();
        msg.menu = new BannerInfo();
        msg.menu.title = "新菜单";
        msg.menu.target = "https://portal.example/menu.php";
        mine.updateSuperMenu(msg);
        assertEquals("新菜单", text(R.id.tv_super_text));
        assertEquals("https://portal.example/menu.php", click(R.id.rl_super).getStringExtra(WebActivity.EXTRA_URL));

        // restart stops the old server and serves the edited data on a new free port, updating the
        // ApiClient.SERVER property. The current user is reloaded so that the next openMine builds
        // the fragment for user 1002.
        backend.restart(data -> data.addProperty("me", "1002"));
        result(UserRepository.loadCurrentUser());
        openMine();
        assertEquals("我的金币", text(R.id.tv_gold));
        for (int id : new int[]{R.id.btn_price_setting, R.id.dndmode, R.id.videoVerifyLayout, R.id.ic_mine_vip, R.id.vip_img}) {
            assertEquals(View.GONE, visibility(id));
        }
        // Feeding user 1002 to showSuperVip again keeps the VIP badge gone.
        mine.showSuperVip(result(UserRepository.loadCurrentUser()));
        assertEquals(View.GONE, visibility(R.id.ic_mine_vip));
    }

    @Test
    public void showingAgainRefreshesFromTheServer() throws Exception {
        openMine();
        // Waits for the gold, the dynamic count, two banner pages and a toast together, since each
        // can arrive from a separate load.
        await(() -> text(R.id.my_gold).length() > 0 && text(R.id.dynamic_num).length() > 0
                && mine.banner.getChildCount() == 2 && ShadowToast.getLatestToast() != null);
        assertTrue(mine.dnd_mode.isChecked());
        assertEquals("35积分", text(R.id.my_gold));
        assertEquals("12", text(R.id.dynamic_num));
        assertEquals("2", text(R.id.dynamic_red_num));
        // Red dots: the dynamic dot is gone even though its count reads 2, the fans dot shows
        // without a number, and both follow markers are gone.
        assertEquals(View.GONE, visibility(R.id.dynamic_red));
        assertEquals(View.VISIBLE, visibility(R.id.fans_red));
        assertEquals(View.GONE, visibility(R.id.fans_red_num));
        assertEquals(View.GONE, visibility(R.id.follow_red));
        assertEquals(View.GONE, visibility(R.id.follow_red_num));

        assertEquals(View.VISIBLE, mine.banner.getVisibility());
        // The second banner page opens a web page with that banner's target URL.
        mine.banner.getChildAt(1).performClick();
        assertEquals("https://portal.example/act/invite.php", shadowOf(host).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));

        assertEquals("已邀请3位好友，获得收益150积分", ShadowToast.getTextOfLatestToast());

        // Removing key 102 makes /user/banner with pos=102 answer code 1. After a hide and a show,
        // the test expects the banner to disappear.
        backend.restart(data -> data.getAsJsonObject("banners").remove("102"));
        host.getSupportFragmentManager().beginTransaction().hide(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(mine).commitNow();
        await(() -> mine.banner.getVisibility() == View.GONE);
    }

    @Test
    public void doNotDisturbFlipsCallAcceptOnTheServer() {
        openMine();
        // The switch starts checked from the settings the server returns.
        await(() -> mine.dnd_mode.isChecked());
        click(R.id.dnd_mode);
        // /setting/set writes into the server's in-memory settings, so reading them back shows
        // what the click sent: callaccept 2 and msgaccept 2.
        await(() -> result(SettingsRepository.getSettings(false).firstOrError()).realmGet$callaccept() == 2);
        assertEquals(2, result(SettingsRepository.getSettings(false).firstOrError()).realmGet$msgaccept());
        assertFalse(mine.dnd_mode.isChecked());

        // With the server stopped, the next write fails and the screen is expected to toast 设置失败.
        // String.valueOf turns a missing toast text into "null", so the wait does not throw.
        backend.server.stop();
        click(R.id.dnd_mode);
        await(() -> "设置失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void shortcutsOpenTheirPages() throws Exception {
        openMine();
        // Each click consumes its own started intent, so the shortcuts can be checked one after
        // another in any order.
        Intent bill = click(R.id.btn_my_bill);
        assertEquals("https://portal.example/pay/history.php?type=jifen", bill.getStringExtra(WebActivity.EXTRA_URL));
        assertEquals("收益明细", bill.getStringExtra(WebActivity.EXTRA_TITLE));
        assertEquals("我的收益", click(R.id.charge_rll).getStringExtra(WebActivity.EXTRA_TITLE));
        assertEquals("任务中心", click(R.id.btn_task_center).getStringExtra(WebActivity.EXTRA_TITLE));
        // Only the prefix is checked, because the value of the brand parameter is not fixed by
        // this test.
        assertTrue(click(R.id.btn_buy_vip).getStringExtra(WebActivity.EXTRA_URL).startsWith("https://portal.example/pay/vipshop.php?brand="));
        assertEquals(NotifySettingActivity.class.getName(), click(R.id.btn_settings).getComponent().getClassName());
        assertEquals("xmei://user_profile?userid=1001", click(R.id.bar_base_info).getDataString());
        assertEquals("xmei://price_setting", click(R.id.btn_price_setting).getDataString());
        assertEquals("xmei://video_verify", click(R.id.videoVerifyLayout).getDataString());
        assertEquals("xmei://recharge", click(R.id.btn_my_gold).getDataString());
        assertEquals("xmei://green_page", click(R.id.btn_mine_green).getDataString());
        assertEquals("xmei://dynamic", click(R.id.btn_dynamic).getDataString());
        assertEquals("xmei://chat?userid=10000", click(R.id.btn_customer_service).getDataString());

        // With camera permission granted, the beauty entry is expected to open BeautySetActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Thread.sleep(600);
        assertEquals(BeautySetActivity.class.getName(), click(R.id.btn_beautyset).getComponent().getClassName());

        // For user 1002 the bill page gets another title, and the charge entry opens the recharge
        // link instead of a web page.
        backend.restart(data -> data.addProperty("me", "1002"));
        result(UserRepository.loadCurrentUser());
        openMine();
        assertEquals("我的账单", click(R.id.btn_my_bill).getStringExtra(WebActivity.EXTRA_TITLE));
        assertEquals("xmei://recharge", click(R.id.charge_rll).getDataString());
    }

    @Test
    public void notifySettingsAreKeptPerUserAndOnTheServer() {
        // Waits for the video row to show 已开启, the value from the server's settings.
        ActivityController<NotifySettingActivity> controller = Robolectric.buildActivity(NotifySettingActivity.class).setup();
        NotifySettingActivity screen = controller.get();
        await(() -> "已开启".equals(screen.cb_tv_video.getText().toString()));
        // Index 2 of getCompoundDrawables is the right-hand drawable; the test compares it by
        // identity with the screen's own check and uncheck drawables.
        assertSame(screen.check, screen.vibrate_msg.getCompoundDrawables()[2]);
        screen.vibrate_msg.performClick();
        assertSame(screen.uncheck, screen.vibrate_msg.getCompoundDrawables()[2]);
        // Runs posted work from the previous click before the next click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.msg_float.performClick();
        assertFalse(AppConfig.getInstance().isFloatEnabled());
        // Vibration is stored locally under a key made of USER_NOTIFY and the user id 1001, as
        // JSON that holds "vibrateMsg":false.
        assertTrue(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_NOTIFY + "1001", "").contains("\"vibrateMsg\":false"));

        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Turning off message accept is expected to send msgaccept 2 to the server while
        // callaccept stays 1.
        screen.checkboxAcceptMsg.performClick();
        await(() -> "已关闭".equals(screen.cb_tv_msg.getText().toString()));
        assertEquals("设置成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.checkboxAcceptMsg.isChecked());
        assertEquals(2, result(SettingsRepository.getSettings(false).firstOrError()).realmGet$msgaccept());
        assertEquals(1, result(SettingsRepository.getSettings(false).firstOrError()).realmGet$callaccept());

        // A fresh screen reads everything back: message accept off from the server, vibration off
        // and ring on from the per-user store, and the float row visible but unchecked. Clicking
        // the float row turns it back on.
        NotifySettingActivity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        await(() -> "已关闭".equals(again.cb_tv_msg.getText().toString()));
        assertSame(again.uncheck, again.vibrate_msg.getCompoundDrawables()[2]);
        assertSame(again.check, again.ring_msg.getCompoundDrawables()[2]);
        assertEquals(View.VISIBLE, again.ll_msg_float.getVisibility());
        assertSame(again.uncheck, again.msg_float.getCompoundDrawables()[2]);
        again.msg_float.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppConfig.getInstance().isFloatEnabled());
    }
}
