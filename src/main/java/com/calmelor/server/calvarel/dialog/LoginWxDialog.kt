/*
 * A BaseDialogFragment with a WeChat icon and a login button. initViews stores the "loc" argument
 * in location, using "" when there are no arguments or no such key. It then gives each click to a
 * listener object that receives this dialog.
 */
package com.calmelor.server.calvarel.dialog

import android.view.View
import app.dialog.BaseDialogFragment
import app.dialog.LoginWxCloseListener
import app.dialog.WechatBindClickListener
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogLoginWxBinding

class LoginWxDialog : BaseDialogFragment<DialogLoginWxBinding>() {
    /**
     * Both callbacks default to no-op lambdas and are exposed as plain Java fields.
     */
    @JvmField
    var onLogin: () -> Any = {}
    @JvmField
    var onDismiss: () -> Any = {}

    override fun getLayoutId2(): Int = R.layout.dialog_login_wx

    @JvmField
    var location: String = ""

    override fun initViews(view: View) {
        location = arguments?.getString("loc") ?: ""

        binding.wechatIcon.setOnClickListener(LoginWxCloseListener(this))
        binding.loginButton.setOnClickListener(WechatBindClickListener(this))
    }

    override fun getDialogTag(): String = "LoginWxDialog"

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
