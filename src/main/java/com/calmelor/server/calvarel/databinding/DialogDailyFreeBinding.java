/*
 * Exposes typed view fields for the daily dialog layout and the static calls that inflate that
 * layout or bind a view already built from it. The constructor receives fourteen views from its
 * subclass and copies them into fields under new names, such as baodi_coin into amountText and
 * tv_content into actionText. The inflate and bind calls without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.widget.NumberTextView;
import com.calmelor.server.calvarel.widget.ShadowTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogDailyFreeBinding extends ViewDataBinding {
  /**
   * Set from new_add_reward_ico, which the subclass takes from slot 13.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * A NumberTextView from slot 5, passed in as baodi_coin.
   */
  @NonNull
  public final NumberTextView amountText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A ShapeableImageView from slot 3, passed in as image_head.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Holds the parameter textView, slot 7.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * From slot 9, passed in as mRbSelect.
   */
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView hintText;

  /**
   * Holds tv_content, slot 2.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Holds start, a ShadowTextView from slot 12.
   */
  @NonNull
  public final ShadowTextView shadowText;

  /**
   * The only field named the same as its parameter; it is slot 14, whose id the subclass lists by
   * resource constant rather than as a number.
   */
  @NonNull
  public final ImageView dfPrize;

  /**
   * Parameter order is fixed by DialogDailyFreeBindingImpl, which passes fourteen views by slot.
   * For example, textView6 takes slot 6 and tv_content takes slot 2. Reordering or retyping a
   * parameter needs the same change there.
   */
  public DialogDailyFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout new_add_reward_layout, ImageView new_add_reward_ico, TextView textView6,
      NumberTextView baodi_coin, TextView textView5, ShapeableImageView image_head, TextView textView,
      ImageView add_image, CheckBox mRbSelect, TextView textView4, ImageView rewardCloseImage,
      TextView tv_content, ShadowTextView start, ImageView dfPrize) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = new_add_reward_ico;
    this.titleText = textView6;
    this.amountText = baodi_coin;
    this.subtitleText = textView5;
    this.avatarImage = image_head;
    this.nameText = textView;
    this.badgeImage = add_image;
    this.selectCheckBox = mRbSelect;
    this.hintText = textView4;
    this.actionText = tv_content;
    this.shadowText = start;
    this.dfPrize = dfPrize;
  }

  @NonNull
  public static DialogDailyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id that bind uses below.
    return ViewDataBinding.<DialogDailyFreeBinding>inflateInternal(inflater, 2131427465, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyFreeBinding>inflateInternal(inflater, 2131427465, null, false, component);
  }

  public static DialogDailyFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyFreeBinding)bind(component, view, 2131427465);
  }
}
