/*
 * Shows a horizontal row of recommended users at the top of the home list and lets the user page
 * through them. setItems seeds the row and resets paging. The next button asks RecommendPresenter
 * for five more users starting at loadedCount, and the presenter answers through
 * showRecommendList, which replaces the row. Tapping a user stores that FollowUser in Realm,
 * notifies an optional callback and opens either the user's link or profile. A null or empty batch
 * hides the whole view.
 */
package com.teldevik.xmei.module.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldevik.baselibs.base.BaseFrameView;
import com.teldevik.xmei.R;
import com.teldevik.xmei.module.home.adapter.HomeTopAdapter;
import com.teldevik.xmei.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.DoubleUtils;

import app.client.common.util.DensityUtil;
import app.client.feature.home.callback.ItemClickStateCallback;
import app.client.feature.recommend.contract.RecommendView;
import app.client.feature.recommend.presenter.RecommendPresenter;
import app.data.local.realm.entity.FollowUser;
import app.data.local.realm.manager.RealmManager;

import io.realm.Realm;

import shared.platform.router.NavigationHelper;
import shared.platform.router.link.WebNavigator;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements RecommendView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_recommend) public RecyclerView rv_recommend;

    private HomeTopAdapter adapter;

    private RecommendPresenter presenter;

    private ItemClickStateCallback itemClickCallback;

    /**
     * Offset for the next presenter request; it grows by 5 for each non-null batch, empty ones
     * included.
     */
    private int loadedCount;
    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    @Override public void onTipMsg(String msg) {

    }

    @Override public void onTipMsg(int resId) {

    }

    /**
     * Replaces rather than appends rows, so each page shows one batch. Example: after setItems,
     * loadedCount is 5; tapping next requests (5, 5), and a non-null reply raises it to 10.
     */
    @Override public void showRecommendList(List<FollowUser> list) {
        if (list != null) {
            loadedCount = loadedCount + 5;
            if (list.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(list);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @OnClick(R.id.tv_next) public void onClick(View view) {
        // Rapid repeat taps are dropped so the same offset is not requested twice before it
        // advances.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        presenter.loadRecommend(loadedCount, 5);
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes the view sits in an Activity context; the null check guards only a missing
        // context.
        Activity activity = (Activity) getContext();
        if (null == activity) {
            return;
        }
        FollowUser item = this.adapter.getItem(position);
        if (item != null) {
            if (itemClickCallback != null) {
                itemClickCallback.onItemClicked();
            }
            // Writes the tapped user into Realm synchronously, before leaving the screen.
            RealmManager.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(item);
                }
            });
            // A non-empty new_target takes priority over the profile screen.
            if (!TextUtils.isEmpty(item.realmGet$new_target())) {
                WebNavigator.open(activity, item.realmGet$new_target());
            } else {
                NavigationHelper.openUserProfile(activity, item.realmGet$userid());
            }
        }
    }

    @Override public int getViewId() {
        return R.layout.view_home_recommend_head;
    }

    @Override public void initView() {
        super.initView();
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_recommend.setLayoutManager(layoutManager);
        // Adds the decoration with 5 and 8dp as its spacing arguments to the horizontal list.
        rv_recommend.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtil.dp2px(8.0F), true));
        adapter = new HomeTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);
        // Created after the adapter so that presenter replies always find it.
        presenter = new RecommendPresenter(this);
    }

    public void setItemClickStateCallback(ItemClickStateCallback itemClickStateCallback) {
        this.itemClickCallback = itemClickStateCallback;
    }

    /**
     * Applies the same visibility rules as showRecommendList but restarts paging, leaving
     * loadedCount at 5 for a non-null list.
     */
    public void setItems(List<FollowUser> list) {
        loadedCount = 0;
        if (list != null) {
            loadedCount = loadedCount + 5;
            if (list.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(list);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
