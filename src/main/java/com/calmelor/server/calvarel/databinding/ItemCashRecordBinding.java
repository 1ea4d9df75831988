/*
 * Holds the text views of one cash record row, along with the standard bind and inflate overloads.
 * Each overload ends in the library's bind or inflateInternal with a single layout id. The
 * constructor receives eleven views after the three base arguments and keeps the seven text views
 * as public final fields. iconImage, group, progressIndicator and actionButton are not stored, so
 * code that needs them must find them through the root view.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.widget.CommonButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The parameter order must match whichever subclass calls it. The non-text views arrive in
   * positions 1, 3, 5 and 11 and are dropped.
   */
  public ItemCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView dateText, Group group, TextView extraText,
      LinearProgressIndicator progressIndicator, TextView remarkText, TextView statusText,
      TextView subtitleText, TextView titleText, TextView valueText, CommonButton actionButton) {
    // super runs first and stores the root and component that every later bind call uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.extraText = extraText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  public static ItemCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a row inside a list, pass the parent with attachToRoot false so the row takes its layout
   * parameters without being added.
   */
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this class's layout id.
   */
  @Deprecated
  public static ItemCashRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCashRecordBinding)bind(component, view, 2131427505);
  }

  /**
   * attachToRoot true adds the inflated row to root. The returned binding still wraps the row
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCashRecordBinding)inflateInternal(inflater, 2131427505, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's layout_ attributes have nothing to resolve against until it is
   * attached.
   */
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCashRecordBinding)inflateInternal(inflater, 2131427505, null, false, component);
  }
}
