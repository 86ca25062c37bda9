/*
 * Bottom-anchored dialog with an album option and a cancel option. Choosing the album reports
 * ALBUM_TYPE to the result listener, and either choice closes the dialog.
 */
package cn.valtaren.tim_lib;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.teldevik.baselibs.base.BaseDialogFragment;
import com.tencent.qcloud.tim.uikit.R;

import app.base.ui.res.DialogStyle;

/**
 * 选择相册图片的对话框。
 */
public class SelectPhotoDialog2 extends BaseDialogFragment {
    public static final int ALBUM_TYPE = 1;


    @Override
    public int getDialogLayoutId() {
        return R.layout.select_photo_dialog;
    }

    @Override
    public void init() {

    }

    @Override
    public int getDialogStyle() {
        return DialogStyle.DEFAULT;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @OnClick({R.id.rl_dialog_album, R.id.rl_dialog_cancel})
    public void click(View v) {
        if (v.getId() == R.id.rl_dialog_album) {
            // The listener is optional; with none set, an album tap only closes the dialog. No
            // data goes with the result, only the type code.
            if (resultListener != null) {
                resultListener.onDialogResult(ALBUM_TYPE, null);
            }
            dismiss();
        } else if (v.getId() == R.id.rl_dialog_cancel) {
            dismiss();
        }
    }

}
