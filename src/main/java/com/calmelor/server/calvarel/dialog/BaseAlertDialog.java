/*
 * Inflates the layout that getBindLayout names when the dialog is first created, sets its root as
 * the content, then calls initView. binding stays null until then, so subclasses must touch it
 * only from initView or later.
 */
package com.calmelor.server.calvarel.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An AlertDialog whose content is the data-binding layout of getBindLayout(); initView runs once the binding
 * is set.
 */
public abstract class BaseAlertDialog<VB extends ViewDataBinding> extends AlertDialog {
    public final Context mContext;
    public VB binding;

    public BaseAlertDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public abstract int getBindLayout();

    public abstract void initView();

    public VB getBinding() {
        return binding;
    }

    public void setBinding(VB binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches the root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getBindLayout(), null, false);
        setContentView(binding.getRoot());
        // Runs after setContentView, so initView sees the content view in place.
        initView();
    }
}
