/*
 * View helpers: hide sets GONE; show delegates to ViewUtils.
 */
package app.main.core.common.util

import android.view.View
import app.util2.ViewUtils

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    ViewUtils.show(this)
}
