/*
 * Binds each phrase's content into tv_content of an item_full_languge row; only the text is shown.
 */
package cn.valtaren.tim_lib;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Rows of text phrases.
 */
public class FullLangugeAdapter extends BaseQuickAdapter<FullLanguge, BaseViewHolder> {

    public FullLangugeAdapter() {
        super(R.layout.item_full_languge);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullLanguge item) {
        helper.setText(R.id.tv_content, item.content);
    }
}
