/*
 * Shrinks a CommonButton on each animation frame, scaling both axes equally and blending its
 * colors with the same progress.
 */
package app.animation

import android.animation.ValueAnimator

import com.calmelor.server.calvarel.widget.CommonButton

class ButtonScaleDownListener(@JvmField val button: CommonButton) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must emit Float values; otherwise this cast throws.
        val progress = animation.animatedValue as Float
        // scales from 1.0 down to 0.9
        val scale = 1.0f - 0.100000024f * progress
        button.scaleX = scale
        button.scaleY = scale
        button.blendColors(progress, false)
    }
}
