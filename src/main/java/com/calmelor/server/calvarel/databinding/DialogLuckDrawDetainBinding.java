/*
 * Holds typed references to the five id'd views of dialog_luck_draw_detain and offers static
 * factories to inflate or bind that layout. All factories end in the base bind or inflateInternal
 * with R.layout.dialog_luck_draw_detain, and those without a component use
 * DataBindingUtil.getDefaultComponent(). DialogLuckDrawDetainBindingImpl supplies the views by
 * calling the constructor.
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
 * Content of LuckDrawDetainDialog: the goods the user is about to leave.
 */
public abstract class DialogLuckDrawDetainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  /**
   * The Impl casts slot 2 to ImageView for this field.
   */
  @NonNull
  public final ImageView ivGoods;

  /**
   * Typed as LinearLayout; the Impl casts slot 3 to it, so the view with this id must be one.
   */
  @NonNull
  public final LinearLayout ivLuckDrawPopBtn;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Parameters follow the Impl's slot order, 1 to 5.
   */
  public DialogLuckDrawDetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, ImageView ivGoods, LinearLayout ivLuckDrawPopBtn, ImageView topImage,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivGoods = ivGoods;
    this.ivLuckDrawPopBtn = ivLuckDrawPopBtn;
    this.topImage = topImage;
    this.tvGoodsName = tvGoodsName;
  }

  public static DialogLuckDrawDetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckDrawDetainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class produces its binding, then narrows the type.
    return (DialogLuckDrawDetainBinding)bind(component, view, R.layout.dialog_luck_draw_detain);
  }

  @NonNull
  public static DialogLuckDrawDetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckDrawDetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawDetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return (DialogLuckDrawDetainBinding)inflateInternal(inflater, R.layout.dialog_luck_draw_detain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckDrawDetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return (DialogLuckDrawDetainBinding)inflateInternal(inflater, R.layout.dialog_luck_draw_detain, null, false, component);
  }
}
