/*
 * Binding type for dialog_lottery_finish that exposes no view fields; callers reach the views only
 * through the base class's root. Each factory passes R.layout.dialog_lottery_finish to the base
 * bind or inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogLotteryFinishBindingImpl creates the instances.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Lottery finished dialog; no view has an id.
 */
public abstract class DialogLotteryFinishBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no views to store.
   */
  public DialogLotteryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogLotteryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds this layout's binding, then narrows the type.
    return (DialogLotteryFinishBinding)bind(component, view, R.layout.dialog_lottery_finish);
  }

  @NonNull
  public static DialogLotteryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotteryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLotteryFinishBinding)inflateInternal(inflater, R.layout.dialog_lottery_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new tree is detached and the XML root's layout attributes
    // are not resolved against a parent.
    return (DialogLotteryFinishBinding)inflateInternal(inflater, R.layout.dialog_lottery_finish, null, false, component);
  }
}
