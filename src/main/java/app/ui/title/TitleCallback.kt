package app.ui.title

import android.os.Handler
import android.os.Message

/**
 * Ticks the title's clock: message 1026 refreshes it.
 */
class TitleCallback(private val fragment: TitleFragment) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1026) return false
        fragment.refreshClock()
        return true
    }
}
