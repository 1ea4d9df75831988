/*
 * A prize-result dialog whose description colours the term number. The term comes from the
 * two-argument constructor, getInstance or setTerm, and must be set before initView reads it.
 * initView wires the open button (onDopGo, event log, dismiss) and the prize name text (onDismiss,
 * dismiss). It builds the title only for a non-empty term. The back key also runs onDismiss.
 */
package com.calmelor.server.calvarel.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import app.analytics.EventTracker
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogOpenPrizeBinding

class OpenPrizeDialog(c: Context) : BaseAlertDialog<DialogOpenPrizeBinding>(c) {
    private var termNumber = ""


    var onDopGo: () -> Any = {}

    var onDismiss: () -> Any = {}

    override fun initView() {

        binding.openButton.setOnClickListener {
            onDopGo()
            //弹窗一期抽奖结果
            EventTracker.logEvent("event_popup_lottery_results_click")
            dismiss()

        }
        binding.prizeNameText.setOnClickListener {
            onDismiss()
            dismiss()

        }
        if (!TextUtils.isEmpty(termNumber)) {
            getTitleSpan(termNumber)
        }


    }

    override fun getBindLayout(): Int = R.layout.dialog_open_prize

    override fun onBackPressed() {
        super.onBackPressed()
        onDismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Has effect only if called before initView, since the title is built there once.
     */
    fun setTerm(term: String) {
        this.termNumber = term
    }

    /**
     * Runs the primary constructor first, then stores the term.
     */
    constructor(c: Context, term: String) : this(c) {
        termNumber = term
    }

    /**
     * Formats open_prize_title with the term and colours the term's first occurrence. For example,
     * in "Term 12 results" with term "12", the range is 5 to 7. With INCLUSIVE_EXCLUSIVE, text
     * inserted at the start takes the colour but text at the end does not.
     */
    private fun getTitleSpan(term: String) {
        val prizeDesc = mContext.resources.getString(
            R.string.open_prize_title,
            term
        )
        //获取开始需要变色的坐标, 包含期数, length为期数的length
        val startPosition = prizeDesc.indexOf(term)
        val endPosition = startPosition + term.length
        val titleSpanBuilder = SpannableString(prizeDesc)
        val titleDescColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor(
                mContext.resources,
                R.color.color_1A1A1A,
                mContext.theme
            )
        )

        titleSpanBuilder.setSpan(
            titleDescColorSpan,
            startPosition,
            endPosition,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        binding.prizeDescText.text = titleSpanBuilder

    }

    companion object {
        @JvmStatic
        fun getInstance(c: Context, termNum: String) = OpenPrizeDialog(c, termNum)
    }


}
