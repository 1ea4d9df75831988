/*
 * Exposes the four named views of the dialog_base layout as public final fields: a FrameLayout
 * container, a LinearLayout panel, a divider and a top image. It also provides bind and inflate
 * entry points for that layout. Overloads without a component supply DataBindingUtil's default one
 * and forward to deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_base and cast the result to this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Frame of BaseDialog: a tap-to-cancel backdrop and the panel whose container takes the content view.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView topImage;

  /**
   * Stores the views exactly as the subclass mapped them; the parameter order must match the order
   * of the subclass's casts.
   */
  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout dialogContent, View divider, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogContent = dialogContent;
    this.divider = divider;
    this.topImage = topImage;
  }

  public static DialogBaseBinding bind(@NonNull View view) {
    // Passes the registered default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_base layout for the lookup by layout id to
    // yield this binding type.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; with false, root only shapes its
    // layout params.
    return (DialogBaseBinding)inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the layout params declared on the root in XML are dropped until the caller
    // adds the view somewhere.
    return (DialogBaseBinding)inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }
}
