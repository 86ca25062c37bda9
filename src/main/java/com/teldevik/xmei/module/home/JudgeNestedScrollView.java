package com.teldevik.xmei.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that decides interception from the gesture's direction as the finger moves and
 * when it lifts.
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private float lastX;
    private float lastY;
    private float deltaX;
    private float deltaY;
    /**
     * Defaults to true. Set it to false to stop interception on gestures that are mostly vertical.
     */
    private boolean needScroll = true;
    private int    touchSlop;

    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // DOWN, MOVE and UP are handled here. A MOVE that is not mostly sideways, and every other
        // action, fall through to the default behaviour.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                deltaX = 0;
                deltaY = 0;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move mostly sideways since DOWN stays with the child, e.g. a horizontal list.
                if (Math.abs(event.getX() - lastX) > Math.abs(event.getY() - lastY)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                deltaX = Math.abs(x - lastX);
                deltaY = Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // 如果x方向上的滑动大于y方向的滑动，将事件交给子布局处理
                // A tap that has not moved past the touch slop goes to the child as well.
                if (deltaX > deltaY || deltaY <= touchSlop) {
                    return false;
                } else {
                    return needScroll;
                }
        }
        return super.onInterceptTouchEvent(event);
    }
    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
