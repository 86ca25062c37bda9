/*
 * Stand-in for the banner library's view (not the real library): E() shows the first image through
 * the loader, with the others stacked behind it; a tap reports the shown image's 1-based position.
 * Style and indicator settings are kept but not drawn; it does not slide.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import shared.banner.core.listener.BannerClickListener;

public class Banner extends FrameLayout {
    private int style;
    private int indicatorGravity;
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private BannerClickListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner A(int style) {
        this.style = style;
        return this;
    }

    public Banner t(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner z(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner y(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner E() {
        removeAllViews();
        for (int i = images.size() - 1; i >= 0; i--) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(i), view);
            int position = i + 1;
            view.setOnClickListener(v -> {
                if (listener != null) listener.onBannerClick(position);
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void setOnBannerClickListener(BannerClickListener listener) {
        this.listener = listener;
    }
}
