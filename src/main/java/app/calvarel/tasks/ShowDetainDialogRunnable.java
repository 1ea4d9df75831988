package app.calvarel.tasks;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetain2ExBinding;

import app.dialog.LuckDrawDetainExCloseListener;
import app.dialog.LuckDrawDetainExConfirmListener;
import app.dialog.LuckDrawDetainExDialog;
import app.rn.callback.ConfirmCallback;

/**
 * Runnable to show lucky draw detain dialog with the given count
 */
public final class ShowDetainDialogRunnable implements Runnable {
    public final RNMainActivity activity;
    public final int count;
    public final ConfirmCallback callback;
    
    public ShowDetainDialogRunnable(RNMainActivity activity, int count, ConfirmCallback callback) {
        this.activity = activity;
        this.count = count;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        LuckDrawDetainExDialog dialog = new LuckDrawDetainExDialog(activity);
        DialogLuckDrawDetain2ExBinding binding = dialog.contentBinding;
        // Count is shown as decimal text, so 3 becomes "3" and a negative keeps its sign.
        binding.tvCount.setText(String.valueOf(count));
        // Both listeners get the same callback and dialog. They are attached before
        // showFullScreen, so no click arrives without a handler.
        dialog.contentBinding.btnConfirm.setOnClickListener(new LuckDrawDetainExConfirmListener(callback, dialog));
        dialog.contentBinding.btnClose.setOnClickListener(new LuckDrawDetainExCloseListener(callback, dialog));
        dialog.showFullScreen();
    }
}
