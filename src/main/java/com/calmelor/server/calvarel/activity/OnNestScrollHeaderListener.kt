/*
 * Declares two callbacks: switching the home tab by index, and a red-package click.
 */
package com.calmelor.server.calvarel.activity

interface OnNestScrollHeaderListener {
    fun switchHomeTab(tabIndex: Int)
    fun onRedPackageClick()
}
