/*
 * Builds a horizontal bar in code, with a back-arrow TextView on the left and a title that takes
 * the rest of the width. Both setters return this so their calls can be chained, as the screens do
 * when they set the title and the back action together.
 */
package com.teldevik.baselibs.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back button and the title.
 */
public class TitleBar extends LinearLayout {
    private final TextView left;
    private final TextView title;

    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12dp to pixels: at density 3 this is 36 pixels.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        left = new TextView(context);
        left.setText("〈");
        left.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(17);
        title.setPadding(0, pad, pad * 4, pad);
        title.setGravity(Gravity.CENTER);
        addView(left);
        // A width of 0 with weight 1 makes the title fill whatever width the back button leaves.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public TitleBar setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TitleBar setOnLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
        return this;
    }
}
