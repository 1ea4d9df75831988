/*
 * Builds an AlertDialog around a shared frame layout and lets subclasses fill the frame's
 * container through createContent. The constructor does all setup in one pass: dimming,
 * tap-outside cancel, inflating the frame, wiring the divider to cancel the dialog and the
 * container to swallow taps, then adding the subclass content and setting the frame as the
 * dialog's view. showFullScreen shows the dialog and stretches its window to fill the screen, and
 * dismissSafely closes it through DialogDismisser. The dialog and context fields are shared with
 * the listeners that hold this object, such as DismissClickListener and DialogShowListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础对话框抽象类
 *
 */
public abstract class BaseDialog {
    public AlertDialog dialog;
    public Context context;
    public DialogBaseBinding binding;

    public BaseDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        AlertDialog dialogBuilder = (new AlertDialog.Builder(context)).create();
        this.dialog = dialogBuilder;
        Intrinsics.checkNotNull(dialogBuilder);
        // A dim amount of 0.8 darkens whatever lies behind the dialog by 80%; the step is skipped
        // when the dialog has no window.
        if ((dialogBuilder).getWindow() != null) {
            // 仅当有窗口时才生效
            dialogBuilder = this.dialog;
            Intrinsics.checkNotNull(dialogBuilder);
            Window window = dialogBuilder.getWindow();
            Intrinsics.checkNotNull(window);
            window.setDimAmount(0.8f);
        }
        dialogBuilder = this.dialog;
        Intrinsics.checkNotNull(dialogBuilder);
        dialogBuilder.setOnShowListener(new DialogShowListener(this));

        dialogBuilder = this.dialog;
        Intrinsics.checkNotNull(dialogBuilder);
        dialogBuilder.setCanceledOnTouchOutside(true);

        // The frame is inflated with a null parent, so layout_ attributes on its root are not
        // applied at inflation time.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base, null, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(LayoutInflater.f\u2026dialog_base, null, false)");

        binding = (DialogBaseBinding) dataBinding;

        // 点击空白区域关闭弹窗
        binding.divider.setOnClickListener(new DismissClickListener(this));
        // Giving the container a click listener makes it consume taps, so taps on the content stop
        // there instead of falling through to a view beneath.
        binding.container.setOnClickListener(NoOpClickListener.INSTANCE);
        // createContent runs inside this constructor, before any subclass constructor body, so an
        // override must not rely on fields that the subclass sets in its own constructor.
        View contentView = createContent(binding.container);
        binding.container.addView(contentView);
        dialogBuilder = this.dialog;
        Intrinsics.checkNotNull(dialogBuilder);
        dialogBuilder.setView(binding.getRoot());
    }

    public abstract View createContent(ViewGroup container);
    /**
     * 安全关闭弹窗（不会抛出异常）
     */
    public void dismissSafely() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        Intrinsics.checkNotNull(dialog);
        // A dialog that is not showing is left alone; only a showing one is handed to
        // DialogDismisser.
        if (dialog.isShowing()) {
            try {
                DialogDismisser.dismissSafely(this.dialog);
            } catch (IllegalStateException illegalStateException) {
            } catch (IllegalArgumentException illegalArgumentException) {
            }
        }
    }

    public final void showFullScreen() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            boolean isAttachedDialog;
            // Any Throwable from these checks or from show() is swallowed, and the window setup
            // below still runs whether or not the dialog appeared.
            try {
                if (!(dialog == null) && dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    isAttachedDialog = window.getAttributes().type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                    if (isAttachedDialog) {
                        // 不能仅以 WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG 作为判断条件
                        // 需要附加条件：当前 Context 是 Activity
                        // 且 Activity 未关闭
                        Context context = dialog.getContext();
                        // Unwrapping goes only one level: a context nested in two wrappers is not
                        // recognised as an Activity, so an attached dialog in that case is not
                        // shown.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        if (context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (!dialog.isShowing()) {
                                dialog.show();
                            }
                        }
                    } else {
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            // 设置弹窗全屏显示
            if (this.dialog != null) {
                Context context = this.context;
                // The full-screen setup is skipped when this object's own context is a finishing
                // Activity; this.context is checked directly, without unwrapping.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                Dialog dialog1 = this.dialog;
                Intrinsics.checkNotNull(dialog1);
                Window window = dialog1.getWindow();
                if (window != null) {
                    // The fresh LayoutParams copies the current ones so that only width and height
                    // change to MATCH_PARENT; zeroing the decor view's padding then lets the
                    // content reach the window edges.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(window.getAttributes());
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    window.setBackgroundDrawable(new ColorDrawable());
                    Dialog dialog2 = this.dialog;
                    Intrinsics.checkNotNull(dialog2);
                    Window window1 = dialog2.getWindow();
                    Intrinsics.checkNotNull(window1);
                    window1.setWindowAnimations(2131821375);
                }
            }
        }
    }
}
