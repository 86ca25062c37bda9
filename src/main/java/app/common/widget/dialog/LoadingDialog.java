/*
 * A dialog holding only a progress spinner in a light dialog theme. The user can't cancel it, so
 * code must dismiss it.
 */
package app.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
