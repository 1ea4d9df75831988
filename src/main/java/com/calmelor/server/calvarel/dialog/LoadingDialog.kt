package com.calmelor.server.calvarel.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.calmelor.server.calvarel.databinding.LoadingDialogLayoutBinding

/**
 * A progress spinner with a line of text, shown while a request runs; it can't be cancelled by the user.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val binding = LoadingDialogLayoutBinding.inflate(LayoutInflater.from(context))

    companion object {
        @JvmStatic
        fun create(activity: Activity): LoadingDialog = LoadingDialog(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setTipText(text: String) {
        binding.messageText.text = text
    }
}
