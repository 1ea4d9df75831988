/*
 * Gives typed access to two Lottie animation views in one dialog layout, and static methods to
 * inflate that layout or bind a view already built from it. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. The binding returned there must be a subclass that supplies
 * both views to the constructor.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogGetLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  /**
   * The caller fixes which view is first and which is second; both are LottieAnimationView, so a
   * swapped order would compile and run with the fields exchanged.
   */
  public DialogGetLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView first, LottieAnimationView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAnimation = first;
    this.secondAnimation = second;
  }

  @NonNull
  public static DialogGetLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetLotteryBinding>inflateInternal(inflater, 2131427467, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached, and the layout params on the XML
    // root are not applied.
    return ViewDataBinding.<DialogGetLotteryBinding>inflateInternal(inflater, 2131427467, null, false, component);
  }

  public static DialogGetLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetLotteryBinding)bind(component, view, 2131427467);
  }
}
