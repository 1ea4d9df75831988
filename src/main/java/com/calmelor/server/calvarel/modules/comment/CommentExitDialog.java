/*
 * Non-cancelable dialog with three controls: the confirm text and close icon only cancel the
 * dialog, while the message text also finishes the hosting activity. onCreate inflates the layout,
 * stores the binding with setBinding, then sets its root as content. Back press and outside
 * touches are turned off, so these three taps are the only ways to close it.
 */
package com.calmelor.server.calvarel.modules.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.CommentExitDialogLayoutBinding;
import com.calmelor.server.calvarel.dialog.BaseAlertDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentExitDialog extends BaseAlertDialog<CommentExitDialogLayoutBinding> {
    /**
     * Any Context is accepted, but close() finishes a screen only when this is an Activity;
     * otherwise it just cancels the dialog.
     */
    private Context uiContext;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public final Context getUiContext() {
        return this.uiContext;
    }

    public CommentExitDialog(Context context){
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.uiContext = context;
    }

    public int getBindLayout(){
        return R.layout.comment_exit_dialog_layout;
    }

    public void initView(){
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        CommentExitDialogLayoutBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.comment_exit_dialog_layout, (ViewGroup)null, false);
        // Throws if inflation gave null; the string is the expression text reported in that
        // exception.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, \u2026dialog_layout,null,false)");
        // Stored first so that getBinding() below returns this same instance.
        this.setBinding(inflated);
        this.setContentView(this.getBinding().getRoot());
        final CommentExitDialogLayoutBinding binding = (CommentExitDialogLayoutBinding)this.getBinding();
        // Together with setCancelable(false), back press and outside touches leave the dialog
        // open.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        binding.confirmText.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view){
                // cancel(), unlike dismiss(), also fires any OnCancelListener set on the dialog.
                CommentExitDialog.this.cancel();
            }

        }));
        binding.closeIcon.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view){
                CommentExitDialog.this.cancel();
            }

        }));
        binding.messageText.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view){
                // The only control that leaves the screen as well as the dialog.
                CommentExitDialog.this.close();
            }

        }));
    }

    /**
     * The dialog is cancelled first; the activity is finished only if it is an Activity that is
     * not already finishing.
     */
    private final void close(){
        this.cancel();
        Context context = this.uiContext;
        if (context instanceof Activity) {
            boolean shouldFinish = false;
            Activity activity = (Activity)context;
            // If isFinishing() is already true, only the cancel above runs and finish() is not
            // called again.
            if (activity != null && !activity.isFinishing()) {
                shouldFinish = true;
            }

            if (shouldFinish) {
                activity.finish();
            }
        }

    }

    public final void setUiContext(Context uiContext){
        // Throws on null, so uiContext is never null after this call.
        Intrinsics.checkNotNullParameter(uiContext, "<set-?>");
        this.uiContext = uiContext;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
