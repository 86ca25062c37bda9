/*
 * Stand-in for the SVGA player's view (not the real player): it holds the animation and whether it
 * runs; nothing is drawn.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /**
     * Starts the animation, if one is set.
     */
    public void z() {
        animating = videoItem != null;
    }

    public boolean isAnimating() {
        return animating;
    }
}
