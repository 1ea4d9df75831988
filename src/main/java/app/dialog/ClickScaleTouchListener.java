/*
 * Gives a view pressed feedback by scaling it. A press animates both X and Y scale to one given
 * factor, and a release or cancel animates back to 1.0. Every event is logged and forwarded to the
 * target view's onTouchEvent, whose result is returned.
 */
package app.dialog;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 简单触摸监听器
 */
public final class ClickScaleTouchListener implements View.OnTouchListener {
    public final View targetView;
    public final float scale;
    public final long duration;

    public ClickScaleTouchListener(View targetView, float scaleX, long duration) {
        super();
        this.targetView = targetView;
        this.scale = scaleX;
        this.duration = duration;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View $this$addClickScale = this.targetView;
        float scale = this.scale;
        long duration = this.duration;
        Intrinsics.checkNotNullParameter($this$addClickScale, "$this_addClickScale");
        Log.d("dev", Intrinsics.stringPlus("event.action:", event.getAction()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The scaleX argument is used for both axes; for example, 0.9 with duration 100
                // shrinks the view to 90% over 100 ms.
                $this$addClickScale.animate().scaleX(scale).scaleY(scale).setDuration(duration).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                $this$addClickScale.animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration).start();
                break;
            default:
        }
        return $this$addClickScale.onTouchEvent(event);
    }
}
