/*
 * Passes a boolean result from native code straight through to a React Native callback, unchanged.
 */
package com.dalnetro.rn.common

import com.facebook.react.bridge.Callback

import app.rn.callback.BoolCallback

class DetailBackCallback(private val callback: Callback) : BoolCallback {
    override fun onResult(result: Boolean) {
        callback.invoke(result)
    }
}
