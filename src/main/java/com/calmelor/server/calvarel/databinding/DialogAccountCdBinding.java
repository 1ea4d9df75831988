/*
 * Holds typed references to the two text views of the dialog_account_cd layout and offers static
 * entry points that either bind an already inflated view or inflate the layout anew. Each overload
 * without a component fills in DataBindingUtil's default one and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_account_cd and casts the result to this type.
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

import com.calmelor.server.calvarel.R;

/**
 * Dialog shown when an account is in its cool-down period.
 */
public abstract class DialogAccountCdBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views that the concrete subclass has already located, so no lookup happens here;
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * shown passes zero.
   */
  public DialogAccountCdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  public static DialogAccountCdBinding bind(@NonNull View view) {
    // The default component is whatever was registered through DataBindingUtil.setDefaultComponent
    // and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountCdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_account_cd layout; the cast assumes the binding
    // found for that layout id is this type.
    return (DialogAccountCdBinding)bind(component, view, R.layout.dialog_account_cd);
  }

  @NonNull
  public static DialogAccountCdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view ends up with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view and does not
    // receive it as a child.
    return (DialogAccountCdBinding)inflateInternal(inflater, R.layout.dialog_account_cd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAccountCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied, and the caller must add
    // the returned root view to a parent itself.
    return (DialogAccountCdBinding)inflateInternal(inflater, R.layout.dialog_account_cd, null, false, component);
  }
}
