/*
 * Shows a dialog-style activity with no view-model logic. When the "type" extra is absent or 0, it
 * makes the embedded login dialog view visible and wires its action view to a back-click listener.
 * Any other type leaves that view's visibility as the layout defines it.
 */
package com.calmelor.server.calvarel.activity;

import android.view.View;

import com.calmelor.server.calvarel.databinding.ActivityHyDialogBinding;
import com.jalritec.module_base.base.BaseActivity;

import app.policy.ui.EmptyViewModel;
import app.calvarel.listeners.BackClickListener;

public final class HyDialogActivity extends BaseActivity<EmptyViewModel, ActivityHyDialogBinding> {
    public int type;

    @Override
    public int getLayoutResId() {
        return 2131427360;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void initView() {
        // getIntExtra returns 0 when the extra is absent, so the login view is also shown by
        // default.
        this.type = getIntent().getIntExtra("type", 0);
        if (this.type == 0) {
            getBinding().loginWxDialog.getRoot().setVisibility(View.VISIBLE);
            getBinding().loginWxDialog.actionView.setOnClickListener(new BackClickListener(this));
        }
    }
}
