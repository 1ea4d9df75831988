/*
 * Dismisses a Dialog without letting any error escape. A null dialog is ignored, and so is one
 * that is not showing. An attached-dialog window is left alone when its Activity is finishing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一管理Dialog的关闭操作
 *
 */
public final class DialogDismisser {
    public static final void dismissSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            boolean isAttachedDialog;
            Window window = dialog.getWindow();
            // A dialog with no window fails this check; the throw is caught below, so nothing is
            // dismissed.
            Intrinsics.checkNotNull(window);
            isAttachedDialog = window.getAttributes().type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            if (isAttachedDialog) {
                // For this window type, skip dismissing when the
                // owning Activity is already finishing.
                Context context = dialog.getContext();
                if (context instanceof ContextWrapper) {
                    // Only one wrapper level is removed, so an Activity behind two wrappers is not
                    // recognised and the dismiss goes ahead.
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if ((context instanceof Activity)
                        && ((Activity) context).isFinishing()) {
                    return;
                }
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable e) {
            // 忽略异常
        }
    }
}
