package com.calmelor.server.calvarel.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogGetLotteryBinding;

/**
 * The red packet that pops up from the floating button: a tap opens it (the listener's onClose
 * moves on to the next dialog), Back reports onBackPressed and closes it.
 */
public final class GetLotteryDialog extends AlertDialog {
    public DialogGetLotteryBinding binding;
    public RedPackageListener mListener;

    public interface RedPackageListener {
        void onBackPressed();

        void onClose();
    }

    public GetLotteryDialog(Context context, boolean cancelable) {
        super(context, R.style.CommonDialogStyle);
        setCancelable(cancelable);
    }

    public void setOnLotteryListener(RedPackageListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_lottery, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> {
            if (mListener != null) mListener.onClose();
        });
    }

    @Override
    public void onBackPressed() {
        if (mListener != null) mListener.onBackPressed();
        super.onBackPressed();
    }
}
