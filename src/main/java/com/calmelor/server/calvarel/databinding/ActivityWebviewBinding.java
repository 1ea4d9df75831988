/*
 * Exposes the views of a layout holding a WebView, a back image, title text, a content
 * ConstraintLayout and an included layout. Static factories either bind an inflated tree or
 * inflate the layout. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's ID to ViewDataBinding.bind or
 * inflateInternal and cast the result. The included layout's binding object is built by the
 * concrete subclass and handed to the constructor with the other views.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AdLayoutBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A separate binding for the included layout; its child views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final AdLayoutBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  /**
   * Views are stored by name, and the subclass passes them in exactly this order.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, AdLayoutBinding toolbarBinding, ConstraintLayout contentLayout,
      TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, 2131427369);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout ID as bind, so both paths yield this binding type.
    return (ActivityWebviewBinding)inflateInternal(inflater, 2131427369, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebviewBinding)inflateInternal(inflater, 2131427369, null, false, component);
  }
}
