/*
 * Binding type for dialog_luck_draw that exposes no view fields; the views are reached only
 * through the base class's root. Each factory hands R.layout.dialog_luck_draw to the base bind or
 * inflateInternal. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). DialogLuckDrawBindingImpl creates the instances.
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
 * Luck draw dialog; no view has an id.
 */
public abstract class DialogLuckDrawBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding only; no view fields exist.
   */
  public DialogLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds its binding, then narrows the type.
    return (DialogLuckDrawBinding)bind(component, view, R.layout.dialog_luck_draw);
  }

  @NonNull
  public static DialogLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return (DialogLuckDrawBinding)inflateInternal(inflater, R.layout.dialog_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is returned detached.
    return (DialogLuckDrawBinding)inflateInternal(inflater, R.layout.dialog_luck_draw, null, false, component);
  }
}
