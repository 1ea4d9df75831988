/*
 * Shrinks a CommonTextView on each animation frame, applying one scale to both axes and passing
 * the same progress to blendColors.
 */
package app.animation

import android.animation.ValueAnimator

import com.calmelor.server.calvarel.widget.CommonTextView

class TextScaleDownListener(@JvmField val textView: CommonTextView) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws unless the animator emits Float values.
        val progress: Float = animation.getAnimatedValue() as Float
        // scales from 1.0 down to 0.9
        val scale = 1.0f - 0.100000024f * progress
        textView.setScaleX(scale)
        textView.setScaleY(scale)
        textView.blendColors(progress, false)
    }
}
