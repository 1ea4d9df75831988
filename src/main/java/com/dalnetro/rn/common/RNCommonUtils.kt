/*
 * Exposes native helpers to React Native JS: app and device queries, page launches through
 * implicit intents, and requests for dialogs and loading views. Pages are launched by an action
 * string built from the configured package name plus a suffix. Dialog and loading requests are
 * passed to the current activity when it implements the matching listener interface. JS callbacks
 * handed to those dialogs are wrapped in small adapter objects that carry the native outcome back
 * to JS. The constructor stores its context in a companion field, which lets sendEvent emit device
 * events to JS from anywhere.
 */
package com.dalnetro.rn.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.info.AppInfo
import app.init.BaseApp
import app.network.NetworkUtils
import app.rn.RNInitializer
import app.rn.callback.ActionListener
import app.rn.callback.CallbackRegistry
import app.rn.callback.CodeSubmitListener
import app.rn.callback.ErrorCallback
import app.rn.callback.IntCallback
import app.rn.callback.LoadingView
import app.rn.callback.PairListener
import app.rn.callback.ProgressListener
import app.rn.callback.ReadyCheck
import app.rn.callback.RefreshListener
import app.rn.callback.RequestListener
import app.rn.callback.StringCallback
import app.rn.callback.ToggleListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalritec.module_base.network.NetWorkState
import org.json.JSONObject

class RNCommonUtils(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    val TAG = "RNCommonUtils"

    /**
     * JS looks the module up by this returned name, so changing it breaks every JS access to
     * RNCommonUtils.
     */
    override fun getName(): String {
        return "RNCommonUtils"
    }

    init {
        // Each new module instance overwrites the shared context, so sendEvent always targets the
        // most recently created React context.
        rnContext = reactContext
    }

    @ReactMethod
    fun getVersionName(promise: Promise){
        promise.resolve(AppInfo.getInstance(BaseApp.context).getVersionName())
    }

    @ReactMethod
    fun getPhoneDpi(promise: Promise){
        // Resolves the current activity's screen densityDpi, for example 480 on an xxhdpi screen,
        // and rejects when no activity is attached.
        currentActivity?.let {
            promise.resolve(it.resources.displayMetrics.densityDpi)
        } ?: promise.reject("No current activity")
    }

    @ReactMethod
    fun openUrl(url: String) {
        Log.i(TAG, "url:$url")
        // The start uses the application context rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added below; Android refuses non-activity starts without it.
        val appContext = RNInitializer.getInstance().application
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no installed app handles the URI, the exception is only printed, and JS gets no
        // signal because the method returns nothing.
        try {
            appContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @ReactMethod
    fun getChannel(promise: Promise){
        promise.resolve(AppInfo.getInstance(BaseApp.context).getChannel())
    }

    @ReactMethod
    fun hasLogin(promise: Promise) {
        //判断是否登录
        val activity = currentActivity
        // Resolves whatever the activity's isReady reports, while an activity that does not
        // implement ReadyCheck makes the promise reject instead of resolving false.
        if (activity != null && activity is ReadyCheck) {
            val isReady = (activity as ReadyCheck).isReady
            promise.resolve(isReady)
        } else {
            promise.reject("No current activity or it cannot report readiness")
        }
    }

    @ReactMethod
    fun showPermissionDialog(callback: Callback) {
        val activity = currentActivity
        // The activity's registry keeps the PermissionCallback, so JS hears "complete" or "close"
        // only when the activity later triggers it, and never when the activity lacks
        // CallbackRegistry.
        if (activity != null && activity is CallbackRegistry) {
            (activity as CallbackRegistry).register(PermissionCallback(callback))
        }
    }

    @ReactMethod
    fun isAppInstalled(packageName: String?, promise: Promise) {
        val activity = currentActivity
        var packageManager: PackageManager? = null
        if (activity != null) {
            packageManager = activity.packageManager
        }
        // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
        // resolve means the package is installed; a missing activity also yields false.
        if (packageManager != null) {
            try {
                packageManager.getPackageInfo(packageName!!, 0)
                promise.resolve(true)
                return
            } catch (e: PackageManager.NameNotFoundException) {
            }

        }
        promise.resolve(false)
    }

    // 跳转其他RN页面
    @ReactMethod
    fun jumpRNPage(pageName: String, params: String?) {
        if (currentActivity != null) {
            // The action is the configured package name followed by .action.rnmain, and every page
            // launcher below builds its intent the same way with its own suffix.
            val viewIntent = Intent(BaseApp.config.packageName+".action.rnmain")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // dataToJS reads the "data" and "params" extras back on the launched page.
            viewIntent.putExtra("data", pageName)
            // JS may leave params out (null): the page then gets the empty JSON object.
            viewIntent.putExtra("params", params ?: "{}")
            currentActivity!!.startActivity(viewIntent)
        }
    }

    // 跳转到h5页面
    @ReactMethod
    fun jumpWebView(title: String, url: String) {
        if (currentActivity != null) {
            val viewIntent = Intent(BaseApp.config.packageName+".action.webview")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewIntent.putExtra("url", url)
            viewIntent.putExtra("title", title)
            currentActivity!!.startActivity(viewIntent)
        }
    }

    @ReactMethod
    fun starCommentActivity(goodsId: String, periods: String, goodsName: String, goodsImgUrl: String) {
        if (currentActivity != null) {
            val viewIntent = Intent(BaseApp.config.packageName+".action.comment")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The goods fields are packed into one JSON string under goods_params, and goodsImgUrl
            // is stored under the key goodsIcon.
            val obj = JsonObject()
            obj.addProperty("goodsId", goodsId)
            obj.addProperty("periods", periods)
            obj.addProperty("goodsName", goodsName)
            obj.addProperty("goodsIcon", goodsImgUrl)
            viewIntent.putExtra("goods_params", obj.toString())
            currentActivity!!.startActivity(viewIntent)
        }
    }

    @ReactMethod
    fun startLoginActivity(){
        if (currentActivity != null) {
            val viewIntent = Intent(BaseApp.config.packageName+".action.login")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            currentActivity!!.startActivity(viewIntent)
        }
    }

    @ReactMethod
    fun starMarketActivity(){
        if (currentActivity != null) {
            val viewIntent = Intent(BaseApp.config.packageName+".action.market")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            currentActivity!!.startActivity(viewIntent)
        }
    }

    @ReactMethod
    fun finishPage() {
        // Closes the current activity, and does nothing when none is attached.
        currentActivity?.finish()
    }

    @ReactMethod
    fun showLoading() {
        val activity = currentActivity
        // Loading UI is delegated to the activity's LoadingView, and the call is ignored on any
        // other activity.
        if (activity != null && activity is LoadingView) {
            (activity as LoadingView).showLoading()
        }
    }

    @ReactMethod
    fun dismissLoading() {
        val activity = currentActivity
        if (activity != null && activity is LoadingView) {
            (activity as LoadingView).hideLoading()
        }
    }

    @ReactMethod
    fun showTaskFinishDialog(price: String) {
        //显示任务完成弹窗
        val activity = currentActivity
        // Forwards price to the activity's ErrorCallback.onError, and nothing happens when the
        // activity lacks that interface.
        if (activity != null && activity is ErrorCallback) {
            (activity as ErrorCallback).onError(price)
        }
    }

    @ReactMethod
    fun showShareDialog(url: String, title: String) {
        val activity = currentActivity
        // url and title go to PairListener.onEvent in that order.
        if (activity != null && activity is PairListener) {
            (activity as PairListener).onEvent(url, title)
        }
    }

    @ReactMethod
    fun isShowIncentivePrompt(promise: Promise) {
        //是否需要弹出激励广告提示弹窗，当前固定为否
        promise.resolve(false)
    }

    @ReactMethod
    fun dataToJS(successBack: Callback, error: Callback) {
        try {
            // Both values come from the extras that jumpRNPage puts on the intent that started
            // this page, and they are null on an activity started another way.
            val page = currentActivity?.intent?.getStringExtra("data")
            val params = currentActivity?.intent?.getStringExtra("params")
            val rtnParam = JSONObject()
            // org.json drops a key that is put with a null value, so page is missing when the
            // extra is absent; for example, jumpRNPage("home", null) leads here to
            // {"page":"home","params":"{}"}, where params stays a string rather than a nested
            // object.
            rtnParam.put("page", page)
            // An empty or missing params string leaves the key out entirely.
            if (!params.isNullOrEmpty())
                rtnParam.put("params", params)

            // Only one callback runs: success with the JSON text, or error with the exception
            // message.
            successBack.invoke(rtnParam.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            error.invoke(e.message)
        }
    }

    @ReactMethod
    fun showLotteryDialog(codes: String, callback: Callback) {
        val activity = currentActivity
        // The activity shows the dialog and later reports through LotteryCallback, which sends
        // "complete" or "close"; without ActionListener the JS callback never fires.
        if (activity != null && activity is ActionListener) {
            (activity as ActionListener).submit(codes, LotteryCallback(callback))
        }
    }

    @ReactMethod
    fun showLotteryLoadingDialog(show: Boolean) {
        val activity = currentActivity
        // show is passed straight through, so both opening and hiding go to the same onToggle.
        if (activity != null && activity is ToggleListener) {
            (activity as ToggleListener).onToggle(show)
        }
    }

    @ReactMethod
    fun showLotteryCodeDialog(codes: String, lotteryCount: Int, callback: Callback) {
        val activity = currentActivity
        // codes and lotteryCount go unchanged to RequestListener, and LotteryCodeCallback answers
        // JS with "complete" or "close".
        if (activity != null && activity is RequestListener) {
            (activity as RequestListener).request(codes, lotteryCount, LotteryCodeCallback(callback))
        }
    }

    @ReactMethod
    fun showLotteryExitDialog(lotteryCount: Int, callback: Callback) {
        val activity = currentActivity
        // Only lotteryCount is forwarded, and JS receives "complete" or "close" through
        // LotteryExitCallback.
        if (activity != null && activity is CodeSubmitListener) {
            (activity as CodeSubmitListener).submitCode(lotteryCount, LotteryExitCallback(callback))
        }
    }

    @ReactMethod
    fun showMaxDialog() {
        val activity = currentActivity
        // Forwards to RefreshListener.refresh with no arguments.
        if (activity != null && activity is RefreshListener) {
            (activity as RefreshListener).refresh()
        }
    }

    @ReactMethod
    fun showDetailBackDialog(goodsImgUrl: String, goodsName: String, callback: Callback) {
        val activity = currentActivity
        // The image URL and name are forwarded with a DetailBackCallback, which returns the
        // activity's boolean answer to JS.
        if (activity != null && activity is StringCallback) {
            (activity as StringCallback).onResult(goodsImgUrl, goodsName, DetailBackCallback(callback))
        }
    }

    @ReactMethod
    fun showDetailJoinDialog(lotteryCount: Int, callback: Callback) {
        val activity = currentActivity
        // The count goes to IntCallback, and DetailJoinCallback passes the activity's boolean
        // reply back to JS.
        if (activity != null && activity is IntCallback) {
            (activity as IntCallback).onResult(lotteryCount, DetailJoinCallback(callback))
        }
    }

    @ReactMethod
    fun showFloatLotteryDialog(dialogType: String, lotteryCount: Int, price: String) {
        if (currentActivity != null) {
            val viewIntent = Intent(BaseApp.config.packageName+".action.dialoghelper")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Unlike the listener-based dialogs, this dialog is a separate activity reached by
            // intent, and its settings travel in a Bundle under "extras".
            viewIntent.putExtra("dialogType", dialogType)

            val bd = Bundle()
            bd.putInt("lotteryCount", lotteryCount)
            try {
                bd.putString("price", price)
            } catch (e: Exception) {
            }

            viewIntent.putExtra("extras", bd)
            currentActivity!!.startActivity(viewIntent)
        }
    }

    @ReactMethod
    fun switchTab(index: Int) {
        val activity = currentActivity
        // The tab index is forwarded as-is to ProgressListener.onProgress, with no range check
        // here.
        if (activity != null && activity is ProgressListener) {
            (activity as ProgressListener).onProgress(index)
        }
    }

    @ReactMethod
    fun startRegularActivity(index: Int) {
        if (currentActivity != null) {
            val viewIntent = Intent(BaseApp.config.packageName+".action.regular")
            // The launched page reads the index from the "index" extra.
            viewIntent.putExtra("index", index)
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            currentActivity!!.startActivity(viewIntent)
        }
    }

    @ReactMethod
    fun openTaoBaoUrl(data: String?) {
        // Null input does nothing.
        if (data == null) return

        // Any value starting with http, including https, is opened unchanged through openUrl.
        if (data.startsWith("http")) {
            openUrl(data)
            return
        }

        val activity = currentActivity
        var packageManager: PackageManager? = null
        if (activity != null) {
            packageManager = activity.packageManager
        }
        var hasInstalled = false
        // The installed check uses the same getPackageInfo test as isAppInstalled, applied to the
        // hard-coded package.
        if (packageManager != null) {
            try {
                packageManager.getPackageInfo("com.taobao.taobao", 0)
                hasInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
            }

        }

        if (hasInstalled) {
            openUrl("taobao:$data")
        } else {
            openUrl("http:$data")
        }
    }

    @ReactMethod
    fun sendEventToRnFromNative(eventName: String, params: String?) {
        // The map is created before parsing, so an event is still sent, with no entries, when
        // params is null, empty or not valid JSON.
        val writableMap = Arguments.createMap()
        try {
            if (params != null && params.isNotEmpty()) {
                // Only a top-level JSON object is accepted, and each value is read with asString,
                // so {"id":5} sends id as "5"; a nested object, array or null value throws, and
                // the keys copied before it are still sent.
                val jsonObject = JsonParser.parseString(params).asJsonObject
                val keys = jsonObject.keySet()
                for (key in keys) {
                    writableMap.putString(key, jsonObject.get(key).asString)
                }
            }
        }catch (e: Exception) {

        }
        // The event goes out through the companion's sendEvent, so it reaches JS only after a
        // module has stored its context.
        sendEvent(eventName, writableMap)
    }

    @ReactMethod
    fun checkNetworkState(promise: Promise) {
        val activity = currentActivity
        if (activity != null) {
            // Any network state other than NONE counts as connected and resolves true.
            val state = NetworkUtils.getNetworkState(activity)
            promise.resolve(state != NetWorkState.NONE)
        } else {
            promise.reject("No current activity")
        }
    }

    companion object {
        /**
         * The context is shared across all instances and written by each constructor, and stays
         * null until the first module is created.
         */
        private var rnContext: ReactApplicationContext? = null

        fun sendEvent(eventName: String, params: WritableMap) {
            // With no stored context this does nothing, and the event is dropped.
            rnContext?.apply {
                getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    ?.emit(eventName, params)
            }
        }
    }
}
