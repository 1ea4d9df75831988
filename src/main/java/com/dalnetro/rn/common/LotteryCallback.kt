/*
 * Turns native confirm and close events into the strings "complete" and "close" sent to a React
 * Native callback.
 */
package com.dalnetro.rn.common

import com.facebook.react.bridge.Callback

import app.rn.callback.ConfirmCallback

class LotteryCallback(private val callback: Callback) : ConfirmCallback {
    override fun onConfirm() {
        callback.invoke("complete")
    }

    override fun onClose() {
        callback.invoke("close")
    }
}
