/*
 * Holds shared hot-start state, a last hot-start timestamp and an optional ActivityFilter
 * callback, in one lazily created instance.
 */
package com.jalritec.module_base.process

import app.process.ActivityFilter
import kotlin.LazyThreadSafetyMode

class HotStartAdManager private constructor() {
    @JvmField
    var lastHotStartTime = 0L
    @JvmField
    var callback: ActivityFilter? = null

    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HotStartAdManager() }
    }
}
