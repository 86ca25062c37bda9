/*
 * Runs once when the process starts. It saves this instance for getInstance(), then sets up
 * PropertiesUtil, whose getInstance() returns null until this point, and then TUIKit.
 */
package com.teldevik.xmei;

import android.app.Application;

import com.teldevik.baselibs.utils.PropertiesUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class XmeiApplication extends Application {
    private static XmeiApplication instance;

    public static XmeiApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PropertiesUtil.init(this);
        TUIKit.init(this);
    }
}
