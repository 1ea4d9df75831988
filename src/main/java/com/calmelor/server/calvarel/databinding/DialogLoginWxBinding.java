/*
 * Holds typed references to the three id'd views of the dialog_login_wx layout and offers static
 * factories that either inflate that layout or bind a view tree already built from it. All
 * factories end in the base class's bind or inflateInternal with R.layout.dialog_login_wx. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogLoginWxBindingImpl fills the fields by calling the constructor with the views it found by
 * id.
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

/**
 * WeChat login prompt, also included in activity_hy_dialog.
 */
public abstract class DialogLoginWxBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * Stores the views after the base constructor runs; _localFieldCount is passed on unchanged, and
   * the Impl passes 0.
   */
  public DialogLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, TextView loginButton, ImageView wechatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.loginButton = loginButton;
    this.wechatIcon = wechatIcon;
  }

  /**
   * Binds an existing root of this layout using the default component.
   */
  public static DialogLoginWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginWxBinding)bind(component, view, R.layout.dialog_login_wx);
  }

  @NonNull
  public static DialogLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // new tree stays detached.
    return (DialogLoginWxBinding)inflateInternal(inflater, R.layout.dialog_login_wx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLoginWxBinding)inflateInternal(inflater, R.layout.dialog_login_wx, null, false, component);
  }
}
