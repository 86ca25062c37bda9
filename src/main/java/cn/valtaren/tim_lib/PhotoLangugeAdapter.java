/*
 * Binds each picture phrase by loading its url into iv_photo of an item_photo_languge row. The
 * loader tags the view with that url, so a recycled row drops a late image meant for the row's
 * earlier item.
 */
package cn.valtaren.tim_lib;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.tencent.qcloud.tim.uikit.R;

import app.client.common.util.ImageLoaderUtil;

/**
 * Rows of picture phrases.
 */
public class PhotoLangugeAdapter extends BaseQuickAdapter<FullLanguge, BaseViewHolder> {

    public PhotoLangugeAdapter() {
        super(R.layout.item_photo_languge);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullLanguge item) {
        ImageLoaderUtil.getInstance().display(item.url, helper.getView(R.id.iv_photo));
    }
}
