/*
 * A BaseAlertDialog over the account layout. Tapping the title dismisses it. The confirm button
 * only calls onConfirm, a no-op by default, so the caller decides whether to dismiss.
 */
package com.calmelor.server.calvarel.dialog

import android.content.Context
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogAccountCdBinding

class ReuseAccountDialog(c: Context) : BaseAlertDialog<DialogAccountCdBinding>(c) {
    var onConfirm: () -> Unit = {}

    override fun initView() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            onConfirm()
        }
    }


    override fun getBindLayout(): Int = R.layout.dialog_account_cd
}
