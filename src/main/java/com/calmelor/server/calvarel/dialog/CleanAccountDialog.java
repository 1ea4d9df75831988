/*
 * Shows the dialog_clean_account layout and hands the click listener given by setCleanListener to
 * its confirm button when the dialog is created.
 */
package com.calmelor.server.calvarel.dialog;

import android.content.Context;
import android.view.View;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogCleanAccountBinding;

/**
 * Close-account confirmation (dialog_clean_account): the confirm button runs the listener the
 * settings screen sets.
 */
public final class CleanAccountDialog extends BaseAlertDialog<DialogCleanAccountBinding> {
    private View.OnClickListener cleanListener;

    public CleanAccountDialog(Context context) {
        super(context);
    }

    public void setCleanListener(View.OnClickListener listener) {
        this.cleanListener = listener;
    }

    @Override
    public int getBindLayout() {
        return R.layout.dialog_clean_account;
    }

    @Override
    public void initView() {
        // The listener is read once, in onCreate on the first show, so setCleanListener must come
        // before show; a later call never reaches the button.
        getBinding().confirmButton.setOnClickListener(cleanListener);
    }
}
