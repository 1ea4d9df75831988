/*
 * Wraps progress_luck_draw, a layout in which no view is looked up by id, so the binding carries
 * only its root. bind gets the binding for a view already inflated from that layout, and inflate
 * creates a new one. The overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones cast to this type.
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
 * Luck draw progress view; no view has an id.
 */
public abstract class ProgressLuckDrawBinding extends ViewDataBinding {
  /**
   * The base class receives only the root and the observed-field count; there are no view fields
   * to pass.
   */
  public ProgressLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ProgressLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from progress_luck_draw; the cast relies on the layout id matching
    // this binding.
    return (ProgressLuckDrawBinding)bind(component, view, R.layout.progress_luck_draw);
  }

  @NonNull
  public static ProgressLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false only borrows the parent's layout
    // params.
    return (ProgressLuckDrawBinding)inflateInternal(inflater, R.layout.progress_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressLuckDrawBinding)inflateInternal(inflater, R.layout.progress_luck_draw, null, false, component);
  }
}
