/*
 * Gives each dialog subclass one fixed lifecycle. onCreate applies the subclass style with no
 * title. onCreateView inflates the subclass layout, binds its views with ButterKnife and then
 * calls init(). onStart places the window by the subclass gravity at full width and content
 * height. The listener handed to setResultListener is only stored here; reporting a result through
 * it is left to subclasses.
 */
package com.teldevik.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * A dialog of one layout, style and gravity, bound by ButterKnife; it reports what was chosen to
 * its result listener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Null until setResultListener is called, so a subclass reporting a result has to check it
     * first.
     */
    protected ResultListener resultListener;

    public abstract int getDialogLayoutId();

    public abstract void init();

    public abstract int getDialogStyle();

    public abstract int getDialogGravity();

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getDialogLayoutId(), container, false);
        // Binding happens before init(), so init() can already use the bound fields.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(getDialogGravity());
        // The window's layout can only be set once super.onStart has shown the dialog and its
        // window exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface ResultListener {
        void onDialogResult(int requestCode, Object data);
    }
}
