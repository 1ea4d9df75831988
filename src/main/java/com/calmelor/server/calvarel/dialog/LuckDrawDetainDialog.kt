/*
 * Builds its content on BaseDialog from a data-bound layout. It clears the base content background
 * and starts a scale animation on the pop button. dismissSafely runs the base behaviour, then the
 * onDismiss callback. The top image's click is handled by a listener given this dialog.
 */
package com.calmelor.server.calvarel.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog.BaseDialog
import app.dialog.LuckDrawDetainDismissListener
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetainBinding
import common.ui.ScreenConfig

class LuckDrawDetainDialog(mContext: Context) : BaseDialog(mContext) {
    /**
     * Set only in createContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding2: DialogLuckDrawDetainBinding

    @JvmField
    var isDetained = false

    init {
        binding.dialogContent.background = null
    }

    var onDismiss: () -> Any = {}

    override fun dismissSafely() {
        super.dismissSafely()
        onDismiss()
    }

    override fun createContent(group: ViewGroup?): View {
        // Inflated with attachToRoot false, because the root is returned for the base dialog to
        // place. A null group throws at group!!.
        binding2 =
            DataBindingUtil.inflate(
                LayoutInflater.from(group!!.context),
                R.layout.dialog_luck_draw_detain,
                group,
                false
            )
        ScreenConfig.startScaleAnimation(binding2.ivLuckDrawPopBtn)

        binding2.topImage.setOnClickListener(LuckDrawDetainDismissListener(this))

        return binding2.root;
    }

}
