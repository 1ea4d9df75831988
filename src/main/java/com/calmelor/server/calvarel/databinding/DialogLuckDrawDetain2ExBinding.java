/*
 * Holds typed references to the five id'd views of dialog_luck_draw_detain2_ex and offers static
 * factories to inflate or bind that layout. Every factory ends in the base bind or inflateInternal
 * with R.layout.dialog_luck_draw_detain2_ex, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). DialogLuckDrawDetain2ExBindingImpl calls the constructor
 * with the views it found by id.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Content of LuckDrawDetainExDialog: the remaining count and the two choices.
 */
public abstract class DialogLuckDrawDetain2ExBinding extends ViewDataBinding {
  /**
   * The Impl casts slot 1 to ImageView for this field.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The Impl casts slot 3 to LinearLayout, so the view with this id must be one.
   */
  @NonNull
  public final LinearLayout llLuckDrawPopBtn;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameter order matches slots 1 to 5 in the Impl, which follow its id map.
   */
  public DialogLuckDrawDetain2ExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, LinearLayout llLuckDrawPopBtn, TextView primaryText,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.llLuckDrawPopBtn = llLuckDrawPopBtn;
    this.primaryText = primaryText;
    this.tvCount = tvCount;
  }

  public static DialogLuckDrawDetain2ExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckDrawDetain2ExBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds this layout's binding, then narrows the
    // result.
    return (DialogLuckDrawDetain2ExBinding)bind(component, view, R.layout.dialog_luck_draw_detain2_ex);
  }

  @NonNull
  public static DialogLuckDrawDetain2ExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckDrawDetain2ExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawDetain2ExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckDrawDetain2ExBinding)inflateInternal(inflater, R.layout.dialog_luck_draw_detain2_ex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawDetain2ExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the new tree detached.
    return (DialogLuckDrawDetain2ExBinding)inflateInternal(inflater, R.layout.dialog_luck_draw_detain2_ex, null, false, component);
  }
}
