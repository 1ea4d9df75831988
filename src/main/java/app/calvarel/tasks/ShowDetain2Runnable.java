/*
 * Builds and shows a full-screen lucky draw detain dialog. The lottery button gets a listener that
 * holds both the callback and the dialog, and the back button gets one that holds only the dialog.
 * The step view is set to the stored step before the dialog is shown.
 */
package app.calvarel.tasks;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetain2Binding;

import app.dialog.LuckDrawDetainBackListener;
import app.dialog.LuckDrawDetainBasicDialog;
import app.dialog.LuckDrawDetainLotteryListener;
import app.rn.callback.BoolCallback;

/**
 * Runnable to show lucky draw detain dialog 2
 * Shows dialog with step progress indicator
 */
public final class ShowDetain2Runnable implements Runnable {
    public final RNMainActivity activity;
    public final int step;
    public final BoolCallback callBack;
    
    public ShowDetain2Runnable(RNMainActivity activity, int step, BoolCallback callBack) {
        this.activity = activity;
        this.step = step;
        this.callBack = callBack;
    }
    
    @Override
    public final void run() {
        LuckDrawDetainBasicDialog dialog = new LuckDrawDetainBasicDialog(activity);
        DialogLuckDrawDetain2Binding binding = dialog.contentBinding;
        // Listeners are attached before showFullScreen, so no button can be clicked without a
        // handler.
        binding.btnLottery.setOnClickListener(new LuckDrawDetainLotteryListener(callBack, dialog));
        dialog.contentBinding.btnBack.setOnClickListener(new LuckDrawDetainBackListener(dialog));
        dialog.contentBinding.stepView.setStep(step);
        dialog.showFullScreen();
    }
}
