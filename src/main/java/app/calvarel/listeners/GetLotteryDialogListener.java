/*
 * Connects the red-packet dialog's callbacks to its host dialog activity. A back press only marks
 * the host as finishable, so the dismiss listener can finish it. Closing switches the host to a
 * follow-up dialog type, shows that dialog, and then dismisses this one.
 */
package app.calvarel.listeners;

import app.analytics.EventTracker;

import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.calmelor.server.calvarel.dialog.GetLotteryDialog;

public final class GetLotteryDialogListener implements GetLotteryDialog.RedPackageListener {

    public final DialogHelperActivity activity;
    public final int lotteryType;
    public final GetLotteryDialog dialog;

    public GetLotteryDialogListener(DialogHelperActivity activity, int lotteryType, GetLotteryDialog dialog) {
        this.activity = activity;
        this.lotteryType = lotteryType;
        this.dialog = dialog;
    }

    @Override
    public void onBackPressed() {
        activity.canFinish = true;
    }

    @Override
    public void onClose() {
        DialogHelperActivity host = activity;
        DialogHelperActivity.RNDialogEnum rnDialogEnum;
        // A lotteryType of 0 logs a click event and moves on to the finish-lottery dialog; any
        // other value moves on to the lottery dialog.
        if (lotteryType != 0) {
            rnDialogEnum = DialogHelperActivity.RNDialogEnum.FloatLotteryDialog;
        } else {
            EventTracker.logEvent("event_get_red_packet_click_");
            rnDialogEnum = DialogHelperActivity.RNDialogEnum.FloatFinishLotteryDialog;
        }
        host.setDialogType(rnDialogEnum);
        activity.showDialog();
        dialog.dismiss();
    }
}
