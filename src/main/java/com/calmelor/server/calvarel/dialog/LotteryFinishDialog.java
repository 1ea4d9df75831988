package com.calmelor.server.calvarel.dialog;

import android.content.Context;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogLotteryFinishBinding;

/**
 * Tells the user today's draws are used up; a tap on it (or Back) closes it.
 */
public final class LotteryFinishDialog extends BaseAlertDialog<DialogLotteryFinishBinding> {

    public LotteryFinishDialog(Context context) {
        super(context);
    }

    @Override
    public int getBindLayout() {
        return R.layout.dialog_lottery_finish;
    }

    @Override
    public void initView() {
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
