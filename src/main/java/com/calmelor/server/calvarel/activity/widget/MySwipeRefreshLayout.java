/*
 * Pull-to-refresh layout that intercepts a move only when it is a downward, mostly vertical drag
 * past the touch slop while getVerticalOffset() is zero or more. Subclasses override
 * getVerticalOffset to report their scroll state; the base returns -1, which blocks the intercept.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    public final String tag = MySwipeRefreshLayout.class.getSimpleName();
    public float downY;
    public float downX;
    /**
     * System touch slop in pixels, scaled for the screen density.
     */
    public final int touchSlop;

    public MySwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is kept for comparison on later moves; down events still reach
                // super, so the refresh layout tracks them too.
                downY = ev.getY();
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float moveY = ev.getY();
                final float moveX = ev.getX();
                final float horizontalDif = Math.abs(moveX - downX);
                final float verticalDif = Math.abs(moveY - downY);
                Log.i(tag, "move:" + (moveY - downY) + " vertical: " + getVerticalOffset() + "horztal:" + (moveX - downX));
                // 纵向向下滑动超过触摸阈值且垂直偏移不小于0时才拦截
                final boolean interceptSwipe = verticalDif > touchSlop && horizontalDif < verticalDif && (moveY - downY > 0 && getVerticalOffset() >= 0);
                if (interceptSwipe) {
                    Log.i(tag, "real move:");
                }
                // Move events return here and never reach super's intercept logic.
                return interceptSwipe;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public int getVerticalOffset() {
        // -1 makes this base class never intercept a move.
        return -1;
    }

    public final String getTAG() {
        return tag;
    }
}
