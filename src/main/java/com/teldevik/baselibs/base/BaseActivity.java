/*
 * Builds each screen's content before any subclass code runs. With a title bar, a vertical
 * LinearLayout holds the TitleBar above the inflated layout; otherwise the layout is set directly.
 * ButterKnife binds after setContentView, so the views exist, and then initView and init run in
 * that order.
 */
package com.teldevik.baselibs.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.teldevik.baselibs.widget.TitleBar;

/**
 * A screen: its layout under a title bar (unless showTitleBar() is false), bound by ButterKnife,
 * then initView() and init().
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleBar(this);
            root.addView(titleBar);
            // attachToRoot true places the layout under the title bar, with its layout params
            // taken as the LinearLayout's.
            getLayoutInflater().inflate(getContentViewId(), root, true);
            setContentView(root);
        } else {
            setContentView(getContentViewId());
        }
        ButterKnife.bind(this);
        initView();
        init();
    }

    public boolean showTitleBar() {
        return true;
    }

    /**
     * Null when showTitleBar returns false, since no TitleBar is built then.
     */
    public TitleBar getTitleBar() {
        return titleBar;
    }

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void init();

    /**
     * Does nothing by default; subclasses override it to handle clicks on views given this
     * activity as listener.
     */
    @Override
    public void onClick(View v) {
    }
}
