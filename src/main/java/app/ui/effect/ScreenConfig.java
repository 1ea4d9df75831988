package app.ui.effect;

import android.view.MotionEvent;
import android.view.View;

/**
 * Click feedback for buttons drawn as images or layouts: the view fades while pressed and comes
 * back on release. Callers pass (view, 0f, 0L, 3): the mask's bits 1 and 2 choose the default
 * alpha and duration.
 */
public final class ScreenConfig {

    public static void applyClickEffect(View view, float pressedAlpha, long duration, int mask) {
        final float alpha = (mask & 1) != 0 ? 0.6f : pressedAlpha;
        final long time = (mask & 2) != 0 ? 100L : duration;
        // Returns false, so the view's own click handling still runs.
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.animate().alpha(alpha).setDuration(time).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().alpha(1f).setDuration(time).start();
            }
            return false;
        });
    }
}
