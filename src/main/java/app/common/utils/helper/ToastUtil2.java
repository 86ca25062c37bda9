/*
 * Shows a short toast on the application context, either from text or from a string resource.
 */
package app.common.utils.helper;

import android.widget.Toast;

import com.teldevik.xmei.XmeiApplication;

public class ToastUtil2 {

    public static void show(int resId) {
        show(XmeiApplication.getInstance().getText(resId));
    }

    public static void show(CharSequence text) {
        Toast.makeText(XmeiApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
