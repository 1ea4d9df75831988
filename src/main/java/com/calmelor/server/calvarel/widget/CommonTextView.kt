/*
 * A text view with a GradientDrawable background, set up in init from XML attributes, that grows
 * and shrinks as it is pressed and released. Start colors come from the first to third attributes
 * and end colors from the fourth to sixth. blendColors blends either between solid and alt or pair
 * by pair between the two lists. The press and release animators are created on first touch and
 * cleared on detach, and the color evaluator exists only while the view is attached. Unlike the
 * button, it handles touches even when disabled and has no disabled color.
 */
package com.calmelor.server.calvarel.widget

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation.BL_TR
import android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP
import android.graphics.drawable.GradientDrawable.Orientation.BR_TL
import android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
import android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT
import android.graphics.drawable.GradientDrawable.Orientation.TL_BR
import android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
import android.graphics.drawable.GradientDrawable.Orientation.TR_BL
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.animation.TextScaleDownListener
import app.animation.TextScaleUpListener
import com.calmelor.server.calvarel.R
import kotlin.math.min

/**
 * @description 公共自定义 TextView
 */
class CommonTextView @JvmOverloads constructor(cxt: Context, attrs: AttributeSet?) :
  AppCompatTextView(cxt, attrs, android.R.attr.textViewStyle) {

  companion object {
    /**
     * Zero means "not set" for the orientation and for the solid and alt colors, so a fully
     * transparent color in XML counts as unset.
     */
    private val defaultValue: Int = 0x0
  }

  private var pressAnimator: ValueAnimator? = null
  private var releaseAnimator: ValueAnimator? = null

  private var gradientDrawable = GradientDrawable()

  /**
   * Set to null on detach and recreated on attach; while it is null, blendColors does nothing.
   */
  private var colorEvaluator: ArgbEvaluator? = ArgbEvaluator()

  /**
   * Holds first, second and third in the order the TypedArray reports them; endColors holds
   * fourth, fifth and six.
   */
  private val startColors = mutableListOf<Int>()
  private val endColors = mutableListOf<Int>()

  private var altColor: Int = 0x0
  private var solidColor: Int = 0x0

  init {
    gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    // This is overwritten below by the parsed orientation, which is LEFT_RIGHT when no angle is
    // given, so TOP_BOTTOM does not survive init.
    gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM

    val array: TypedArray = cxt.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
    try {
      var orientation: Int = defaultValue
      var radiusSize: Float = resources.getDimension(R.dimen.margin25)
      if (array.indexCount > 0) {
        // Only attributes present in XML are visited, so missing color attributes never add white
        // entries.
        for (i in 0 until array.indexCount) {
          when (array.getIndex(i)) {
            R.styleable.CommonTextView_firstBackgroundColor -> startColors.add(
                array.getColor(
                    R.styleable.CommonTextView_firstBackgroundColor,
                    Color.WHITE
                )
            )
            R.styleable.CommonTextView_secondBackgroundColor -> startColors.add(
                array.getColor(
                    R.styleable.CommonTextView_secondBackgroundColor,
                    Color.WHITE
                )
            )
            R.styleable.CommonTextView_thirdBackgroundColor -> startColors.add(
                array.getColor(
                    R.styleable.CommonTextView_thirdBackgroundColor,
                    Color.WHITE
                )
            )
            R.styleable.CommonTextView_fourthBackgroundColor -> endColors.add(
                array.getColor(
                    R.styleable.CommonTextView_fourthBackgroundColor,
                    Color.WHITE
                )
            )
            R.styleable.CommonTextView_fifthBackgroundColor -> endColors.add(
                array.getColor(
                    R.styleable.CommonTextView_fifthBackgroundColor,
                    Color.WHITE
                )
            )
            R.styleable.CommonTextView_sixBackgroundColor -> endColors.add(
                array.getColor(
                    R.styleable.CommonTextView_sixBackgroundColor,
                    Color.WHITE
                )
            )
            R.styleable.CommonTextView_altBackgroundColor -> altColor =
                array.getColor(R.styleable.CommonTextView_altBackgroundColor, 0x0)
            R.styleable.CommonTextView_solidBackgroundColor -> solidColor =
                array.getColor(R.styleable.CommonTextView_solidBackgroundColor, 0x0)

            R.styleable.CommonTextView_radiusSize -> radiusSize =
                array.getDimension(R.styleable.CommonTextView_radiusSize, radiusSize)
            R.styleable.CommonTextView_bgOrientation -> orientation =
                array.getInteger(R.styleable.CommonTextView_bgOrientation, defaultValue)
          }
        }
      }

      // Angle in degrees to gradient direction
      val gradientOrientation = when (orientation) {
        0 -> LEFT_RIGHT
        45 -> BL_TR
        90 -> BOTTOM_TOP
        135 -> BR_TL
        180 -> RIGHT_LEFT
        225 -> TR_BL
        270 -> TOP_BOTTOM
        315 -> TL_BR
        else -> LEFT_RIGHT
      }

      // Any angle that is not a multiple of 45 between 0 and 315, for example 60, falls back to
      // LEFT_RIGHT.
      gradientDrawable.orientation = gradientOrientation
      gradientDrawable.cornerRadius = radiusSize

      // The solid color takes priority. Otherwise two or more start colors form a gradient, one
      // fills flat, and none falls back to xym_minor_txt. endColors only feed blendColors.
      if (solidColor == 0x0) {
        if (startColors.size >= 2) {
          gradientDrawable.colors = startColors.toIntArray()
        } else if (startColors.size == 1) {
          gradientDrawable.setColor(startColors[0])
        } else {
          gradientDrawable.setColor(
              ResourcesCompat.getColor(
                  resources,
                  R.color.xym_minor_txt,
                  context.theme
              )
          )
        }
      } else {
        gradientDrawable.setColor(solidColor)
      }
    } finally {
      // Recycled even if an attribute read throws.
      array.recycle()
    }

    background = gradientDrawable
  }

  /**
   * Does not touch startColors or solidColor, so a later blendColors works from the XML colors
   * again.
   */
  fun setBgColors(@ColorInt colors: IntArray) {
    gradientDrawable.colors = colors
    invalidate()
  }

  fun setBgColor(@ColorInt color: Int) {
    gradientDrawable.setColor(color)
    invalidate()
  }

  fun setBgOrientation(orientation: GradientDrawable.Orientation) {
    gradientDrawable.orientation = orientation
    invalidate()
  }

  fun setRadiusSize(radius: Float) {
    gradientDrawable.cornerRadius = radius
    invalidate()
  }

  /**
   * progress 0 returns the first endpoint, and autoReverse swaps the endpoints. A nonzero solid
   * and alt pair takes precedence over the lists. For example, solid black and alt white at 0.5
   * without autoReverse give mid grey.
   */
  fun blendColors(progress: Float, autoReverse: Boolean) {
    colorEvaluator?.let {
      if (altColor != defaultValue && solidColor != defaultValue) {
        val color = when {
          autoReverse -> it.evaluate(progress, altColor, solidColor)
          else -> it.evaluate(progress, solidColor, altColor)
        } as Int
        gradientDrawable.setColor(color)

        invalidate()
        return
      } else if (startColors.isNotEmpty() && endColors.isNotEmpty()) {
        val size = min(startColors.size, endColors.size)
        // At least two pairs are required, and longer lists are cut to the shorter length.
        if (size < 2) {
          return
        }

        var index = 0
        val colors = mutableListOf<Int>()
        while (index < size) {
          val color = when {
            autoReverse -> it.evaluate(progress, endColors[index], startColors[index]) as Int
            else -> it.evaluate(progress, startColors[index], endColors[index]) as Int
          }
          colors.add(color)
          index += 1
        }

        gradientDrawable.colors = colors.toIntArray()
        invalidate()
      }
    }
  }

  /**
   * Created once and reused until detach; it runs over 120 ms and passes this view to its update
   * listener.
   */
  fun startReleaseAnimation() {
    if (releaseAnimator == null) {
      releaseAnimator = ObjectAnimator.ofFloat(0f, 1f)
      releaseAnimator?.let {
        it.duration = 120
        it.addUpdateListener(TextScaleUpListener(this))
      }
    }

    releaseAnimator?.start()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (colorEvaluator == null) {
      colorEvaluator = ArgbEvaluator()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // The listeners are removed and the animators set to null, so the next touch rebuilds them.
    releaseAnimator?.removeAllUpdateListeners()
    pressAnimator?.removeAllUpdateListeners()

    releaseAnimator = null
    pressAnimator = null

    // colorEvaluator is recreated in onAttachedToWindow, so blendColors does nothing only while
    // the view is detached.
    colorEvaluator = null
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Matches the drawable bounds to the view's current width and height.
    gradientDrawable.setBounds(0, 0, this.width, this.height)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    event?.let {
      // ACTION_MASK removes the pointer bits before matching; the view is not checked for being
      // enabled, so a disabled view still animates.
      when (it.action and MotionEvent.ACTION_MASK) {
        MotionEvent.ACTION_DOWN -> {
          if (pressAnimator == null) {
            pressAnimator = ObjectAnimator.ofFloat(0f, 1f)
            pressAnimator?.let { animator ->
              animator.duration = 120L
              animator.addUpdateListener(TextScaleDownListener(this))
            }
          }
          // Restarts from the beginning if the animation is still running.
          pressAnimator?.start()
        }
        MotionEvent.ACTION_CANCEL -> startReleaseAnimation()
        MotionEvent.ACTION_UP -> startReleaseAnimation()
        else -> {
        }
      }
    }
    // The return value comes from the superclass, so normal click handling is kept.
    return super.onTouchEvent(event)
  }

}
