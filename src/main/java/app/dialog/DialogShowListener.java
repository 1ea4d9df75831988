/*
 * Registered by BaseDialog as its show listener; when the dialog appears, it only checks that its
 * owning BaseDialog is not null.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * 对话框显示监听器
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseDialog owner;

    public DialogShowListener(BaseDialog owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final void onShow(DialogInterface dialog) {
        BaseDialog baseDialog = owner;
        Intrinsics.checkNotNullParameter(baseDialog, "this$0");
    }
}
