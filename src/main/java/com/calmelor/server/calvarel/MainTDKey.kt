/*
 * Two compile-time string key constants, read as MainTDKey.SOURCE or MainTDKey.LOCATION without an
 * instance.
 */
package com.calmelor.server.calvarel

object MainTDKey {
    const val SOURCE = "source"
    const val LOCATION = "location"

}
