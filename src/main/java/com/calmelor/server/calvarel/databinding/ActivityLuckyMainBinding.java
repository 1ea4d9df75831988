/*
 * Abstract binding for the main layout that exposes the bottom navigation bar and the ViewPager
 * located by id. Its bind and inflate factories all end in the base class's bind or
 * inflateInternal with R.layout.activity_lucky_main. The short overloads supply the default
 * binding component before forwarding.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmelor.server.calvarel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main tab host: the page pager above the bottom navigation bar.
 */
public abstract class ActivityLuckyMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already cast by the subclass and stay fixed for the binding's lifetime; the
   * local field count is forwarded unchanged.
   */
  public ActivityLuckyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the deprecated overload, supplying the default component.
   */
  public static ActivityLuckyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyMainBinding)bind(component, view, R.layout.activity_lucky_main);
  }

  @NonNull
  public static ActivityLuckyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets layout params be resolved from it; when attachToRoot is true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLuckyMainBinding)inflateInternal(inflater, R.layout.activity_lucky_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLuckyMainBinding)inflateInternal(inflater, R.layout.activity_lucky_main, null, false, component);
  }
}
