/*
 * Each row inflates item_home_top, and convert fills it with one FollowUser's avatar and nickname
 * when BaseQuickAdapter binds that row.
 */
package com.teldevik.xmei.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teldevik.xmei.R;

import app.client.common.util.ImageLoaderUtil;
import app.data.local.realm.entity.FollowUser;

/**
 * The recommended users on the home page: avatar and nickname.
 */
public class HomeTopAdapter extends BaseQuickAdapter<FollowUser, BaseViewHolder> {

    public HomeTopAdapter() {
        super(R.layout.item_home_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUser item) {
        // Rows are reused, so both views are set on every bind to overwrite the previous user's
        // data.
        ImageLoaderUtil.getInstance().display(item.realmGet$avatar(), helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.realmGet$nickname());
    }
}
