/*
 * Grows a CommonTextView on each animation frame, reversing the text scale-down listener, with
 * blendColors given true.
 */
package app.animation

import android.animation.ValueAnimator

import com.calmelor.server.calvarel.widget.CommonTextView

class TextScaleUpListener(@JvmField val textView: CommonTextView) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress: Float = animation.getAnimatedValue() as Float
        // scales from 0.9 up to 1.0
        val scale = 0.9f + 0.100000024f * progress
        textView.setScaleX(scale)
        textView.setScaleY(scale)
        // The same progress drives color and scale, so the two stay in step.
        textView.blendColors(progress, true)
    }
}
