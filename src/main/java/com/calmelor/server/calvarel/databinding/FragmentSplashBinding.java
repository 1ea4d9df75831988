/*
 * Exposes the splash screen's title view, along with the usual static bind and inflate entry
 * points. Each entry point reaches the library with one fixed layout id, using the default binding
 * component when none is given. The constructor receives three located views but keeps only
 * titleText. logo and rootLayout stay reachable only through the root view.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is the contract with FragmentSplashBindingImpl, which passes slots 1, 3
   * and 2 in that order.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, LinearLayoutCompat rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from this class's layout id.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, 2131427490);
  }

  /**
   * attachToRoot true adds the inflated view to root. The returned binding still wraps the
   * inflated view.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSplashBinding)inflateInternal(inflater, 2131427490, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the view.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSplashBinding)inflateInternal(inflater, 2131427490, null, false, component);
  }
}
