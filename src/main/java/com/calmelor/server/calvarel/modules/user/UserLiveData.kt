/*
 * Lazily creates a MutableLiveData seeded with UserManager.currentUser at first access.
 */
package com.calmelor.server.calvarel.modules.user

import androidx.lifecycle.MutableLiveData
import app.user.UserManager

object UserLiveData {
  @JvmStatic
  val userInfoLd by lazy {
    MutableLiveData(UserManager.currentUser)
  }
}
