/*
 * Draws the image clipped to the largest circle that fits centred in the view. When a border width
 * above zero has been set, it then strokes a ring over the image. Both setters call invalidate so
 * the next onDraw picks up the change.
 */
package com.teldevik.xmei.module.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * A round image with a border of the given colour and width.
 */
public class CircleImageView2 extends ImageView {
    private final Path clip = new Path();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView2(Context context) {
        this(context, null);
    }

    public CircleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        // A width of 0 means no ring: onDraw skips the stroke, because a Paint with stroke width 0
        // would still draw a one-pixel hairline.
        border.setStrokeWidth(0);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (border.getStrokeWidth() > 0) {
            // The ring's radius is pulled in by half the stroke so the whole stroke lies inside
            // the clip circle. For a 100×80 view with width 4, the radius of 40 is drawn at 38,
            // and the stroke covers 36 to 40.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - border.getStrokeWidth() / 2, border);
        }
    }
}
