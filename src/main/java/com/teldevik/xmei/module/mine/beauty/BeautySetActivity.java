/*
 * Stand-in for the beauty settings screen: the camera preview and the beauty engine behind it are
 * a device and an outside engine, not rebuilt here; the screen opens under its title.
 */
package com.teldevik.xmei.module.mine.beauty;

import com.teldevik.baselibs.base.BaseActivity;
import com.teldevik.xmei.R;

public class BeautySetActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_beauty_set;
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("美颜设置").setOnLeftClickListener(v -> finish());
    }

    @Override
    public void init() {
    }
}
