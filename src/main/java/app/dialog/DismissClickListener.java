/*
 * Cancels the owning BaseDialog's dialog when the bound view is tapped; BaseDialog attaches it to
 * its frame's divider.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击后取消弹窗
 */
public final class DismissClickListener implements View.OnClickListener {
    public final BaseDialog owner;

    @Override
    public final void onClick(View view) {
        BaseDialog baseDialog = owner;
        Intrinsics.checkNotNullParameter(baseDialog, "this$0");
        Dialog dialog = baseDialog.dialog;
        if (dialog != null) {
            // This calls cancel() rather than dismiss(), so any cancel listener fires as the
            // dialog closes; a null dialog means the tap does nothing.
            dialog.cancel();
        }
    }

    /**
     * 构造函数
     *
     * @param owner 参数owner
     */
    public DismissClickListener(BaseDialog owner) {
        super();
        this.owner = owner;
    }
}
