/*
 * Stateless, so one shared INSTANCE serves every view; BaseDialog sets it on its content
 * container.
 */
package app.dialog;

import android.view.View;

/**
 * 空点击监听器类
 *
 * 用途：用于拦截点击事件，防止事件穿透到父布局
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
