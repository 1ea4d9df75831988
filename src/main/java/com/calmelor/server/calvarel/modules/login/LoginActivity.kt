/*
 * Runs a login screen based on WeChat. initView builds the clickable agreement text, registers the
 * WeChat SDK and a local broadcast receiver, and attaches listeners from app.ui.login.listener to
 * the views. requestWechatLogin sends a WeChat auth request. requestLogin posts an auth code to
 * the server on an IO coroutine and stores the token and uid in CommonPrefs. It then returns to
 * the main thread to finish the screen, show a reuse dialog or toast a failure. The receiver
 * registered in initView is removed in onDestroy, so initView must run before the activity is
 * destroyed.
 */
package com.calmelor.server.calvarel.modules.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.react.bridge.Arguments
import com.calmelor.server.calvarel.BuildConfig
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.ActivityLoginBinding
import com.calmelor.server.calvarel.dialog.LoadingDialog
import com.calmelor.server.calvarel.dialog.ReuseAccountDialog
import com.calmelor.server.calvarel.modules.user.UserLiveData
import com.google.gson.Gson
import com.dalnetro.rn.common.RNCommonUtils
import com.jalritec.module_base.base.BaseActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.dialog.LoginSuccessDialog
import app.ui.login.listener.ClickableUrlSpan
import app.ui.login.listener.LoginBackListener
import app.ui.login.listener.LoginCheckListener
import app.ui.login.listener.WeChatAuthReceiver
import app.ui.login.listener.WeChatBindListener
import app.user.UserManager
import app.policy.ui.EmptyViewModel
import app.rn.savedgoods.CommonPrefs
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.post
import app.analytics.EventTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class LoginActivity : BaseActivity<EmptyViewModel, ActivityLoginBinding>() {
    companion object {
        /**
         * Plain launch with no extras, so the starting screen gets no request code or result back.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        @JvmStatic
        fun startForResult(context: Activity, requestCode: Int, location: String) {
            // The location travels under the "loc" key, the same key initView reads back from the
            // intent.
            context.startActivityForResult(
                Intent(context, LoginActivity::class.java).apply {
                    putExtra("loc", location)
                },
                requestCode
            )
        }
    }

    /**
     * A public JVM field rather than a property, so other classes read and write it directly; here
     * it is set true only when the user confirms the reuse dialog.
     */
    @JvmField
    var reuseConfirmed = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    private lateinit var wxApi: IWXAPI
    private lateinit var wxBroadcastReceiver: BroadcastReceiver

    override fun initView() {
        // Set now: finish() hands the caller the result set by then, on every way out.
        setResult(Activity.RESULT_FIRST_USER)
        val location = intent.getStringExtra("loc")
        EventTracker.onEvent("event_wechat_page_show")

        // 注册协议
        val text = Html.fromHtml(resources.getString(R.string.login_protocol_txt))
        val ssb = SpannableStringBuilder(text)
        // 第一步：找到所有的UrlSpan
        val urlSpans = ssb.getSpans(0, text.length, URLSpan::class.java)
        for (us in urlSpans) {
            // 第二步：获取urlSpan的状态
            val start = ssb.getSpanStart(us)
            val end = ssb.getSpanEnd(us)
            val flags = ssb.getSpanFlags(us)
            val url = us.url
            // 第三步：重新设置自定义的ClickableSpan
            ssb.removeSpan(us)
            ssb.setSpan(
                ClickableUrlSpan(url), start, end,
                flags
            )
        }
        // Without LinkMovementMethod the TextView ignores taps on spans, so the agreement links
        // would not respond.
        binding.registerText.movementMethod = LinkMovementMethod.getInstance()
        binding.registerText.text = ssb

        // 注册微信
        wxApi = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID, true)
        wxApi.registerApp(BuildConfig.WX_APP_ID)

        wxBroadcastReceiver = WeChatAuthReceiver(this)
        // Only broadcasts sent through LocalBroadcastManager with this exact action string reach
        // the receiver.
        val intentFilter = IntentFilter("wechat_bind_action")
        LocalBroadcastManager.getInstance(this).registerReceiver(wxBroadcastReceiver, intentFilter)

        binding.logoImage.setOnClickListener(LoginBackListener(this))
        binding.loginButton.setOnClickListener(WeChatBindListener(this))
        binding.agreementCheckBox.setOnCheckedChangeListener(LoginCheckListener(this))
        // The box starts unchecked and the button disabled to match; the state is copied once
        // here, so later changes depend on the checked listener.
        binding.agreementCheckBox.isChecked = false
        binding.loginButton.isEnabled = binding.agreementCheckBox.isChecked
    }

    fun requestWechatLogin() {
        // When WeChat is missing, only a toast is shown and no request is sent.
        if (!wxApi.isWXAppInstalled) {
            val msg = resources.getString(R.string.wechat_not_install)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            return
        }
        // The SDK delivers the auth result asynchronously, not to this method, so nothing is
        // returned here.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login_state"
        wxApi.sendReq(req)
    }

    fun requestLogin(code: String, reuse: Boolean, loading: LoadingDialog) {
        // Network calls and prefs writes run on Dispatchers.IO, and each UI step below switches
        // back with withContext(Dispatchers.Main); GlobalScope is not tied to this activity, so
        // the coroutine outlives it.
        GlobalScope.launch(Dispatchers.IO) {
            val data = JSONObject()
            data.put("authcode", code)
            data.put("isReuse", reuse)
            val result = post(this@LoginActivity, ApiConfig.BASE_URL + "/hypz/user/login", data)
            result?.let {
                try {
                    val data = it.getJSONObject("response")
                    data?.let { response ->
                        CommonPrefs.accessor.putString2("user_token", response.get("token").toString())
                        if (response.has("uid")) {
                            CommonPrefs.accessor.putInt2("user_token_account_id", response.getInt("uid"))
                            val uid = response.getInt("uid").toString()
                            // 绑定埋点用户
                            synchronized(EventTracker::class.java) {
                                EventTracker.instance.sdk.login(uid)
                            }
                            EventTracker.refreshProfile()
                            synchronized(EventTracker::class.java) {
                                EventTracker.instance.onLogin()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Fails here only when there was no reply or its response field is null; a reply whose
            // inner parsing failed above still reaches Gson.
            if (result == null || result.isNull("response")) {
                withContext(Dispatchers.Main) {
                    val msg = resources.getString(R.string.login_fail)
                    Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_SHORT).show()
                    loading.dismiss()
                }
                return@launch
            }

            // Gson maps the whole reply, so code, msg and response all come from one JSON object.
            val ld = Gson().fromJson(result.toString(), LoginData::class.java)
            withContext(Dispatchers.Main) {
                loading.dismiss()
                // Code 0 saves the user, posts it to the LiveData, notifies the React Native side,
                // stores the invite code and closes the screen.
                if (ld.code == 0) {
                    val userInfo = ld.response
                    UserManager.INSTANCE.saveUserInfo(userInfo)
                    UserLiveData.userInfoLd.postValue(userInfo)
                    RNCommonUtils.sendEvent("login_success", Arguments.createMap())
                    CommonPrefs.accessor.putString2("inviteCode", userInfo.inviteCode)
                    finish()
                } else if (ld.code == 10012) {
                    val dialog = ReuseAccountDialog(this@LoginActivity).apply {
                        onConfirm = {
                            reuseConfirmed = true
                            requestWechatLogin()
                        }
                    }
                    dialog.show()
                } else {
                    // 其他响应码，提示登录失败
                    Log.d("kiran", "   login fail msg :" + ld.msg + " ")
                    val msg = resources.getString(R.string.login_fail)
                    Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * super is not called, so back never closes the screen directly; only the dialog's close path
     * finishes it, after opening MainActivity.
     */
    override fun onBackPressed() {
        LoginSuccessDialog().apply {
            listener = object : LoginSuccessDialog.LoginSuccessListener {
                override fun onConfirm() {
                    // Confirming retries WeChat login only when the agreement is checked;
                    // otherwise a tip is toasted.
                    if (this@LoginActivity.binding.agreementCheckBox.isChecked) {
                        requestWechatLogin()
                    } else {
                        val msg = resources.getString(R.string.login_check_tip)
                        Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onClose() {
                    MainActivity.start(this@LoginActivity, 0)
                    finish()
                }

            }
        }.show2(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; skipping it would leave the receiver registered
        // and holding this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wxBroadcastReceiver)
    }

}
