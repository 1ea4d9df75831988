/*
 * Hosts a React Native screen whose JavaScript component is registered as "dalnetro", and
 * implements many callback interfaces through which that layer asks the native side for dialogs,
 * loading indicators, a share sheet and navigation. Most callbacks wrap the work in a task object
 * and pass it to runOnUiThread, so they may be called from any thread. Those tasks receive this
 * activity, which exposes lotteryDialog and loadingDialog to them. Red-packet data is requested
 * again on every resume and after a code dialog is shown, and returning from the stopped state
 * first opens FrontStartActivity.
 */
package com.calmelor.server.calvarel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.calmelor.server.calvarel.activity.RedPackageManager
import com.calmelor.server.calvarel.ads.FrontStartActivity
import com.calmelor.server.calvarel.dialog.LoadingDialog
import com.calmelor.server.calvarel.dialog.LotteryDialog
import com.calmelor.server.calvarel.dialog.LotteryDialog2
import com.calmelor.server.calvarel.dialog.PermissionDialog
import com.dalnetro.rn.RNActivity
import app.calvarel.tasks.CloseLotteryRunnable
import app.calvarel.tasks.DismissLoadingRunnable
import app.calvarel.tasks.ShowDetain2Runnable
import app.calvarel.tasks.ShowDetainDialogRunnable
import app.calvarel.tasks.ShowGetCodeRunnable
import app.calvarel.tasks.ShowLoadingRunnable
import app.calvarel.tasks.ShowLotteryFinishRunnable
import app.calvarel.tasks.ShowLuckDrawDetainRunnable
import app.calvarel.tasks.ShowTaskFinishRunnable
import app.calvarel.tasks.ToggleLotteryDialogRunnable
import app.dialog.ShareBottomDialog
import app.core.callback.Callback2
import app.rn.callback.ActionListener
import app.rn.callback.BoolCallback
import app.rn.callback.CallbackRegistry
import app.rn.callback.CodeSubmitListener
import app.rn.callback.ConfirmCallback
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
import app.user.UserManager

class RNMainActivity : RNActivity(), ProgressListener, PairListener, ActionListener,
    LoadingView, StringCallback, ErrorCallback, ReadyCheck, IntCallback, RefreshListener,
    CodeSubmitListener, RequestListener, ToggleListener, CallbackRegistry {
    /**
     * Both launchers build the same explicit intent and differ only in whether a "params" extra is
     * added next to "data"; null strings are stored as null extras.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun startWithData(ctx: Context, data: String?) {
            val intent = Intent(ctx, RNMainActivity::class.java)
            // NEW_TASK lets ctx be a non-activity context such as the application, from which a
            // plain startActivity would throw on most Android versions.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("data", data)
            ctx.startActivity(intent)
        }

        @JvmStatic
        fun startWithParams(ctx: Context, data: String?, extra: String?) {
            val intent = Intent(ctx, RNMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("data", data)
            intent.putExtra("params", extra)
            ctx.startActivity(intent)
        }
    }

    /**
     * JvmField exposes this as a plain public field for Java callers; nothing in this class
     * assigns it, so it stays null until code outside this class sets it.
     */
    @JvmField
    var lotteryDialog: LotteryDialog2? = null

    /**
     * The dialog is built on first access and then reused for the life of this activity, so
     * showLoading and hideLoading act on the same instance.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog.create(this) }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(window!=null) {
            val decorView: View = window.decorView
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is then tinted
            // translucent black instead of being hidden.
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.parseColor("#33000000")
        }
    }

    /**
     * onRestart runs only when a stopped activity comes back, not on first launch, so
     * FrontStartActivity is opened on top each time the user returns.
     */
    override fun onRestart() {
        super.onRestart()
        try {
            val intent = Intent(this, FrontStartActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            // Zero animation resources make the switch to FrontStartActivity appear instant.
            overridePendingTransition(
                0,
                0
            )
        } catch (e: Exception) {
            // A failed launch is only logged, so the restart itself continues.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on the first start, so red-packet data is fetched then and after each
        // return.
        requestRedPackage()
    }

    fun requestRedPackage() {
        RedPackageManager.requestRedPackageData(this)
    }

    /**
     * A new lottery code counts toward the red-packet tasks, so their data is requested again.
     */
    fun onGetCodeDialogShown() {
        requestRedPackage()
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    override fun getMainComponentName(): String = "dalnetro"

    /**
     * Ready only while UserManager reports a signed-in user.
     */
    override fun isReady(): Boolean {
        return UserManager.INSTANCE.isLoggedIn()
    }

    /**
     * runOnUiThread runs the task at once when already on the main thread, otherwise posts it
     * there; the other callbacks below rely on the same behaviour.
     */
    override fun showLoading() {
        runOnUiThread(ShowLoadingRunnable(this))
    }

    override fun hideLoading() {
        runOnUiThread(DismissLoadingRunnable(this))
    }

    override fun onResult(i: Int, callBack: BoolCallback) {
        runOnUiThread(ShowDetain2Runnable(this, i, callBack))
    }

    /**
     * Unlike the other callbacks, the share sheet is shown on the calling thread with no
     * runOnUiThread hop.
     */
    override fun onEvent(url: String,title: String) {
        val dialog= ShareBottomDialog.newInstance(url, title)
        dialog.show2(this.supportFragmentManager)
    }

    override fun onResult(goodsImgUrl: String, goodsName: String, callBack: BoolCallback) {
        runOnUiThread(ShowLuckDrawDetainRunnable(this, goodsImgUrl, goodsName, callBack))
    }

    override fun submit(codes: String, callBack: ConfirmCallback) {
        // The dialog is handed to the listener so the listener can close it once the draw
        // completes.
        var dialog = LotteryDialog.openDialog(this, codes, 4000)
        dialog.setILotteryListener(LotteryListener(codes,this,callBack,dialog))
    }

    /**
     * A nested class rather than an inner one, so it holds the activity explicitly; call() may
     * arrive on any thread, hence the hop to the main thread before closing the dialog and
     * reporting to callBack.
     */
    class LotteryListener(
        private val codes: String,
        private val activity: RNMainActivity,
        private val callBack: ConfirmCallback,
        private val dialog: LotteryDialog
    ) : Callback2 {
        override fun call() {
            Log.i(
                "RNMainActivity",
                "onLotteryComplete ${Thread.currentThread()} codes:$codes"
            )
            activity.runOnUiThread(CloseLotteryRunnable(callBack, dialog))
        }
    }


    override fun request(codes: String, type: Int, callBack: ConfirmCallback) {
        runOnUiThread(ShowGetCodeRunnable(this@RNMainActivity, codes, type, callBack))
    }

    override fun onError(price: String) {
        runOnUiThread(ShowTaskFinishRunnable(this@RNMainActivity, price))
    }

    override fun submitCode(helpCode: Int, callBack: ConfirmCallback) {
        runOnUiThread(ShowDetainDialogRunnable(this@RNMainActivity, helpCode, callBack))
    }


    override fun refresh() {
        runOnUiThread(ShowLotteryFinishRunnable(this@RNMainActivity))
    }

    override fun onToggle(isOn: Boolean) {
        runOnUiThread(ToggleLotteryDialogRunnable(isOn, this@RNMainActivity))
    }

    /**
     * Returns to MainActivity on the tab given by pageId, and CLEAR_TOP removes any activities
     * above an existing MainActivity; the application context needs NEW_TASK, and this activity
     * then finishes.
     */
    override fun onProgress(pageId: Int) {
        val intent = Intent(MainApplication.getInstance(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("newTabIndex", pageId)
        MainApplication.getInstance().startActivity(intent)
        finish()
    }

    override fun register(callBack: ConfirmCallback) {
        val permissionDialog = PermissionDialog(this@RNMainActivity)
        permissionDialog.setOnLotteryListener(PermissionListener(callBack))
        permissionDialog.show()
    }

    /**
     * Forwards each dialog outcome one-to-one to the JavaScript-side ConfirmCallback.
     */
    class PermissionListener(private val callBack: ConfirmCallback) :
        PermissionDialog.PermissionListener {
        override fun onConfirm() {
            callBack.onConfirm()
        }

        override fun onClose() {
            callBack.onClose()

        }
    }

}
