/*
 * Holds the text views of one cash detail row, amountText, labelText and timeText, along with the
 * bind and inflate overloads. Each overload reaches the library with one layout id. The
 * constructor also receives a Guideline, which it does not store; the guideline remains only in
 * the view tree.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView timeText;

  /**
   * The order amountText, guideline, labelText, timeText must match ItemCashDetailBindingImpl,
   * which passes slots 4, 2, 3 and 1.
   */
  public ItemCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, Guideline guideline, TextView labelText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
    this.timeText = timeText;
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  public static ItemCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a row inflated inside a list, passing the parent with attachToRoot false gives the row the
   * parent's layout parameters without adding it.
   */
  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this class's layout id.
   */
  @Deprecated
  public static ItemCashDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCashDetailBinding)bind(component, view, 2131427503);
  }

  @Deprecated
  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCashDetailBinding)inflateInternal(inflater, 2131427503, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the row is
   * attached somewhere.
   */
  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCashDetailBinding)inflateInternal(inflater, 2131427503, null, false, component);
  }
}
