/*
 * Abstract binding for the activity_market_layout layout that exposes no child views, only the
 * root available through the base class. The static bind and inflate overloads differ in two ways:
 * whether they wrap an existing tree or inflate a new one, and whether the caller supplies a
 * binding component. All of them cast the base-class result to this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Coin mall screen: the root NestScrollView inflates its own body, so no view has an id here.
 */
public abstract class ActivityMarketLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so subclasses pass only the component, the root and the local field
   * count upward.
   */
  public ActivityMarketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMarketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketLayoutBinding)bind(component, view, R.layout.activity_market_layout);
  }

  @NonNull
  public static ActivityMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMarketLayoutBinding)inflateInternal(inflater, R.layout.activity_market_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // the caller attaches it.
    return (ActivityMarketLayoutBinding)inflateInternal(inflater, R.layout.activity_market_layout, null, false, component);
  }
}
