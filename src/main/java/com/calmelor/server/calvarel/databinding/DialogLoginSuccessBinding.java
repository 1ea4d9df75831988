/*
 * Holds the two named views of the dialog_login_success layout, a LinearLayout content area and a
 * success icon, and offers the static bind and inflate entry points for
 * R.layout.dialog_login_success. Overloads without a component supply DataBindingUtil's default
 * one and forward to deprecated overloads, which call ViewDataBinding.bind or inflateInternal and
 * cast the result to this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Dialog shown after a successful login.
 */
public abstract class DialogLoginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView successIcon;

  /**
   * Takes the content layout and icon in the order the subclass casts them and stores them without
   * any lookup.
   */
  public DialogLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView successIcon) {
    // Base setup registers the root and observed-field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.successIcon = successIcon;
  }

  public static DialogLoginSuccessBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated dialog_login_success layout.
    return (DialogLoginSuccessBinding)bind(component, view, R.layout.dialog_login_success);
  }

  @NonNull
  public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return (DialogLoginSuccessBinding)inflateInternal(inflater, R.layout.dialog_login_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params from the XML are dropped, and the caller must add the
    // view.
    return (DialogLoginSuccessBinding)inflateInternal(inflater, R.layout.dialog_login_success, null, false, component);
  }
}
