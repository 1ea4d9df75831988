/*
 * Wraps a layout with a single text view, exposing it as textView alongside the standard bind and
 * inflate overloads. Every overload ends in the library's bind or inflateInternal with the same
 * layout id, using the default binding component when none is passed.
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

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only one view follows the base arguments. FragmentTestBindingImpl passes slot 1 here.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Falls back to the default component, which is null unless the app has set one.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this class's layout id.
   */
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, 2131427491);
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTestBinding)inflateInternal(inflater, 2131427491, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not resolved until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTestBinding)inflateInternal(inflater, 2131427491, null, false, component);
  }
}
