/*
 * Shows a full-screen ad for the page named in the launching intent and returns whether a reward
 * was earned. onCreate checks the global switch and the page policy, then asks that page's loader
 * for an ad. The load callback attaches a show listener, arms a 10000 ms timeout and shows the ad.
 * The listener callbacks, the main-thread handler and the shared rewardGranted flag all end in
 * finishWithResult, which sets RESULT_OK with status 1 or 2 and finishes. onPause and onResume
 * drop and re-arm the timeout, and onDestroy clears pending messages, the observer and the ad.
 */
package com.calmelor.server.calvarel.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AwardStateObserver
import app.init.BaseApp
import app.process.ProcessInfo
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.LbesecActivityAwardLayoutBinding
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.loader.WaterfallAdsLoader
import app.sdk.ads.AdsLoadCallback
import app.sdk.ads.AdsLoader
import app.sdk.ads.AdsResult
import app.sdk.ads.AdsShowListener
import app.sdk.ads.FullScreenAds
import app.sdk.ads.ModuleHolder
import java.util.concurrent.atomic.AtomicBoolean

class AwardVideoActivity : AppCompatActivity() {

    private var binding: LbesecActivityAwardLayoutBinding? = null

    private var toast: Toast? = null
    private var processObserver: Observer<ProcessInfo>? = null
    /**
     * Set by onAdShown for the three listed ad types when the verify policy allows it, or by
     * onRewardVerified; every path that finishes the activity reads it.
     */
    private val rewardGranted = AtomicBoolean(false)
    private var ads: FullScreenAds? = null
    /**
     * adShown is set right after show() and adClosed in onAdClosed; onResume re-arms the timeout
     * only while the ad is shown and not yet closed.
     */
    private var adShown = false
    private var adClosed = false

    /**
     * The handler also uses the literal code 1 for the repeating toast; keeping these codes
     * distinct means removeMessages for one never cancels another.
     */
    private val MSG_REWARD_CHECK = 1001
    private val MSG_AD_TIMEOUT = 1002

    @JvmField
    val logTag = "AwardVideoActivity"
    private var pageName = ""

    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Drops every message once SystemInfo.isActivityAlive reports the activity is not
            // alive, so no toast or finish runs on it.
            if (!SystemInfo.isActivityAlive(this@AwardVideoActivity)) return
            when (msg.what) {
                1 -> {
                    // Started by onAdClosed, this case reschedules itself every 8000 ms, so the
                    // toast repeats until the handler is cleared or the alive check fails;
                    // removing first keeps only one copy pending.
                    removeMessages(1)
                    toast = makeToast(
                        this@AwardVideoActivity,
                        "后台正在向您发放奖励\n倒计时结束前请勿退出"
                    )
                    toast!!.show()
                    sendEmptyMessageDelayed(1, 8000)
                }

                // Fires 3000 ms after onAdShown when no reward was granted yet, and finishes with
                // whatever rewardGranted holds at that moment.
                MSG_REWARD_CHECK -> finishWithResult(rewardGranted.get())

                MSG_AD_TIMEOUT -> {
                    // 广告请求超时，直接返回
                    finishWithResult(rewardGranted.get())
                }
            }
        }
    }

    /**
     * Both outcomes use RESULT_OK, so the caller has to read result_status (1 granted, 2 not). The
     * ad detail extras are added only when success is true and an ad was loaded.
     */
    private fun finishWithResult(success: Boolean) {
        val intent = Intent()
        intent.putExtra("result_status", if (success) 1 else 2)
        intent.putExtra("page_name", pageName)

        ads?.let { ads ->
            if (success) {
                intent.putExtra("ecpm", ads.m())
                intent.putExtra("adSource", ads.b()?.name)
                intent.putExtra("placementId", ads.l())
                intent.putExtra("adType", ads.a()?.name)
            }

        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lbesec_activity_award_layout)
        val rorate =
            AnimationUtils.loadAnimation(this@AwardVideoActivity, com.calmelor.server.calvarel.R.anim.anim_rotate_img_cycle)
        this.binding!!.imageView.startAnimation(rorate)

        // 读取来源 pageName（策略+SDK 都使用同一个 key）
        pageName = intent.getStringExtra("page_name")!!
        // An empty page name finishes at once with status 2 and loads nothing.
        if (TextUtils.isEmpty(pageName)) {
            finishWithResult(false)
        } else {
            // 总开关打开、策略启用且间隔已过期时才加载
            val canLoad = if (BaseApp.config.adsEnabled) {
                val preference = PolicyManager.get().getPreference(pageName)
                val enabled = preference.getBoolean("key_enable", false)
                val timeInterval = preference.getTimeInterval("key_interval")
                enabled && (timeInterval == null || timeInterval.isIntervalExpired())
            } else {
                false
            }
            // 加载广告
            if (canLoad) {
                val adsLoader: AdsLoader<FullScreenAds>? = ModuleHolder.instance.getLoader(pageName)
                if (adsLoader != null) {
                    val loader = adsLoader as WaterfallAdsLoader<FullScreenAds>
                    if (!loader.m()) {
                        loader.i(this)
                    }
                    // Passes the screen width less 32 dp, plus -1. For example, a 1080 px screen
                    // where 32 dp converts to 96 px passes 984.
                    loader.l(resources.displayMetrics.widthPixels - SystemInfo.dpToPx(this, 32), -1)

                    loader.j(object : AdsLoadCallback<FullScreenAds> {
                        override fun onAdsLoaded(adsResult: AdsResult<FullScreenAds>) {
                            ads = adsResult.get()
                            if (ads != null) {
                                // The listener is attached before show(), so the shown, reward and
                                // close callbacks all reach it.
                                ads!!.j(object : AdsShowListener {
                                    override fun onAdShown(ads: UniAds) {
                                        val adType = ads.a()
                                        // For these three types the reward is decided on display.
                                        // When there are no policies, or page_default's
                                        // key_is_verify is true (its default), the reward is
                                        // granted now. Otherwise, unless onRewardVerified already
                                        // granted it, the activity finishes with status 2. Other
                                        // types wait for onRewardVerified.
                                        if ((adType == UniAds.AdsType.FULLSCREEN_VIDEO
                                                    || adType == UniAds.AdsType.INTERSTITIAL_EXPRESS
                                                    || adType == UniAds.AdsType.EXT_INTERSTITIAL_EXPRESS)
                                        ) {
                                            val policies = PolicyManager.get()
                                            if (policies == null || policies.getPreference("page_default")
                                                    .getBoolean("key_is_verify", true)
                                            ) {
                                                rewardGranted.set(true)
                                            } else if (!rewardGranted.get()) {
                                                finishWithResult(rewardGranted.get())
                                                return
                                            }
                                        }
                                        // Trace for a type outside the list: no reward yet, so the
                                        // text changes and a check is due in 3000 ms.
                                        // onRewardVerified inside that window finishes with status
                                        // 1; otherwise the check finishes with status 2.
                                        if (rewardGranted.get()) {
                                            finishWithResult(rewardGranted.get())
                                        } else {
                                            binding?.textView?.text = "正在为你发放现金，请稍后"
                                            handler.sendMessageDelayed(
                                                handler.obtainMessage(
                                                    MSG_REWARD_CHECK
                                                ), 3000
                                            )
                                        }
                                    }

                                    override fun onAdClosed(ads: UniAds) {
                                        adClosed = true
                                        handler.removeMessages(MSG_AD_TIMEOUT)
                                        // Cancels the timeout because the ad is gone, then starts
                                        // the repeating toast while a pending check or a
                                        // verification decides the result.
                                        handler.sendEmptyMessage(1)
                                    }

                                    override fun onRewardVerified(ads: UniAds) {
                                        rewardGranted.set(true);
                                        // Finishes here only if onAdShown already queued a check;
                                        // if verification comes first, the flag alone lets
                                        // onAdShown finish at once with status 1.
                                        if (handler.hasMessages(MSG_REWARD_CHECK)) {
                                            handler.removeMessages(MSG_REWARD_CHECK)
                                            finishWithResult(rewardGranted.get())
                                        }
                                    }
                                })

                                // 广告请求后启动超时监测（10秒）
                                handler.removeMessages(MSG_AD_TIMEOUT)
                                // The timeout is armed before show(); if it fires, the activity
                                // finishes with the current reward state.
                                handler.sendMessageDelayed(handler.obtainMessage(MSG_AD_TIMEOUT), 10000)

                                // 真正展示
                                ads?.show(this@AwardVideoActivity)
                                adShown = true
                            } else {
                                finishWithResult(false)
                            }
                        }

                        override fun onAdsFailed() {
                            finishWithResult(false)
                        }
                    })

                    loader.d(-1)
                } else {
                    finishWithResult(false)
                }
            } else {
                finishWithResult(false)
            }

        }

        // observeForever is not bound to the lifecycle, so the observer is kept in a field and
        // removed in onDestroy. It is registered even when onCreate has already called
        // finishWithResult.
        processObserver = AwardStateObserver(this)
        com.jalritec.module_base.process.ProcessObservable.instance.stateLiveData
            .observeForever(processObserver!!)

    }

    override fun onDestroy() {
        super.onDestroy()
        toast?.cancel()
        // Clearing all messages stops the repeating toast and any pending reward check or timeout
        // after destruction.
        handler.removeCallbacksAndMessages(null)
        processObserver?.let {
            com.jalritec.module_base.process.ProcessObservable.instance.stateLiveData
                .removeObserver(it)
        }
        ads?.recycle()
    }

    /**
     * Back presses are ignored, so the activity ends only through finishWithResult.
     */
    override fun onBackPressed() {

    }

    /**
     * The timeout is dropped while paused, and onResume arms a fresh full 10000 ms rather than the
     * time that was left.
     */
    override fun onPause() {
        super.onPause()
        Log.i(logTag, "onPause()")
        // 广告正在展示期间暂停超时监测
        handler.removeMessages(MSG_AD_TIMEOUT)
    }

    /**
     * Each return from the stopped state launches FrontStartActivity in a new task with no
     * transition; a failure to start it is only printed.
     */
    override fun onRestart() {
        super.onRestart()
        try {
            val intent = Intent(this, FrontStartActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            overridePendingTransition(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(logTag, "onResume()")
        // 广告已展示且未关闭时，恢复超时监测
        if (adShown && !adClosed) {
            handler.removeMessages(MSG_AD_TIMEOUT)
            handler.sendMessageDelayed(handler.obtainMessage(MSG_AD_TIMEOUT), 10000)
        }
    }

    private fun makeToast(context: Context, msg: String): Toast {
        val toast = Toast(context)
        // The toast uses a custom layout anchored at the top, 90 dp down, with long duration; the
        // message goes into the layout's toast_msg view.
        toast.setGravity(Gravity.TOP, 0, SystemInfo.dpToPx(context, 90))
        val v: View = LayoutInflater.from(context).inflate(R.layout.lbesec_layout_totast, null)
        val tv = v.findViewById<TextView>(R.id.toast_msg)
        tv.text = msg
        toast.setView(v)
        toast.setDuration(Toast.LENGTH_LONG)
        return toast
    }


}
