/*
 * Click handler for the invite-code submit button: it logs a click event, reads the owner dialog's
 * input field and passes a non-empty code to the dialog's listener.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeSubmitListener implements View.OnClickListener {
    public final InviteCodeDialog owner;

    public InviteCodeSubmitListener(InviteCodeDialog inviteCodeDialog) {
        this.owner = inviteCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EventTracker.onEvent("event_submit_invite_code_click");
        InviteCodeDialog.InviteCodeListener inviteCodeListener = owner.listener;
        if (inviteCodeListener != null) {

            // Starts empty so that a null or empty field leads to no submission; whitespace-only
            // text is not empty and is passed on as it is.
            String code = "";
            if (!(owner.getBinding().inputField.getText() == null || TextUtils.isEmpty(owner.getBinding().inputField.getText().toString()))) {
                code = owner.getBinding().inputField.getText().toString();
            }
            if (!TextUtils.isEmpty(code)) {
                inviteCodeListener.onCodeSubmitted(code);
            }
        } else {
            // With no listener set, a click throws an uninitialized-property exception instead of
            // being ignored, after the click event has already been logged.
            Intrinsics.throwUninitializedPropertyAccessException("mCommitListener");
            throw null;
        }
    }
}
