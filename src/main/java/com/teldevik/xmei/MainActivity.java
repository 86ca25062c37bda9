/*
 * Waits for both the config and the current user to load before doing anything else. It then
 * attaches the two tab fragments once and marks the matching tab as selected. The tab bar is made
 * visible only at that point. select() switches tabs by hiding one fragment and showing the other,
 * and keeps each tab view's selected state in line with the fragment that is showing.
 */
package com.teldevik.xmei;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.teldevik.baselibs.base.BaseActivity;
import com.teldevik.xmei.module.home.HomeFragment;
import com.teldevik.xmei.module.mine.MineFragment;

import app.common.utils.helper.ToastUtil2;
import app.data.local.realm.manager.ConfigManager;
import app.net.repository.UserRepository;
import app.net.subscriber.SuccessObserver;

import io.reactivex.Single;

/**
 * The start: loads the config and the signed-in user, then shows the 首页 and 我的 tabs.
 */
public class MainActivity extends BaseActivity {
    private Fragment home;
    private Fragment mine;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The lambdas read the fields when the tab is clicked, so they see the fragments assigned
        // later in onSuccess.
        findViewById(R.id.tab_home).setOnClickListener(v -> select(home));
        findViewById(R.id.tab_mine).setOnClickListener(v -> select(mine));
    }

    @Override
    public void init() {
        // zip emits only when both loads succeed, and the combined value is always TRUE. A failure
        // in either load goes to onError instead.
        Single.zip(ConfigManager.getInstance().load(), UserRepository.loadCurrentUser(), (config, user) -> Boolean.TRUE)
                .subscribe(new SuccessObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean loaded) {
                        // After a recreation the fragment manager has restored the tabs already.
                        home = getSupportFragmentManager().findFragmentByTag("home");
                        mine = getSupportFragmentManager().findFragmentByTag("mine");
                        // A missing home fragment means a fresh start. Both fragments are then
                        // created together with mine added hidden, so home shows first.
                        if (home == null) {
                            home = new HomeFragment();
                            mine = new MineFragment();
                            // commitNow runs the transaction at once, so the isHidden checks below
                            // already see its result.
                            getSupportFragmentManager().beginTransaction()
                                    .add(R.id.main_content, home, "home")
                                    .add(R.id.main_content, mine, "mine")
                                    .hide(mine)
                                    .commitNow();
                        }
                        // The selected state is read from the fragments themselves, so a restored
                        // state in which mine was showing marks the 我的 tab.
                        findViewById(R.id.tab_home).setSelected(!home.isHidden());
                        findViewById(R.id.tab_mine).setSelected(!mine.isHidden());
                        findViewById(R.id.tabs).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil2.show(message);
                    }
                });
    }

    private void select(Fragment tab) {
        Fragment other = tab == home ? mine : home;
        // Tapping the tab that is already showing does nothing.
        if (!tab.isHidden()) return;
        getSupportFragmentManager().beginTransaction().hide(other).show(tab).commitNow();
        findViewById(R.id.tab_home).setSelected(tab == home);
        findViewById(R.id.tab_mine).setSelected(tab == mine);
    }
}
