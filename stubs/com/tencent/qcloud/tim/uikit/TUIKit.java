/*
 * Stand-in for the IM kit (not the real kit): holds the application context that its toasts use.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

public class TUIKit {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
