package app.util

import android.content.res.Resources

/**
 * dp to pixels at the screen's density.
 */
object CoroutineHelper {
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
