/*
 * Animates wheel scrolling. scroll and fling start an android.widget.Scroller, and a Handler steps
 * it, passing each change in Y to the wheel's ScrollingListener. Message 0 drives the main scroll.
 * When that ends, finishScrolling starts a justify pass under message 1, and the end of that pass
 * tells the wheel's scroll listeners and resets its offset. The isScrollingPerformed flags here
 * and on the WheelView keep start and finish notices paired. The callback must be a
 * WheelView.ScrollingListener, since every step casts it.
 */
package app.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.calmelor.wheel.library.OnWheelScrollListener;
import com.calmelor.wheel.library.WheelView;

/**
 * Scroller class handles scrolling events and updates the wheel.
 */
public class WheelScroller {


    public Context context;

    /** Scrolling listener interface */
    public interface ScrollCallback {
    }

    // Scrolling
    public GestureDetector gestureDetector;
    public app.wheel.WheelScroller.ScrollCallback listener;
    public Scroller         scroller;
    /**
     * Scroller Y seen at the previous handler step; it is reset to 0 whenever a scroll or fling
     * starts from 0.
     */
    public int              lastY;
    public float            lastTouchedY;
    public boolean          isScrollingPerformed;
    /**
     * Constructor
     * @param context the current context
     * @param listener the scrolling listener
     */
    public WheelScroller(Context context, app.wheel.WheelScroller.ScrollCallback listener) {
        // gestureListener is a field initializer, so it is already assigned here although it is
        // declared below.
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        scroller = new Scroller(context);

        this.listener = listener;
        this.context  = context;
    }

    /**
     * Scrolling gesture listener
     */
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Drag events are consumed but do not move the wheel here.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastY = 0;
            // The fling starts at 0 with the velocity inverted, and its Y bounds span almost the
            // whole int range, so it runs until it decays.
            scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
            sendScrollMessage(0);
            return true;
        }
    };

    /**
     * Scroll the wheel
     * @param delta the scrolling value
     * @param time the scrolling duration, 400 when 0 is given
     */
    public void scroll(int delta, int time) {
        // Stopping any running animation and zeroing lastY makes the first delta relative to the
        // new start.
        scroller.forceFinished(true);
        lastY = 0;
        scroller.startScroll(0, 0, 0, delta, time != 0 ? time : 400);
        sendScrollMessage(0);
        notifyScrollingStarted();
    }

    /**
     * Handler class to get animation operations
     */
    public Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // Change in Y since the last step, e.g. lastY 0 and currY 30 give -30, so the wheel
            // moves opposite to the Scroller's Y.
            int delta = lastY - currY;
            lastY = currY;
            if (delta != 0) {
                ((WheelView.ScrollingListener) listener).onScroll(delta);
            }

            // scrolling is not finished when it comes to final Y
            // so, finish it manually
            if (Math.abs(currY - scroller.getFinalY()) < 1) {
                // Both values are ints, so this holds only once currY reaches the final Y; forcing
                // a finish makes isFinished true.
                currY = scroller.getFinalY();
                scroller.forceFinished(true);
            }
            // While running, the same id is re-posted so the phase continues. A finished main
            // scroll (0) moves on to justifying, and a finished justify (1) ends scrolling.
            if (!scroller.isFinished()) {
                scrollHandler.sendEmptyMessage(msg.what);
            } else if (msg.what == 0) {
                finishScrolling();
            } else {
                // Only a scroll marked as started is reported as finished, so the offset reset and
                // listener calls happen once.
                if (WheelScroller.this.isScrollingPerformed) {
                    WheelView.ScrollingListener callback = (WheelView.ScrollingListener) listener;
                    WheelView view = callback.wheel;
                    if (view.isScrollingPerformed) {
                        for (OnWheelScrollListener scrollListener : view.scrollingListeners) {
                            scrollListener.onScrollingFinished(view);
                        }
                        callback.wheel.isScrollingPerformed = false;
                    }
                    WheelView wheel = callback.wheel;
                    wheel.scrollingOffset = 0;
                    wheel.invalidate();
                    WheelScroller.this.isScrollingPerformed = false;
                }
            }
        }

    };

    /**
     * Set next message to queue. Clears queue before.
     *
     * @param message the message to set
     */
    public final void sendScrollMessage(int message) {
        // Clear queue firstly
        scrollHandler.removeMessages(0);
        scrollHandler.removeMessages(1);
        // Both ids are removed first, so at most one step is queued and posting 1 cancels a
        // pending 0 step.
        scrollHandler.sendEmptyMessage(message);
    }

    /**
     * Notifies the wheel's scrolling listeners that scrolling has started
     */
    public final void notifyScrollingStarted() {
        // Repeated scroll calls during one scroll notify the listeners only once.
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;

            WheelView view = ((WheelView.ScrollingListener) listener).wheel;
            view.isScrollingPerformed = true;
            for (OnWheelScrollListener scrollListener : view.scrollingListeners) {
                scrollListener.onScrollingStarted(view);
            }
        }
    }

    /**
     * Finishes scrolling
     */
    public final void finishScrolling() {
        WheelView.ScrollingListener callback = (WheelView.ScrollingListener) listener;
        // An offset beyond 1 pixel either way is scrolled back by that amount, then message 1
        // drives that animation.
        if (Math.abs(callback.wheel.scrollingOffset) > 1) {
            WheelView view = callback.wheel;
            view.scroller.scroll(view.scrollingOffset, 0);
        }
        sendScrollMessage(1);

    }
}
