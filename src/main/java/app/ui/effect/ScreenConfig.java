package app.ui.effect;

import android.view.View;

import app.dialog.ClickScaleTouchListener;

/**
 * Click feedback for buttons drawn as images or layouts: the view shrinks to scale while pressed
 * and comes back on release (ClickScaleTouchListener). Callers pass (view, 0f, 0L, 3): the mask's
 * bits 1 and 2 choose the default scale and duration.
 */
public final class ScreenConfig {

    public static void applyClickEffect(View view, float scale, long duration, int mask) {
        view.setOnTouchListener(new ClickScaleTouchListener(view, (mask & 1) != 0 ? 0.9f : scale,
                (mask & 2) != 0 ? 150L : duration));
    }
}
