/*
 * Hosts the settings screen: it records a page-show event, shows the signed-in user's nickname and
 * gives each row and the title bar a click listener built with this activity. Logging out and
 * closing the account each run a network request on a background coroutine started by a public
 * launch method, then switch to the main thread for dialogs, toasts and navigation. Both flows
 * read the JSON reply's "code" field. They dismiss the caller's LoadingDialog on every path and
 * clear the stored user only on the paths the code accepts.
 */
package com.calmelor.server.calvarel.modules.settings

import android.content.Intent
import android.widget.Toast
import app.settings.ui.AdConfigClickListener
import app.settings.ui.BackClickListener
import app.settings.ui.CleanAccountClickListener
import app.settings.ui.LogOutClickListener
import app.settings.ui.PermissionPageClickListener
import app.settings.ui.PersonalInfoClickListener
import app.settings.ui.PrivacyPolicyClickListener
import app.settings.ui.TermsClickListener
import app.settings.ui.ThirdPartyServiceListClickListener
import app.user.UserManager
import app.util2.AiHelpUserInfo
import app.widget.floatwindow.FloatWindowManager
import app.policy.ui.EmptyViewModel
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.logout
import app.rn.request.ApiRequestsKt.post
import app.analytics.EventTracker
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.ActivitySettingsBinding
import com.calmelor.server.calvarel.dialog.LoadingDialog
import com.calmelor.server.calvarel.modules.login.LoginActivity
import com.jalritec.module_base.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.aihelp.init.AIHelpSupport
import org.json.JSONObject

/**
 * Uses EmptyViewModel, as returned by getViewModelClass, and ActivitySettingsBinding for every
 * view it touches in initView.
 */
class SettingsActivity : BaseActivity<EmptyViewModel, ActivitySettingsBinding>() {

    companion object{
        const val defaultTab = 0
    }
    /**
     * Each listener receives this activity, so it can call the public launch methods below. The
     * rows do nothing on their own until a listener is attached here.
     */
    override fun initView() {
        EventTracker.trackEvent("event_setting_page_show")
        binding.titleBar.setBackListener(BackClickListener(this))
        // With no signed-in user the nickname description is not set and keeps whatever the layout
        // shows.
        UserManager.currentUser?.let {
            binding.feedbackItem.setDesc(it.nickname)
        }
        binding.shareItem.setOnClickListener(TermsClickListener(this))
        binding.updateItem.setOnClickListener(PrivacyPolicyClickListener(this))
        binding.accountItem.setOnClickListener(AdConfigClickListener(this))
        binding.cacheItem.setOnClickListener(CleanAccountClickListener(this))
        binding.aboutItem.setOnClickListener(PermissionPageClickListener(this))
        binding.privacyItem.setOnClickListener(PersonalInfoClickListener(this))
        binding.logoutItem.setOnClickListener(ThirdPartyServiceListClickListener(this))
        binding.versionText.setOnClickListener(LogOutClickListener(this))

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModelClass(): Class<EmptyViewModel>?  = EmptyViewModel::class.java

    private suspend fun cleanAccount() {
        val response = logout(this@SettingsActivity, JSONObject())
        if (response != null && !response.isNull("response")) {
            withContext(Dispatchers.Main) {
                if (response.opt("code") is Int && response.opt("code") == 0) {
                    AiHelpUserInfo.tag
                    AIHelpSupport.resetUserInfo()
                    UserManager.INSTANCE.logout()
                } else {
                    Toast.makeText(this@SettingsActivity, "登出账号失败", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                Toast.makeText(this@SettingsActivity, "登出账号失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every branch dismisses the dialog. On success the order is: clear the user, hide the float
     * window, show a toast, open MainActivity at tab 0, then finish this screen.
     */
    private suspend fun logOut(dialog: LoadingDialog) {
        val response = logout(this@SettingsActivity, JSONObject())
        // JSONObject.isNull is true when "response" is absent or JSON null, so a reply without
        // that key counts as a failure even if its code is 0.
        if (response == null || response.isNull("response")) {
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    this@SettingsActivity, "退出失败", Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            }
            return
        }

        // The code must be a boxed Int equal to 0. For example, {"response":{},"code":0} succeeds,
        // while a code sent as the string "0" falls through to the else branch.
        if (response != null && response.opt("code") is Int && response.opt("code") == 0) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                UserManager.INSTANCE.logout()
                FloatWindowManager.instance.setFloatVisible(false)
                Toast.makeText(this@SettingsActivity, "退出成功", Toast.LENGTH_SHORT).show()
                MainActivity.start(this@SettingsActivity,0)
                finish()
            }
        } else {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // For code 10002 the screen shows the token_invalid string and clears the user. It
                // then opens MainActivity at tab 0 in a new task and LoginActivity after it, and
                // closes. Any other code only shows a failure toast and leaves the user signed in.
                if (response != null && response.opt("code") == 10002){
                    val waringMsg: String = getString(R.string.token_invalid)
                    Toast.makeText(this@SettingsActivity, waringMsg, Toast.LENGTH_SHORT).show()
                    UserManager.INSTANCE.logout()

                    // The newTabIndex extra of 0 selects the first tab for MainActivity.
                    var intent = Intent(this@SettingsActivity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("newTabIndex", 0)
                    this@SettingsActivity.startActivity(intent)

                    // LoginActivity is started after MainActivity, so it opens on top of it.
                    val tabIntent:Intent = Intent(this@SettingsActivity, LoginActivity::class.java)
                    this@SettingsActivity.startActivity(tabIntent);
                    finish()
                } else {
                    Toast.makeText(this@SettingsActivity, "退出失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Runs logOut off the main thread (the listener's coroutine launch). */
    fun launchLogOut(dialog: LoadingDialog) {
        // Each call builds a new IO scope. logOut itself moves to Main for all UI work, so the
        // caller may invoke this from the main thread.
        CoroutineScope(Dispatchers.IO).launch { logOut(dialog) }
    }

    /** Runs writeOffAccount off the main thread (the listener's coroutine launch). */
    fun launchWriteOffAccount(dialog: LoadingDialog) {
        CoroutineScope(Dispatchers.IO).launch { writeOffAccount(dialog) }
    }

    /**
     * Posts an empty JSON body to the close_account path under ApiConfig.BASE_URL. This flow does
     * not check a "response" key, only "code".
     */
    private suspend fun writeOffAccount(dialog: LoadingDialog) {
        val response = post(
            this@SettingsActivity,
            ApiConfig.BASE_URL + "/hypz/user/close_account",
            JSONObject()
        )
        // A null reply, such as no result from the request helper, shows the retry toast and keeps
        // the user signed in.
        if (response == null) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                Toast.makeText(this@SettingsActivity, "注销出错，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        } else {
            // optInt defaults to -1, so a missing or non-numeric code fails. Unlike logOut, a
            // numeric string such as "0" is converted and accepted.
            val code = response.optInt("code", -1)
            val msg = response.optString("msg", "")
            if (code == 0){
                // On success it resets the help-desk user info, clears the user, hides the float
                // window and opens MainActivity at tab 0. This screen is not finished here.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    AiHelpUserInfo.tag
                    AIHelpSupport.resetUserInfo()
                    UserManager.INSTANCE.logout()
                    FloatWindowManager.instance.setFloatVisible(false)
                    MainActivity.start(this@SettingsActivity,0)
                    Toast.makeText(this@SettingsActivity, "注销成功", Toast.LENGTH_SHORT).show()
                }
            } else{
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Toast.makeText(this@SettingsActivity, "注销出错，请稍后重试", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    }

}
