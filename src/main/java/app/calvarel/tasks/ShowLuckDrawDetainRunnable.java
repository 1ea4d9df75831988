/*
 * Builds a full-screen luck draw detain dialog for the held activity, fills it with the goods
 * image and name, wires the continue button and shows it. Glide loads the image with the dialog's
 * context and fills the image view asynchronously, so the dialog can appear before the picture
 * does.
 */
package app.calvarel.tasks;

import com.bumptech.glide.Glide;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetainBinding;
import com.calmelor.server.calvarel.dialog.LuckDrawDetainDialog;

import app.dialog.LuckDrawDetainContinueListener;
import app.rn.callback.BoolCallback;

/**
 * Runnable to show lucky draw detain dialog
 * Shows the goods image and name with a continue option
 */
public final class ShowLuckDrawDetainRunnable implements Runnable {
    public final RNMainActivity activity;
    public final String goodsImgUrl;
    public final String goodsName;
    public final BoolCallback callBack;
    
    public ShowLuckDrawDetainRunnable(RNMainActivity activity, String goodsImgUrl,
                                String goodsName, BoolCallback callBack) {
        this.activity = activity;
        this.goodsImgUrl = goodsImgUrl;
        this.goodsName = goodsName;
        this.callBack = callBack;
    }
    
    @Override
    public final void run() {
        LuckDrawDetainDialog dialog = new LuckDrawDetainDialog(activity);
        DialogLuckDrawDetainBinding binding = dialog.binding2;
        Glide.with(dialog.context).load(goodsImgUrl).into(binding.ivGoods);
        dialog.binding2.tvGoodsName.setText(goodsName);
        // The continue listener receives the dialog and the callback, and it is attached before
        // the dialog is shown.
        dialog.binding2.btnContinue.setOnClickListener(new LuckDrawDetainContinueListener(dialog, callBack));
        dialog.showFullScreen();
    }
}
