/*
 * RecyclerView for use inside a ViewPager2: it stops the parent from intercepting on touch down
 * and lets the parent take the gesture only when a move looks horizontal. The decision is
 * recomputed on every move and applied again on up and cancel.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {

    public boolean horizontalSwipeFlag = false;
    public int downX;
    public int downY;
    /**
     * The x distance from the down point at the previous move; it starts at 0 and is not reset on
     * a new down.
     */
    public int lastMoveDX;

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按下时禁止父view拦截事件；移动中判定为水平滑动时，再允许父view拦截。
     */
    @SuppressLint("LongLogTag")
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) e.getX();
                downY = (int) e.getY();
                // Blocking parent interception at once keeps a vertical scroll in this list until
                // a move proves horizontal.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int mMoveX = (int) e.getX();
                int mMoveY = (int) e.getY();
                int xDistance = Math.abs(mMoveX - downX);
                int yDistance = Math.abs(mMoveY - downY);
                //判断滑动方向
                horizontalSwipeFlag = yDistance < 15 && xDistance > yDistance && xDistance > lastMoveDX * 1.5;
                getParent().requestDisallowInterceptTouchEvent(!horizontalSwipeFlag);
                lastMoveDX = xDistance;
                break;

            case MotionEvent.ACTION_UP:
                // Up and cancel reuse the flag from the last move.
                getParent().requestDisallowInterceptTouchEvent(!horizontalSwipeFlag);
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(!horizontalSwipeFlag);
                break;
        }
        return super.dispatchTouchEvent(e);
    }


}
