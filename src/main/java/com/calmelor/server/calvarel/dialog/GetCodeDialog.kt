/*
 * Shows a lottery code with a step progress bar and, once shown, may load a native express ad into
 * a content container. refreshView runs only from initView and applies the code and step last
 * passed to setCodeAndStep, so values set later are not displayed. It also wires the confirm and
 * close controls and registers the show and dismiss listeners. Showing triggers loadNativeAd,
 * which checks app config and a named policy before loading. A loaded ad is attached through
 * showAd, and dismissal, ad close or dislike remove it through closeAdView.
 */
package com.calmelor.server.calvarel.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdEventListener
import app.ads.AdLoadCallback
import app.ads.AdResult
import app.ads.AdsManager
import app.ads.ExpressAd
import app.device.DeviceUtils
import app.init.BaseApp
import app.rn.callback.ConfirmCallback
import app.analytics.EventTracker
import app.util.CoroutineHelper
import com.calmelor.server.calvarel.MainApplication
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogGetCodeBinding
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.loader.WaterfallAdsLoader

class GetCodeDialog(c: Context) : BaseAlertDialog<DialogGetCodeBinding>(c) {
    /**
     * A step of 6 or more counts as done: step 5 shows the lottery tip with contentGroup visible,
     * while step 6 shows the success text and hides contentGroup.
     */
    private var mStep: Int = 0
    /**
     * Stays "0" unless setCodeAndStep runs before initView.
     */
    private var mHyCode: String = "0"
    private var mCallBack: ConfirmCallback? = null

    override fun getBindLayout(): Int {
        return R.layout.dialog_get_code
    }

    override fun initView() {
        refreshView()
    }

    /**
     * Holds the single ad currently attached; a replaced ad is recycled first.
     */
    private var expressAdsCache: ExpressAd? = null

    /**
     * Runs on dismiss, on ad close and on dislike; with no cached ad it only clears and hides the
     * container.
     */
    private fun closeAdView() {
        binding.contentLayout.removeAllViews()
        binding.contentLayout.visibility = View.GONE

        expressAdsCache?.recycle()
        expressAdsCache = null;
    }

    //加载原生广告
    private fun loadNativeAd() {
        // Becomes true only when nativeEnabled is set, the policy's key_enable is true, and its
        // interval is absent or expired. With everything enabled but the interval not yet expired,
        // no ad loads.
        var enabled = false
        if (BaseApp.config.nativeEnabled) {
            val exposePolicy =
                PolicyManager.get()
                    .getPreference("get_lottery_number_native_express")
            try {
                val enable = exposePolicy.getBoolean("key_enable", false)
                val timeInterval = exposePolicy.getTimeInterval("key_interval")
                if (enable && (timeInterval == null || timeInterval.isIntervalExpired())) {
                    enabled = true
                }
            } catch (e: Throwable) {
                throw e
            }
        }
        if (enabled) {
            val adLoader = AdsManager.get<ExpressAd>(
                "get_lottery_number_native_express"
            )
            if (adLoader != null) {
                // Screen width less 48dp; for example, a 1080px screen at density 3 gives 1080 -
                // 144 = 936px.
                val width =
                    (DeviceUtils.getScreenWidth(MainApplication.getInstance()) - CoroutineHelper.dpToPx(
                        48
                    )).toInt()
                val loader = adLoader as WaterfallAdsLoader<ExpressAd>
                loader.l(
                    width, -1
                )
                loader.k(
                    "dislike_dialog",
                    object : UniAdsExtensions.b {
                        override fun getActivity(): Activity? {
                            return mContext as Activity?
                        }

                        // A dislike removes the ad view and recycles the ad.
                        override fun a(reason: String?) {
                            closeAdView()
                        }
                    })

                loader.j(object : AdLoadCallback<ExpressAd> {
                    override fun onLoaded(ads: AdResult<ExpressAd>) {
                        // If the dialog is no longer showing or the host activity is finishing or
                        // destroyed, the ads are released instead of being attached.
                        val activity: Activity? = mContext as Activity?
                        if (!isShowing || activity == null || activity.isFinishing || activity.isDestroyed) {
                            ads.release();
                            return;
                        }

                        expressAdsCache?.recycle()
                        expressAdsCache = ads.get()
                        showAd(expressAdsCache)
                    }

                    override fun onLoadFailed() {
                    }
                })
                loader.d(-1L)
            }
        }
    }

    private fun refreshView() {
        val typeface = Typeface.createFromAsset(
            mContext.assets, "fonts/Barlow-SemiBold.otf"
        )
        binding.titleText.typeface = typeface
        binding.titleText.text = mHyCode
        binding.progressView.setStep(mStep)
        if (mStep >= 6) {
            binding.tipText.text = mContext.resources.getString(R.string.get_code_success)
            binding.contentGroup.visibility = View.GONE
        } else {
            binding.tipText.text = mContext.resources.getString(R.string.str_get_lottery_tip)
            binding.contentGroup.visibility = View.VISIBLE
        }

        binding.submitButton.setOnClickListener {
            EventTracker.track("event_popup_lottery_click")
            mCallBack?.onConfirm()
            dismiss()
        }
        binding.timerText.setOnClickListener {
            EventTracker.track("event_popup_lottery_click")
            mCallBack?.onConfirm()
            dismiss()
        }
        binding.codeImage.setOnClickListener {
            mCallBack?.onClose()
            dismiss()
        }

        setOnDismissListener {
            closeAdView()
        }
        // Loading begins only when the dialog shows, which lets onLoaded use isShowing to drop
        // late results.
        setOnShowListener {
            loadNativeAd()
        }
    }

    /**
     * Only stores the values; refreshView reads them when initView runs.
     */
    fun setCodeAndStep(code: String, state: Int) {
        mHyCode = code;
        mStep = state;
    }

    fun setOnCodeCallback(callBack: ConfirmCallback) {
        mCallBack = callBack
    }

    /**
     * Returns false for a null or recycled ad and leaves the container untouched.
     */
    private fun showAd(ad: ExpressAd?): Boolean {
        if (ad == null || ad.isRecycled) return false
        ad.setAdEventListener(object : AdEventListener {
            override fun onAdClicked(ads: UniAds) {
            }

            override fun onAdClosed(ads: UniAds) {
                closeAdView()
            }

            override fun onAdShown(ads: UniAds) {
            }
        })

        binding.contentLayout.removeAllViews()
        binding.contentLayout.visibility = View.VISIBLE

        // For KS ads, the height is 1.1 times the width, and the margins are 24dp minus the 8dp
        // padding, so content still sits 24dp from the screen edges. With width 936, height is
        // 1029; at density 3 each margin is 72 - 24 = 48px.
        if (ad.provider == UniAds.AdsProvider.KS) {
            val padding = CoroutineHelper.dpToPx(8).toInt()

            val layoutParams: ConstraintLayout.LayoutParams =
                binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
            val width = (DeviceUtils.getScreenWidth(MainApplication.getInstance()) - CoroutineHelper.dpToPx(48)).toInt()
            val height = (width * 1.1f).toInt()
            layoutParams.height = height
            layoutParams.marginStart =
                (CoroutineHelper.dpToPx(24) - padding).toInt()
            layoutParams.marginEnd =
                (CoroutineHelper.dpToPx(24) - padding).toInt()
            binding.contentLayout.setPadding(padding, padding, padding, padding)
        }
        // Ads from other providers keep the container's layout params from the layout file.
        binding.contentLayout.addView(ad.view)
        return true
    }
}
