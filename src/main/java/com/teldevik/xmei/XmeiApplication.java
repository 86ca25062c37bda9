package com.teldevik.xmei;

import android.app.Application;

import com.teldevik.baselibs.utils.PropertiesUtil;

public class XmeiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PropertiesUtil.init(this);
    }
}
