/*
 * Shows the share bottom sheet from a view owned by a CashRecordViewHolder. Each tap creates a new
 * ShareBottomDialog with an IgnoringIntCallback as its listener. The dialog is shown through the
 * support FragmentManager of the holder's context.
 */
package app.debug.info;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.ShareBottomDialog;

import kotlin.jvm.internal.Intrinsics;

public final class InviteRuleDialogClickListener implements View.OnClickListener {
    public final CashRecordViewHolder host;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        shareBottomDialog.setListener(new IgnoringIntCallback());
        Context context = host.context;
        // Only an AppCompatActivity context has a support FragmentManager; with any other context
        // the dialog is built but never shown.
        if (context instanceof AppCompatActivity) {
            FragmentManager supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "mContext.supportFragmentManager");
            shareBottomDialog.show2(supportFragmentManager);
        }
    }

    public InviteRuleDialogClickListener(CashRecordViewHolder cashRecordViewHolder) {
        this.host = cashRecordViewHolder;
    }
}
