package com.calmelor.server.calvarel.modules.user

import android.util.Log
import app.init.BaseApp
import app.user.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL

/**
 * Keeps the user's share image as a local file, so the share card can show it without a request.
 */
object UserHelper {
    /** Fetches the image in the background; once saved, UserManager.pendingValue holds its path. */
    @JvmStatic
    fun saveShareImg(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val file = File(BaseApp.context.filesDir, "share_img")
                file.writeBytes(URL(url).readBytes())
                UserManager.pendingValue = file.absolutePath
            } catch (e: Exception) {
                Log.w("UserHelper", "share image not saved: $url", e)
            }
        }
    }
}
