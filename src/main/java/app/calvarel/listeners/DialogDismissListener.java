package app.calvarel.listeners;

import android.content.DialogInterface;

import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.zenralix.matrix.SystemInfo;

/**
 * Dismissal finishes the activity only when SystemInfo.isActivityAlive passes and the dialog is a
 * FloatAnimatorDialog, or canFinish is already set for other types.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogHelperActivity activity;

    public DialogDismissListener(DialogHelperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogHelperActivity.RNDialogEnum dialogType = activity.dialogType;
        boolean animatorNotFinished = dialogType == DialogHelperActivity.RNDialogEnum.FloatAnimatorDialog && !activity.canFinish;
        if (SystemInfo.isActivityAlive(activity) && (activity.canFinish || animatorNotFinished)) {
            activity.finish();
        }
    }
}
