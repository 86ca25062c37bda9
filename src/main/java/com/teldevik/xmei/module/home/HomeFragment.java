/*
 * Runs after the base fragment has created the view. initView finds the header view, then init
 * asks a new presenter for recommended users. The users come back through showRecommendList and
 * fill that header, and messages from the presenter show as toasts.
 */
package com.teldevik.xmei.module.home;

import com.teldevik.xmei.R;
import com.teldevik.xmei.base.BaseMainFragment;

import app.client.feature.recommend.contract.RecommendView;
import app.client.feature.recommend.presenter.RecommendPresenter;
import app.common.utils.helper.ToastUtil2;
import app.data.local.realm.entity.FollowUser;

import java.util.List;

/**
 * The 首页 tab: the quick-entry strip and the first five recommended users.
 */
public class HomeFragment extends BaseMainFragment implements RecommendView {
    private HomeRecommendHeadView recommendHead;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // getView() is not null here because initView is called from onViewCreated.
        recommendHead = getView().findViewById(R.id.home_recommend);
    }

    @Override
    public void init() {
        new RecommendPresenter(this).loadRecommend(0, 5);
    }

    @Override
    public void showRecommendList(List<FollowUser> list) {
        recommendHead.setItems(list);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onTipMsg(int msg) {
        ToastUtil2.show(msg);
    }
}
