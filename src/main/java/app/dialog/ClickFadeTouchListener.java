/*
 * Gives a view pressed feedback by fading it. A press animates its alpha down to the given value
 * over the given duration, and a release or cancel animates it back to fully opaque. Every event
 * is logged and then handed to the target view's own onTouchEvent, whose result is returned, so
 * normal click handling still happens.
 */
package app.dialog;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义触摸监听器
 */
public final class ClickFadeTouchListener implements View.OnTouchListener {
    public final View targetView;
    /**
     * 透明度值
     */
    public final float alpha;
    /**
     * 持续时间
     */
    public final long duration;

    /**
     * 构造函数
     *
     * @param targetView 目标视图
     * @param alpha 参数alpha
     * @param duration 参数duration
     */
    public ClickFadeTouchListener(View targetView, float alpha, long duration) {
        super();
        this.targetView = targetView;
        this.alpha = alpha;
        this.duration = duration;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View $this$addClickFade = this.targetView;
        float alpha = this.alpha;
        long duration = this.duration;
        Intrinsics.checkNotNullParameter($this$addClickFade, "$this_addClickFade");
        Log.d("dev", Intrinsics.stringPlus("event.action:", event.getAction()));
        // getAction() keeps pointer bits, so a second finger going down or up falls to default and
        // changes nothing; for example, alpha 0.5 with duration 150 fades the view to half over
        // 150 ms.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下按钮时，降低透明度
                $this$addClickFade.animate().alpha(alpha).setDuration(duration).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松开按钮时，恢复透明度
                $this$addClickFade.animate().alpha(1.0f).setDuration(duration).start();
                break;
            default:
        }
        // The event goes to targetView, not to v, so the fade and the touch handling always apply
        // to the view given at construction.
        return $this$addClickFade.onTouchEvent(event);
    }
}
