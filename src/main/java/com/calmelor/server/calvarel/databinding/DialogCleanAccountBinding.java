/*
 * Declares three typed view fields for one dialog layout and the static ways to inflate it or bind
 * an existing view. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the fixed layout id into ViewDataBinding. The
 * subclass returned there fills the fields in its constructor.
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

public abstract class DialogCleanAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final CommonButton confirmButton;

  @NonNull
  public final TextView messageView;

  /**
   * The subclass fills these from its bindings array: slot 2 as textView, slot 4 as confirm, slot
   * 1 as message and slot 3 as guide.
   */
  public DialogCleanAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, CommonButton confirm, TextView message,
      androidx.constraintlayout.widget.Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.confirmButton = confirm;
    this.messageView = message;
  }

  @NonNull
  public static DialogCleanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, if it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCleanAccountBinding>inflateInternal(inflater, 2131427464, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCleanAccountBinding>inflateInternal(inflater, 2131427464, null, false, component);
  }

  public static DialogCleanAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library builds for this layout id, cast to this type.
    return (DialogCleanAccountBinding)bind(component, view, 2131427464);
  }
}
