/*
 * Renders each GiftItem in a list_item_mygift row: the icon goes to iv_gift, and tv_name_sum shows
 * "name X count" with everything after the name in red.
 */
package com.teldevik.xmei.module.home;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teldevik.xmei.R;

import app.client.common.util.ImageLoaderUtil;
import app.data.local.realm.entity.GiftItem;

public class MyGiftListAdapter extends BaseQuickAdapter<GiftItem, BaseViewHolder> {

    public MyGiftListAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override public void convert(BaseViewHolder helper, GiftItem item) {
        ImageView imageView = helper.getView(R.id.iv_gift);
        ImageLoaderUtil.getInstance().display(item.icon, imageView);
        String str = String.format("%s X %s", item.name, item.count);
        Spannable spannable = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // The span starts at the end of the name. For name "Rose" and count 3, the text "Rose X 3"
        // has " X 3" (offsets 4 to 8) coloured red.
        spannable.setSpan(span, item.name.length(), str.length(),
                          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_sum, spannable);
    }
}
