/*
 * Grows a CommonButton back on each animation frame, mirroring the scale-down listener, but with
 * blendColors given true instead of false.
 */
package app.animation

import android.animation.ValueAnimator

import com.calmelor.server.calvarel.widget.CommonButton

class ButtonScaleUpListener(@JvmField val button: CommonButton) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress: Float = animation.getAnimatedValue() as Float
        // scales from 0.9 up to 1.0
        val scale = 0.9f + 0.100000024f * progress
        button.setScaleX(scale)
        button.setScaleY(scale)
        button.blendColors(progress, true)
    }
}
