/*
 * Records a page-show analytics event, then builds and shows the get code dialog with the stored
 * codes, step and callback. After the dialog is shown, it tells the activity and sends an
 * upDateOpenLuck event with an empty map to React Native.
 */
package app.calvarel.tasks;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.dialog.GetCodeDialog;
import com.dalnetro.rn.common.RNCommonUtils;

import app.analytics.EventTracker;
import app.rn.callback.ConfirmCallback;

/**
 * Runnable to show get code dialog
 * Then sends the "upDateOpenLuck" event to React Native
 */
public final class ShowGetCodeRunnable implements Runnable {
    public final RNMainActivity activity;
    public final String codes;
    public final int step;
    public final ConfirmCallback callBack;
    
    public ShowGetCodeRunnable(RNMainActivity activity, String codes, int step,
                         ConfirmCallback callBack) {
        this.activity = activity;
        this.codes = codes;
        this.step = step;
        this.callBack = callBack;
    }
    
    @Override
    public final void run() {
        EventTracker.onEvent("event_get_lottery_number_page_show");
        GetCodeDialog dialog = new GetCodeDialog(activity);
        // Codes, step and callback are all set before show, so the dialog opens with them in
        // place.
        dialog.setCodeAndStep(codes, step);
        dialog.setOnCodeCallback(callBack);
        dialog.show();
        // This call comes only after show, so the activity is notified once the dialog is on
        // screen.
        activity.onGetCodeDialogShown();
        WritableMap map = Arguments.createMap();
        RNCommonUtils.Companion.sendEvent("upDateOpenLuck", map);
    }
}
