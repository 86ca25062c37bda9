/*
 * Stand-in for the IM kit's title bar (not the real kit): a back button, a title and a right-hand
 * action.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        leftTitle = new TextView(context);
        leftTitle.setText("〈");
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setTextSize(17);
        rightTitle = new TextView(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (TextView v : new TextView[]{leftTitle, middleTitle, rightTitle}) {
            v.setPadding(pad, pad, pad, pad);
        }
        addView(leftTitle);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightTitle);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftTitle.setOnClickListener(listener);
    }
}
