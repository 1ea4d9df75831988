/*
 * Reuses LotteryDialog's wheel setup and roll, overriding only createContent so the wheels come
 * from lottery_dialog_layout2.
 */
package com.calmelor.server.calvarel.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.LotteryDialogLayout2Binding;
import com.calmelor.wheel.library.WheelView;

/**
 * The lottery roll on the second layout (lottery_dialog_layout2), shown while the draw is waited on.
 */
public class LotteryDialog2 extends LotteryDialog {

    public LotteryDialog2(Context context, String number, int duration) {
        super(context, number, duration);
    }

    /**
     * show runs onCreate, which calls this class's createContent, so the second layout is used
     * from the first frame.
     */
    public static LotteryDialog2 openDialog(Activity activity, String number, int duration) {
        LotteryDialog2 dialog = new LotteryDialog2(activity, number, duration);
        dialog.show();
        return dialog;
    }

    /**
     * LotteryDialog.onCreate sets the adapter and listener on whatever this returns; the order
     * must stay left to right, because roll gives wheel i the i-th digit of number and i + 2 whole
     * rounds.
     */
    @Override
    protected WheelView[] createContent() {
        LotteryDialogLayout2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lottery_dialog_layout2, null, false);
        setContentView(binding.getRoot());
        return new WheelView[]{binding.wheel1, binding.wheel2, binding.wheel3, binding.wheel4, binding.wheel5, binding.wheel6, binding.wheel7};
    }
}
