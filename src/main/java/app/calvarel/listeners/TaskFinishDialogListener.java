/*
 * Both outcomes of the task-finish dialog, close and confirm, only set canFinish on the host, so
 * that dismissing the dialog can then finish the host activity.
 */
package app.calvarel.listeners;

import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.calmelor.server.calvarel.dialog.TaskFinishDialog;

public final class TaskFinishDialogListener implements TaskFinishDialog.TaskListener {

    public final DialogHelperActivity activity;

    public TaskFinishDialogListener(DialogHelperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        activity.canFinish = true;
    }

    @Override
    public void onConfirm() {
        activity.canFinish = true;
    }
}
