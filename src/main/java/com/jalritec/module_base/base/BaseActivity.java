/*
 * Sets up each screen in a fixed order: the binding is inflated and given this activity as
 * lifecycle owner, then the view model is made, then initView, initData and initListeners run, so
 * all three can use binding and viewModel.
 */
package com.jalritec.module_base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity: sets the data-binding layout of getLayoutResId(), makes the view model of getViewModelClass(),
 * then runs initView, initData and initListeners in that order.
 */
public abstract class BaseActivity<VM extends ViewModel, VB extends ViewDataBinding> extends AppCompatActivity {
    public VB binding;
    public VM viewModel;

    public abstract int getLayoutResId();

    public abstract Class<VM> getViewModelClass();

    public abstract void initView();

    public void initData() {
    }

    public void initListeners() {
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        binding.setLifecycleOwner(this);
        Class<VM> viewModelClass = getViewModelClass();
        // If getViewModelClass returns null, viewModel stays null.
        if (viewModelClass != null) {
            // NewInstanceFactory calls the class's no-argument constructor, so every view model
            // used here needs one.
            viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass);
        }
        initView();
        initData();
        initListeners();
    }
}
