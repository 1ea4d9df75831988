/*
 * Horizontal LinearLayout that measures its children with no size limit and, after each layout,
 * totals the widths of the children that are shown. Each instance starts its own handler thread in
 * the constructor and quits that thread's looper when the view is detached.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AutoHorizontalScrollView extends LinearLayout {
    /**
     * Sum of the widths of children whose isShown() is true, recomputed in each onLayout; 0 before
     * the first layout.
     */
    public int contentWidth = 0;
    public Handler handler;

    public AutoHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public final void initHandler() {
        setOrientation(LinearLayout.HORIZONTAL);
        HandlerThread handlerThread = new HandlerThread("loop");
        // The thread must be started before getLooper, which would otherwise return null.
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Pending messages with code 0 are dropped, then the looper is quit, ending the
            // thread; the handler is then set to null.
            handler.removeMessages(0);
            handler.getLooper().quit();
        }
        handler = null;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentWidth != 0) {
            // Resetting before the loop stops widths from piling up across repeated layouts.
            contentWidth = 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isShown()) {
                contentWidth += child.getWidth();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();

        // UNSPECIFIED specs let each child take its preferred size, even wider than this view;
        // this runs after super so these measurements replace the ones from LinearLayout's pass.
        int maxWidth = MeasureSpec.makeMeasureSpec(0 ,MeasureSpec.UNSPECIFIED);
        int maxHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < count; i ++) {
            View child = getChildAt(i);
            child.measure(maxWidth, maxHeight);
        }
    }
}
