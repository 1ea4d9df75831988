/*
 * Holds typed references to the three TextViews with ids in dialog_open_prize and offers static
 * factories to inflate or bind that layout. Each factory ends in the base bind or inflateInternal
 * with R.layout.dialog_open_prize, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogOpenPrizeBindingImpl calls the constructor with the
 * views it looked up.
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

import com.calmelor.server.calvarel.R;

/**
 * Dialog announcing an opened prize.
 */
public abstract class DialogOpenPrizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView prizeDescText;

  @NonNull
  public final TextView prizeNameText;

  /**
   * Parameters follow the Impl's slots 1 to 3: open_button, prize_desc_text, prize_name_text.
   */
  public DialogOpenPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openButton, TextView prizeDescText, TextView prizeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openButton = openButton;
    this.prizeDescText = prizeDescText;
    this.prizeNameText = prizeNameText;
  }

  public static DialogOpenPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class produces this layout's binding, then narrows the
    // type.
    return (DialogOpenPrizeBinding)bind(component, view, R.layout.dialog_open_prize);
  }

  @NonNull
  public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only supplies layout parameters; the tree is not added.
    return (DialogOpenPrizeBinding)inflateInternal(inflater, R.layout.dialog_open_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOpenPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return (DialogOpenPrizeBinding)inflateInternal(inflater, R.layout.dialog_open_prize, null, false, component);
  }
}
