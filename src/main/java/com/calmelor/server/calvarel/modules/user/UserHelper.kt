package com.calmelor.server.calvarel.modules.user

import app.init.BaseApp
import app.user.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL

/**
 * Keeps the user's share image on the device: saveShareImg (called when the user info is saved)
 * downloads it in the background into the cache folder, and the share sheet then shows that copy
 * (UserManager.pendingValue holds its path).
 */
object UserHelper {
    fun saveShareImg(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val file = File(BaseApp.context.cacheDir, "share_img")
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                UserManager.pendingValue = file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
