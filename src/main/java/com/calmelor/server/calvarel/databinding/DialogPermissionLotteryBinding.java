/*
 * Holds typed references to the confirm button and the title text of the dialog_permission_lottery
 * layout, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every overload ends in one of two base-class calls, bind or
 * inflateInternal, both keyed by the same layout id. The base class returns a general
 * ViewDataBinding, so each result is cast back to this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Dialog asking for a permission before a lottery.
 */
public abstract class DialogPermissionLotteryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the view that was found
   * when the binding was built.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  /**
   * Called by the concrete subclass once it has located both views; _localFieldCount is the number
   * of observed fields, and the subclass shown passes 0.
   */
  public DialogPermissionLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  /**
   * Uses the process-wide default component, which stays null unless the app has installed one
   * through DataBindingUtil.setDefaultComponent.
   */
  public static DialogPermissionLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_permission_lottery, because the base class
    // matches the view's tag against this layout id before it builds the binding.
    return (DialogPermissionLotteryBinding)bind(component, view, R.layout.dialog_permission_lottery);
  }

  @NonNull
  public static DialogPermissionLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params, so the root element's layout_
    // attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionLotteryBinding)inflateInternal(inflater, R.layout.dialog_permission_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return (DialogPermissionLotteryBinding)inflateInternal(inflater, R.layout.dialog_permission_lottery, null, false, component);
  }
}
