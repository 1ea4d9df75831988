/*
 * A button that paints its own background with one GradientDrawable, set up once in init from XML
 * attributes and then changed through the setters, blendColors and setEnabled. Colors from the
 * attributes go into a start list and an end list, and there are also solid, alt and disabled
 * colors. blendColors blends between solid and alt, or pair by pair between the two lists. Touch
 * events start short animators that are built on first use, and the listeners attached to them
 * receive this view. Leaving the window drops the animators and the color evaluator; the animators
 * are rebuilt on the next touch and the evaluator on reattach.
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
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import app.animation.ButtonAnimatorListener
import app.animation.ButtonScaleDownListener
import app.animation.ButtonScaleUpListener
import com.calmelor.server.calvarel.R
import kotlin.math.min

/**
 * The default style attribute comes from net.aihelp.R.attr.buttonStyle, so theme styling is looked
 * up under that attribute.
 */
class CommonButton @JvmOverloads constructor(cxt: Context, attrs: AttributeSet?) :
  AppCompatButton(cxt, attrs, net.aihelp.R.attr.buttonStyle) {

  companion object {
    /**
     * Zero stands for "not set" for the orientation and for the solid, alt and disabled colors, so
     * a fully transparent color given in XML counts as unset.
     */
    private val defaultValue = 0
  }

  private var pressAnimator: ValueAnimator? = null
  private var releaseAnimator: ValueAnimator? = null

  /**
   * The same drawable is installed as the background and then changed in place by every setter, by
   * blendColors and by setEnabled.
   */
  private var gradientDrawable = GradientDrawable()

  /**
   * Nullable so that detaching can drop it; while it is null, blendColors returns without doing
   * anything.
   */
  private var colorEvaluator: ArgbEvaluator? = ArgbEvaluator()

  /**
   * Filled from the start, first and second attributes in the order the TypedArray reports them;
   * end, third and fourth go to endColors.
   */
  private val startColors = mutableListOf<Int>()
  private val endColors = mutableListOf<Int>()

  private var altColor: Int = 0x0
  private var solidColor: Int = 0x0
  /**
   * Public and applied only in setEnabled(false), and only when nonzero, so a change takes effect
   * at the next disable.
   */
  @JvmField var disabledColor = 0x0

  init {
    val array: TypedArray = cxt.obtainStyledAttributes(attrs, R.styleable.CommonButton)
    try {
      var orientation: Int = defaultValue
      // Used as the corner radius unless the radiusSize attribute overrides it.
      var radiusSize: Float = resources.getDimension(R.dimen.margin25)
      if (array.indexCount > 0) {
        // getIndex lists only the attributes present in XML, so the Color.WHITE fallbacks below
        // never add entries for attributes that were left out.
        for (i in 0 until array.indexCount) {
          when (array.getIndex(i)) {
            R.styleable.CommonButton_bgOrientation -> orientation =
                array.getInteger(R.styleable.CommonButton_bgOrientation, defaultValue)
            R.styleable.CommonButton_startBackgroundColor -> startColors.add(
                array.getColor(R.styleable.CommonButton_startBackgroundColor, Color.WHITE)
            )
            R.styleable.CommonButton_endBackgroundColor -> endColors.add(
                array.getColor(R.styleable.CommonButton_endBackgroundColor, Color.WHITE)
            )
            R.styleable.CommonButton_firstBackgroundColor -> startColors.add(
                array.getColor(R.styleable.CommonButton_firstBackgroundColor, Color.WHITE)
            )
            R.styleable.CommonButton_secondBackgroundColor -> startColors.add(
                array.getColor(R.styleable.CommonButton_secondBackgroundColor, Color.WHITE)
            )
            R.styleable.CommonButton_thirdBackgroundColor -> endColors.add(
                array.getColor(R.styleable.CommonButton_thirdBackgroundColor, Color.WHITE)
            )
            R.styleable.CommonButton_fourthBackgroundColor -> endColors.add(
                array.getColor(R.styleable.CommonButton_fourthBackgroundColor, Color.WHITE)
            )

            R.styleable.CommonButton_altBackgroundColor -> altColor =
                array.getColor(R.styleable.CommonButton_altBackgroundColor, defaultValue)
            R.styleable.CommonButton_disabledBackgroundColor -> disabledColor =
                array.getColor(R.styleable.CommonButton_disabledBackgroundColor, defaultValue)

            R.styleable.CommonButton_solidBackgroundColor -> solidColor =
                array.getColor(R.styleable.CommonButton_solidBackgroundColor, defaultValue)
            R.styleable.CommonButton_radiusSize -> radiusSize =
                array.getDimension(R.styleable.CommonButton_radiusSize, radiusSize)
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
      // Angles outside the eight multiples of 45 fall back to LEFT_RIGHT; for example, 30 gives
      // LEFT_RIGHT and 90 gives bottom-to-top.
      gradientDrawable.orientation = gradientOrientation
      gradientDrawable.cornerRadius = radiusSize

      // A solid color wins over everything else. Without one, two or more start colors make a
      // gradient, a single start color fills flat, and no start colors fall back to
      // xym_main_color. endColors are not used here, only in blendColors.
      if (solidColor == defaultValue) {
        if (startColors.size >= 2) {
          gradientDrawable.colors = startColors.toIntArray()
        } else if (startColors.size == 1) {
          gradientDrawable.setColor(startColors[0])
        } else {
          gradientDrawable.setColor(
              ResourcesCompat.getColor(
                  resources,
                  R.color.xym_main_color,
                  context.theme
              )
          )
        }
      } else {
        gradientDrawable.setColor(solidColor)
      }
    } finally {
      // Recycled in finally so the TypedArray is returned even if reading an attribute throws.
      array.recycle()
    }

    gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

    background = gradientDrawable
  }

  /**
   * Changes only the drawable, not startColors or solidColor, so a later setEnabled(true) or
   * blendColors brings back the colors from XML.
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
   * With progress 0 the result is the first endpoint; autoReverse swaps the endpoints. The
   * solid/alt pair takes precedence when both are nonzero. Otherwise colors are blended index by
   * index, for example start [red, blue] and end [green, yellow] at 0.5 give two midpoint colors,
   * and entries past the shorter list are ignored.
   */
  fun blendColors(progress: Float, autoReverse: Boolean) {
    colorEvaluator?.let {
      if (altColor != 0 && solidColor != 0) {
        val color = when {
          autoReverse -> it.evaluate(progress, altColor, solidColor)
          else -> it.evaluate(progress, solidColor, altColor)
        } as Int
        gradientDrawable.setColor(color)

        invalidate()
        return
      } else if (startColors.isNotEmpty() && endColors.isNotEmpty()) {
        val size = min(startColors.size, endColors.size)
        // A single pair would produce a one-color gradient, so at least two pairs are required.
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
   * Built once and reused on each release until detach clears it; it runs over 120 ms and passes
   * this view to its update listener.
   */
  fun startReleaseAnimation() {
    if (releaseAnimator == null) {
      releaseAnimator = ObjectAnimator.ofFloat(0f, 1f)
      releaseAnimator?.let {
        it.duration = 120
        it.addUpdateListener(ButtonScaleUpListener(this))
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

    // The listeners are removed and the animators set to null, so the next touch builds new
    // animators bound to this view.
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
    // Keeps the drawable bounds equal to the view's current width and height.
    gradientDrawable.setBounds(0, 0, this.width, this.height)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    // A disabled button plays no press animation and returns false, so it does not consume the
    // touch.
    if (!isEnabled) {
      return false
    }
    event?.let {
      // Masking removes the pointer index bits, so multi-touch variants of DOWN, UP and CANCEL
      // still match.
      when (it.action and MotionEvent.ACTION_MASK) {
        MotionEvent.ACTION_DOWN -> {
          if (pressAnimator == null) {
            pressAnimator = ObjectAnimator.ofFloat(0f, 1f)
            pressAnimator?.let { animator ->
              animator.duration = 120L
              animator.addUpdateListener(ButtonScaleDownListener(this))
              animator.addListener(ButtonAnimatorListener(this))
            }
          }
          // Calling start() on an animator that is running restarts it from the beginning.
          pressAnimator?.start()
        }
        MotionEvent.ACTION_CANCEL -> startReleaseAnimation()
        MotionEvent.ACTION_UP -> startReleaseAnimation()
        else -> {
        }
      }
    }
    // The event is passed on so that the normal click and pressed-state handling still runs.
    return super.onTouchEvent(event)
  }

  /**
   * Enabling brings back the solid color, or else the start colors as gradient colors. Disabling
   * applies disabledColor only if it is nonzero, otherwise the background is left as it was. The
   * null check covers a superclass constructor calling this method before the list is initialized.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    if (enabled) {
      if (solidColor != defaultValue) {
        setBgColor(solidColor)
      } else if (@Suppress("SENSELESS_COMPARISON") (startColors != null) && startColors.isNotEmpty()) {
        gradientDrawable.colors = startColors.toIntArray()
      }
    } else {
      if (disabledColor != defaultValue) {
        setBgColor(disabledColor)
      }
    }
  }
}
