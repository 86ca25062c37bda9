/*
 * Every constructor leads into the three-argument one, which inflates the subclass layout into
 * this frame, binds it and calls initView(). This runs inside the superclass constructor, so
 * subclass field initialisers have not run yet when getViewId() and initView() are called.
 */
package com.teldevik.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A view of one layout, bound by ButterKnife, then initView().
 */
public abstract class BaseFrameView extends FrameLayout {

    public BaseFrameView(Context context) {
        this(context, null);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getViewId(), this);
        ButterKnife.bind(this);
        initView();
    }

    public abstract int getViewId();

    public void initView() {
    }
}
