/*
 * Holds typed references to the seven id'd views of dialog_luck_draw_detain2, including the app's
 * own GetCodeProgress widget, and offers static factories to inflate or bind that layout. The
 * factories all end in the base class's bind or inflateInternal with
 * R.layout.dialog_luck_draw_detain2. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogLuckDrawDetain2BindingImpl fills the fields by
 * calling the constructor with the views it looked up by id.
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
import com.calmelor.server.calvarel.widget.GetCodeProgress;

/**
 * Content of LuckDrawDetainBasicDialog: the step progress and the two choices.
 */
public abstract class DialogLuckDrawDetain2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnLottery;

  /**
   * Typed as LinearLayout; the Impl casts mapped slot 3 to it, so the view with this id must be
   * one.
   */
  @NonNull
  public final LinearLayout ivLuckDrawPopBtn;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  /**
   * The Impl casts slot 6 to GetCodeProgress, so step_view in the layout must be that widget or a
   * subclass, or construction throws ClassCastException.
   */
  @NonNull
  public final GetCodeProgress stepView;

  @NonNull
  public final ImageView topImage;

  /**
   * Parameter order matches the order in which the Impl passes mapped slots 1 to 7.
   */
  public DialogLuckDrawDetain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnLottery, LinearLayout ivLuckDrawPopBtn, TextView labelThree,
      TextView labelTwo, GetCodeProgress stepView, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLottery = btnLottery;
    this.ivLuckDrawPopBtn = ivLuckDrawPopBtn;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.stepView = stepView;
    this.topImage = topImage;
  }

  public static DialogLuckDrawDetain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckDrawDetain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckDrawDetain2Binding)bind(component, view, R.layout.dialog_luck_draw_detain2);
  }

  @NonNull
  public static DialogLuckDrawDetain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckDrawDetain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawDetain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only lends layout parameters; the tree is not added to it.
    return (DialogLuckDrawDetain2Binding)inflateInternal(inflater, R.layout.dialog_luck_draw_detain2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawDetain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLuckDrawDetain2Binding)inflateInternal(inflater, R.layout.dialog_luck_draw_detain2, null, false, component);
  }
}
