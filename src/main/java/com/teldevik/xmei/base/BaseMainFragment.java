package com.teldevik.xmei.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * A tab of the main screen: getContentView(), or else its layout, bound by ButterKnife; once the
 * view is created, initView() and init().
 */
public abstract class BaseMainFragment extends Fragment {

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void init();

    /**
     * Tabs sit under the main screen's own tabs and bring no title bar.
     */
    public boolean showTitleBar() {
        return false;
    }

    public View getContentView() {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView() != null ? getContentView() : inflater.inflate(getContentViewId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        init();
    }
}
