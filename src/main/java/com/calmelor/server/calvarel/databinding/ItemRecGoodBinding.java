/*
 * Exposes static bind and inflate overloads for the item_rec_good layout, which binds no views by
 * id. Each overload ends in the base-class bind or inflateInternal for this layout id and casts
 * the result to this type.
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
 * Recommended goods item; no view has an id.
 */
public abstract class ItemRecGoodBinding extends ViewDataBinding {
  /**
   * Adds no fields; the only subclass shown passes 0 observed fields.
   */
  public ItemRecGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemRecGoodBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class throws unless the view's tag belongs to item_rec_good.
    return (ItemRecGoodBinding)bind(component, view, R.layout.item_rec_good);
  }

  @NonNull
  public static ItemRecGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are ignored because there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null whenever attachToRoot is true.
    return (ItemRecGoodBinding)inflateInternal(inflater, R.layout.item_rec_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as if root were null and attachToRoot false.
    return (ItemRecGoodBinding)inflateInternal(inflater, R.layout.item_rec_good, null, false, component);
  }
}
