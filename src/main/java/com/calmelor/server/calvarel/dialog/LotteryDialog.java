package com.calmelor.server.calvarel.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.LotteryDialogLayoutBinding;
import com.calmelor.wheel.library.OnWheelScrollListener;
import com.calmelor.wheel.library.WheelView;
import com.calmelor.wheel.library.adapters.NumericWheelAdapter;

import app.core.callback.Callback2;

/**
 * Rolls the lottery code on seven digit wheels for the given duration; when every wheel has come
 * to rest on its digit, the listener set by setILotteryListener is called. The dialog stays open
 * until its owner (or Back) closes it.
 */
public class LotteryDialog extends AlertDialog implements OnWheelScrollListener {
    public final String number;
    public final int duration;
    public Callback2 listener;
    public int rolling;

    public LotteryDialog(Context context, String number, int duration) {
        super(context, R.style.CommonDialogStyle);
        this.number = number == null ? "" : number;
        this.duration = duration;
    }

    public static LotteryDialog openDialog(Activity activity, String number, int duration) {
        LotteryDialog dialog = new LotteryDialog(activity, number, duration);
        dialog.show();
        return dialog;
    }

    public void setILotteryListener(Callback2 listener) {
        this.listener = listener;
    }

    /** Sets the content and returns its seven wheels, left to right. */
    protected WheelView[] createContent() {
        LotteryDialogLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lottery_dialog_layout, null, false);
        setContentView(binding.getRoot());
        return new WheelView[]{binding.wheel1, binding.wheel2, binding.wheel3, binding.wheel4, binding.wheel5, binding.wheel6, binding.wheel7};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WheelView[] wheels = createContent();
        for (WheelView wheel : wheels) {
            wheel.setViewAdapter(new NumericWheelAdapter(getContext()));
            wheel.setCyclic(true);
            wheel.addScrollingListener(this);
        }
        // Rolls once the wheels are laid out (they scroll by their item height)
        wheels[0].post(() -> roll(wheels));
    }

    /** Each wheel turns some whole rounds (one more than the wheel to its left) and stops on its digit of number. */
    public void roll(WheelView[] wheels) {
        rolling = wheels.length;
        for (int i = 0; i < wheels.length; i++) {
            int digit = i < number.length() ? Math.max(0, Character.digit(number.charAt(i), 10)) : 0;
            wheels[i].scroll((i + 2) * 10 + (digit - wheels[i].getCurrentItem() + 10) % 10, duration);
            // A wheel that could not scroll (no height) has jumped to its digit already
            if (!wheels[i].isScrollingPerformed) onScrollingFinished(wheels[i]);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (--rolling == 0 && listener != null) {
            listener.call();
        }
    }
}
