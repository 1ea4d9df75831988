/*
 * Displays a cash-out result dialog with an icon, amount text, subtitle and confirm button.
 * newInstance packs title, subtitle and success into the fragment arguments. setupDialog reads
 * them back into fields, and initViews binds them to the layout and wires the confirm and close
 * listeners. confirmText and onConfirm are not in the arguments and are set directly on the
 * instance.
 */
package com.calmelor.server.calvarel.dialog

import android.os.Bundle
import android.view.View
import app.dialog.BaseDialogFragment
import app.dialog.CashResultConfirmListener
import app.dialog.CashResultDismissListener
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogCashResultBinding
import app.analytics.EventTracker

class CashResultDialog : BaseDialogFragment<DialogCashResultBinding>() {

    @JvmField
    var success: Boolean = true
    private var title = ""
    private var subTitle = ""
    var confirmText = ""
    @JvmField
    var onConfirm: () -> Any = {}

    companion object {
        fun newInstance(title: String, subTitle: String, success: Boolean = true): CashResultDialog {
            val dialog = CashResultDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("subtitle", subTitle)
            args.putBoolean("success", success)
            dialog.arguments = args
            return dialog
        }
    }

    override fun setupDialog() {
        // With no arguments, success falls back to false, unlike the true default of both the
        // field and newInstance.
        success = arguments?.getBoolean("success") ?: false
        title = arguments?.getString("title") ?: ""
        subTitle = arguments?.getString("subtitle") ?: ""
    }

    override fun initViews(view: View) {
        // The success-page event is tracked only for a successful result; a failure only swaps the
        // icon.
        if (success) {
            EventTracker.trackEvent("event_cash_out_success_page_show")
            binding.resultIcon.setImageResource(R.drawable.base_dialog_success)
        } else {
            binding.resultIcon.setImageResource(R.drawable.base_dialog_error)
        }

        binding.amountText.text = title
        // title goes to amountText and subTitle to titleText.
        binding.titleText.text = subTitle
        // confirmText is copied once here, so it has to be assigned before the views are built.
        binding.confirmButton.text = confirmText

        binding.confirmButton.setOnClickListener(CashResultConfirmListener(this))

        binding.closeIcon.setOnClickListener(CashResultDismissListener(this))
    }

    override fun getLayoutId2(): Int = R.layout.dialog_cash_result

    override fun getDialogTag(): String = "CashResultDialog"
}
