/*
 * Declares the typed view field and the static entry points for one dialog layout. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which give the fixed layout id to ViewDataBinding's inflateInternal or bind. The
 * object returned there is a subclass built with its views already found, and its constructor
 * fills textView.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.widget.CommonButton;

public abstract class DialogCashTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The subclass passes 0 for _localFieldCount and hands in views cast from its bindings array,
   * slot 2 as confirm and slot 1 as textView.
   */
  public DialogCashTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton confirm, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static DialogCashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashTipBinding>inflateInternal(inflater, 2131427463, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached to any
    // ViewGroup.
    return ViewDataBinding.<DialogCashTipBinding>inflateInternal(inflater, 2131427463, null, false, component);
  }

  public static DialogCashTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashTipBinding)bind(component, view, 2131427463);
  }
}
