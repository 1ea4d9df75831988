/*
 * Shows the logged-out header, with a horizontally auto-scrolling strip of winner items that is
 * loaded when the view is attached to a window. The constructor inflates the layout and wires the
 * click targets, passing this view to each listener. onAttachedToWindow requests the bars on a
 * background coroutine, parses them with Gson, and only on a success code switches to the main
 * thread to call setBarsData. setBarsData rebuilds the strip and posts the auto-scroll runnable.
 * onDetachedFromWindow cancels the request job.
 */
package com.calmelor.server.calvarel.activity.header

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.model.ScrollBar
import com.calmelor.server.calvarel.activity.model.ScrollBarModel
import com.calmelor.server.calvarel.activity.widget.AutoHorizontalScrollView
import com.calmelor.server.calvarel.activity.widget.NestLotteryView
import com.google.gson.Gson

import app.calvarel.listeners.PageCallback
import app.home.header.listeners.NoLoginFirstRateClickListener
import app.home.header.listeners.NoLoginLotteryRulesClickListener
import app.home.header.listeners.NoLoginRulesClickListener
import app.home.header.listeners.NoLoginSecondRateClickListener
import app.ui.scroll.AutoScrollRunnable
import app.rn.request.ApiRequestsKt.getWinnerScrollBars

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class NestScrollHeaderNoLogin @JvmOverloads constructor(
    private val mContext: Context,
    attributeSet: AttributeSet? = null
): RelativeLayout(mContext, attributeSet) {
    companion object {
        /**
         * Response code treated as success; any other code leaves the strip as it was.
         */
        const val DEFAULT_CODE = 0
    }
    val TAG = NestScrollHeaderNoLogin::class.simpleName
    /**
     * Strip that setBarsData empties and refills; it is nullable, so every use goes through ?.
     */
    var mAutoScroll: AutoHorizontalScrollView? = null
    @JvmField
    var onNestScrollHeaderListener: PageCallback? = null
    /**
     * Kept so that a detach can cancel the request started by the latest attach.
     */
    private var mRequestJob: Job? = null
    init {
        // Must run before the findViewById calls below, which look up children of this inflated
        // layout, attached with this view as the root.
        LayoutInflater.from(mContext).inflate(R.layout.view_header_no_login, this)
        findViewById<View>(R.id.iv_lottery_rules).setOnClickListener(NoLoginLotteryRulesClickListener(this))
        mAutoScroll = findViewById<AutoHorizontalScrollView>(R.id.autoScroll)
        findViewById<TextView>(R.id.ll_question).setOnClickListener(NoLoginFirstRateClickListener(this))
        findViewById<RelativeLayout>(R.id.iv_rules).setOnClickListener(NoLoginRulesClickListener(this))
        findViewById<RelativeLayout>(R.id.iv_reward_rules).setOnClickListener(NoLoginSecondRateClickListener(this))
    }

    /**
     * Touches views, so it is only called on the main thread, through
     * withContext(Dispatchers.Main).
     */
    private fun setBarsData(scrollBars: List<ScrollBar>) {
        // Clearing first makes a later response replace the items instead of appending to them.
        mAutoScroll?.removeAllViews()
        scrollBars.forEach {
            val twdp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            ).toInt()
            // Width grows with the name length, and the 20 is raw pixels, not dp: a 5-character
            // name at density 3 gives 20 + 5 × 30 = 170 px.
            val width = 20 + (it.goodsName.length * twdp)
            val nestLotteryView = NestLotteryView(context)
            // ConstraintLayout params are used through MarginLayoutParams so that leftMargin can
            // be set.
            val layoutParams: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
                width,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                context.resources.displayMetrics
            ).toInt()
            nestLotteryView.layoutParams = layoutParams
            mAutoScroll?.addView(nestLotteryView)
            nestLotteryView.bindData(it.headImgUrl, it.goodsName)
        }
        // start scrolling the filled bar
        mAutoScroll?.let { scrollView ->
            scrollView.handler?.postDelayed(
                AutoScrollRunnable(
                    scrollView,
                    scrollView,
                ), 10L
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach requests a new set of items, which replaces the earlier ones.
        mRequestJob = GlobalScope.launch {
            // Network or parse failures only print a stack trace and leave the strip unchanged.
            try {
                val params = JSONObject()
                val jsonObject = getWinnerScrollBars(mContext, params)
                Log.i(TAG, "requestData:$jsonObject")
                // The JSON is turned into a string and parsed again by Gson into the typed model.
                val bean = Gson().fromJson(jsonObject.toString(), ScrollBarModel::class.java)
                if (bean.code == DEFAULT_CODE) {
                    withContext(Dispatchers.Main) {
                        Log.i(TAG, "requestData:${bean.response}")
                        setBarsData(bean.response.scrollBars)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so a request still in flight does not go on to rebuild the strip.
        mRequestJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnNestScrollHeaderListener(it: PageCallback) {
        onNestScrollHeaderListener = it
    }
}
