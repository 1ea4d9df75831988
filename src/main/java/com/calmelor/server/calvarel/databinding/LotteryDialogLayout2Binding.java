/*
 * Exposes an icon image, an overlay view and seven WheelView instances from one layout, with
 * static inflate and bind entry points for it. The constructor accepts every id-bearing view of
 * the layout, including guidelines, a ConstraintLayout and the wheel container. It keeps fields
 * only for the icon, the overlay and the wheels. Overloads without a component pass
 * DataBindingUtil's default one, and every path ends in inflateInternal or ViewDataBinding.bind
 * with the same layout constant.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.wheel.library.WheelView;

public abstract class LotteryDialogLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View overlayView;

  /**
   * wheel1 to wheel7 are separate fields rather than an array, so code that treats them as a group
   * must list all seven.
   */
  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  @NonNull
  public final WheelView wheel3;

  @NonNull
  public final WheelView wheel4;

  @NonNull
  public final WheelView wheel5;

  @NonNull
  public final WheelView wheel6;

  @NonNull
  public final WheelView wheel7;

  /**
   * The subclass fills these parameters by position. Inserting or reordering one shifts every
   * later view into the wrong parameter and breaks the casts. The guidelines, overlayViewLayout
   * and wheelsLayout are accepted but not stored.
   */
  public LotteryDialogLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, Guideline bottom, Guideline guideline1, Guideline left, View overlayView,
      ConstraintLayout overlayViewLayout, Guideline right, Guideline top, WheelView wheel1,
      WheelView wheel2, WheelView wheel3, WheelView wheel4, WheelView wheel5, WheelView wheel6,
      WheelView wheel7, LinearLayout wheelsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.overlayView = overlayView;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
    this.wheel4 = wheel4;
    this.wheel5 = wheel5;
    this.wheel6 = wheel6;
    this.wheel7 = wheel7;
  }

  @NonNull
  public static LotteryDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout params.
    return ViewDataBinding.<LotteryDialogLayout2Binding>inflateInternal(inflater, 2131427746, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<LotteryDialogLayout2Binding>inflateInternal(inflater, 2131427746, null, false, component);
  }

  public static LotteryDialogLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryDialogLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's constant, and the cast narrows the ViewDataBinding result to
    // this type.
    return (LotteryDialogLayout2Binding)bind(component, view, 2131427746);
  }
}
