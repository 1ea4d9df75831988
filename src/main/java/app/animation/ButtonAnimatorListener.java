/*
 * Listener that, when an animation ends, repaints a disabled CommonButton with its disabledColor,
 * so the button keeps its disabled look once the animation has finished.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.calmelor.server.calvarel.widget.CommonButton;

/**
 * 按钮动画监听器
 *
 */
public final class ButtonAnimatorListener extends AnimatorListenerAdapter {
    public final CommonButton button;

    public ButtonAnimatorListener(CommonButton btn) {
        this.button = btn;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // A disabledColor of 0 counts as unset, so in that case the background stays as the
        // animation left it.
        if (!button.isEnabled() && button.disabledColor != 0) {
            button.setBgColor(button.disabledColor);
        }
    }
}
