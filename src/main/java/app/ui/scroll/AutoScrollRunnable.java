package app.ui.scroll;

import android.os.Handler;

import com.calmelor.server.calvarel.activity.widget.AutoHorizontalScrollView;

/**
 * Task class for automatic scrolling
 */
public class AutoScrollRunnable implements Runnable {
    public final AutoHorizontalScrollView scrollView; // The scroll view being monitored
    public final AutoHorizontalScrollView targetView; // The target view to be scrolled

    public AutoScrollRunnable(AutoHorizontalScrollView scrollView, AutoHorizontalScrollView targetView) {
        this.scrollView = scrollView;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        // Past contentWidth plus a 100 px margin, the target jumps to minus the view width, so
        // content restarts off the right edge.
        if (scrollView.getScrollX() > scrollView.contentWidth + 100) {
            // Reset position if scrolled too far
            targetView.scrollTo(-scrollView.getWidth(), 0);
        } else {
            // Scroll the target view
            targetView.scrollBy(1, 0);
            scrollView.postInvalidate();
        }
        // Reposts itself every 10 ms; once the handler field is null the loop stops after this
        // tick.
        Handler handler = scrollView.handler;
        if (handler != null) {
            handler.postDelayed(this, 10L);
        }
    }
}
