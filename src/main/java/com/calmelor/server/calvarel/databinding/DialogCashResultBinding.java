/*
 * Exposes the five named views of the cash-out result layout, dialog_cash_result, as public final
 * fields. These are a close icon, a CommonButton, the amount and title text views and a result
 * icon. The static bind and inflate entry points resolve the binding registered for
 * R.layout.dialog_cash_result: short overloads add DataBindingUtil's default component and forward
 * to deprecated overloads. Those call ViewDataBinding.bind or inflateInternal and cast to this
 * type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.widget.CommonButton;

/**
 * Cash-out result dialog. The argument order follows the casts of the existing Impl.
 */
public abstract class DialogCashResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CommonButton confirmButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView resultIcon;

  /**
   * Positional parameters: the two ImageViews and the two TextViews share types, so closeIcon
   * versus resultIcon and amountText versus titleText are told apart only by position.
   */
  public DialogCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, CommonButton confirmButton, TextView amountText, TextView titleText,
      ImageView resultIcon) {
    // Hands root and observed-field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.amountText = amountText;
    this.titleText = titleText;
    this.resultIcon = resultIcon;
  }

  public static DialogCashResultBinding bind(@NonNull View view) {
    // Uses the registered default component, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated dialog_cash_result layout.
    return (DialogCashResultBinding)bind(component, view, R.layout.dialog_cash_result);
  }

  @NonNull
  public static DialogCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, leaving the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result view to root, while false only takes layout params from
    // root.
    return (DialogCashResultBinding)inflateInternal(inflater, R.layout.dialog_cash_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent drops the root's XML layout params, and the caller must attach
    // the view.
    return (DialogCashResultBinding)inflateInternal(inflater, R.layout.dialog_cash_result, null, false, component);
  }
}
