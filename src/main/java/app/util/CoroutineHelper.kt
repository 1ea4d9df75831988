package app.util

import app.init.BaseApp
import com.zenralix.matrix.SystemInfo

/**
 * dp to pixels at the screen's density (SystemInfo.dpToPx on the app context).
 */
object CoroutineHelper {
    fun dpToPx(dp: Int): Float = SystemInfo.dpToPx(BaseApp.context, dp).toFloat()
}
