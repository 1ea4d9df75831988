/*
 * Shows a count and a price in a data-bound alert dialog and reports the user's choice through
 * OnLotteryListener. onCreate copies mCount and mPrice into the views once, so setData and the
 * listener must be set before the dialog is first shown. The close icon and the back key call
 * onClose. The primary button dismisses the dialog and calls onConfirm; if the source is not
 * "MainActivity", it also starts MainActivity. A page-show event is logged each time onCreate
 * runs.
 */
package com.calmelor.server.calvarel.dialog

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.analytics.EventTracker
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogJustLotteryBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JustLotteryDialog(
    var uiContext: AppCompatActivity,
    private var mCount: Int, price: String, source: String
) :
    AlertDialog(uiContext, R.style.dialogWindowAnim) {
    /**
     * Mutable copies of the constructor values, so setData can replace the price after
     * construction.
     */
    private var mPrice: String = price
    private var mSource: String = source
    var binding: DialogJustLotteryBinding? = null

    interface OnLotteryListener {
        fun onConfirm()
        fun onClose()
    }

    /**
     * Only updates fields. Views already built by onCreate keep their old text.
     */
    fun setData(mCount: Int, price: String) {
        this.mCount = mCount
        this.mPrice = price
    }

    override fun onBackPressed() {
        super.onBackPressed()
        mListener?.onClose()
    }

    /**
     * When no listener is set, the buttons still dismiss but notify no one.
     */
    var mListener: OnLotteryListener? = null

    fun setOnLotteryListener(l: OnLotteryListener) {
        this.mListener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_just_lottery, null, false
        )
        setContentView(binding!!.root)
        binding?.valueText?.text = "$mCount"
        binding?.timeText?.text = mPrice
        // Close path calls onClose before dismissing; the confirm path below dismisses first and
        // then calls onConfirm.
        binding?.iconImage?.setOnClickListener {
            mListener?.onClose()
            dismiss()
        }
        binding?.primaryText?.setOnClickListener {
            dismiss()
            mListener?.onConfirm()
            // Outside MainActivity, reopen it on the first tab after a short delay
            if (mSource != "MainActivity") {
                CoroutineScope(Job() + Dispatchers.Main).launch {
                    delay(100)
                    // Passes tab index 0 and a daily flag of 1 as extras under the keys shown.
                    context.startActivity(Intent(context, MainActivity::class.java).run {
                        putExtra("newTabIndex", 0)
                        putExtra("isShowDaily", 1)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
        EventTracker.logEvent("event_open_red_packet_page_show")
    }

}
