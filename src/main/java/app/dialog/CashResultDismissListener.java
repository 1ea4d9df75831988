/*
 * Closes its CashResultDialog on tap and does nothing else; unlike CashResultConfirmListener, it
 * logs no event and does not run onConfirm.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calmelor.server.calvarel.dialog.CashResultDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 简单点击监听类
 */
public final class CashResultDismissListener implements View.OnClickListener {
    /**
     * 参数dialog
     */
    public final CashResultDialog dialog;

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        // dismiss() on a DialogFragment also removes the fragment from its fragment manager.
        dialogFragment.dismiss();
    }

    /**
     * 构造函数
     *
     * @param dialog dialog参数
     */
    public CashResultDismissListener(CashResultDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
