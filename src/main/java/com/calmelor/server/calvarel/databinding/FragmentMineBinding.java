/*
 * Gives the mine screen typed handles to its views, plus static entry points that create or attach
 * them. Every bind and inflate overload ends in the library's bind or inflateInternal with the
 * same layout id. When the caller passes no binding component, the overload fills in the default
 * one. The constructor takes the views already located, in a fixed order, and copies most of them
 * into public final fields. A subclass must therefore pass views in exactly this parameter order.
 * The class is abstract and does no binding work of its own.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.widget.CommonTextView;
import com.calmelor.server.calvarel.widget.MeActionItem;
import com.calmelor.server.calvarel.widget.MineItem;
import com.calmelor.server.calvarel.widget.NumberTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the views of the mine screen layout. Only 34 of the 39 views passed to
 * the constructor are kept as fields. actionLayout, listImageFirst, listImageSecond, mineLayout
 * and topImage are received but reachable only through the root view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTextFirst;

  @NonNull
  public final NumberTextView numberTextFirst;

  @NonNull
  public final MeActionItem actionItemThird;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final MineItem mineItemFourth;

  @NonNull
  public final MineItem mineItemThird;

  @NonNull
  public final MineItem mineItemSecond;

  @NonNull
  public final MineItem mineItemFirst;

  @NonNull
  public final NumberTextView numberTextSecond;

  @NonNull
  public final TextView labelTextSecond;

  @NonNull
  public final MeActionItem actionItemSecond;

  @NonNull
  public final MeActionItem actionItemFirst;

  /**
   * One of two ConstraintLayout parameters. The other, actionLayout, is dropped, so swapping the
   * two arguments would put the wrong container in this field with no error.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleTextFirst;

  @NonNull
  public final View dividerView;

  /**
   * Container for the list section. Its sibling images listImageFirst and listImageSecond are
   * passed alongside it but are not kept.
   */
  @NonNull
  public final LinearLayoutCompat listLayout;

  /**
   * The only list widget here. Nothing in this class sets an adapter or layout manager on it, so
   * the caller must do that.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final TextView titleTextSecond;

  @NonNull
  public final CommonTextView commonTextFirst;

  @NonNull
  public final MeActionItem actionItemFourth;

  @NonNull
  public final View dividerSecond;

  /**
   * FragmentMineBindingImpl fills this from slot 0 of its bindings array, which is the root of the
   * inflated tree. So this is the same view that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTextView commonTextSecond;

  @NonNull
  public final ImageView iconFirst;

  /**
   * A ShapeableImageView. It is a separate view from userAvatar, which is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView imageFourth;

  /**
   * Takes 39 views after the three base arguments. _localFieldCount is forwarded unchanged and
   * sizes the library's table of observed fields; FragmentMineBindingImpl passes 0.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, TextView labelTextFirst, NumberTextView numberTextFirst,
      MeActionItem actionItemThird, ImageView imageFirst, ImageView imageSecond,
      MineItem mineItemFourth, MineItem mineItemThird, MineItem mineItemSecond,
      MineItem mineItemFirst, NumberTextView numberTextSecond, TextView labelTextSecond,
      MeActionItem actionItemSecond, MeActionItem actionItemFirst, ConstraintLayout contentLayout,
      TextView titleTextFirst, View dividerView, LinearLayoutCompat listLayout, ImageView listImageFirst,
      ImageView listImageSecond, RecyclerView recyclerList, TextView listTitleText, TextView titleTextSecond,
      CommonTextView commonTextFirst, LinearLayout mineLayout, MeActionItem actionItemFourth,
      View dividerSecond, SmartRefreshLayout refreshLayout, CommonTextView commonTextSecond,
      ImageView iconFirst, ImageView topImage, ShapeableImageView avatarImage, TextView headerText,
      ImageView headerImage, ImageView imageThird, ImageView userAvatar, TextView textSixth,
      TextView numberText, ImageView imageFourth) {
    // super must run first. It stores the root view and component that every later bind or rebind
    // call uses.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow field order, not parameter order, and skip the five views that the
    // class does not keep.
    this.labelTextFirst = labelTextFirst;
    this.numberTextFirst = numberTextFirst;
    this.actionItemThird = actionItemThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.mineItemFourth = mineItemFourth;
    this.mineItemThird = mineItemThird;
    this.mineItemSecond = mineItemSecond;
    this.mineItemFirst = mineItemFirst;
    this.numberTextSecond = numberTextSecond;
    this.labelTextSecond = labelTextSecond;
    this.actionItemSecond = actionItemSecond;
    this.actionItemFirst = actionItemFirst;
    this.contentLayout = contentLayout;
    this.titleTextFirst = titleTextFirst;
    this.dividerView = dividerView;
    this.listLayout = listLayout;
    this.recyclerList = recyclerList;
    this.listTitleText = listTitleText;
    this.titleTextSecond = titleTextSecond;
    this.commonTextFirst = commonTextFirst;
    this.actionItemFourth = actionItemFourth;
    this.dividerSecond = dividerSecond;
    this.refreshLayout = refreshLayout;
    this.commonTextSecond = commonTextSecond;
    this.iconFirst = iconFirst;
    this.avatarImage = avatarImage;
    this.headerText = headerText;
    this.headerImage = headerImage;
    this.imageThird = imageThird;
    this.userAvatar = userAvatar;
    this.textSixth = textSixth;
    this.numberText = numberText;
    this.imageFourth = imageFourth;
  }

  /**
   * Uses the default component, which is null unless the app has set one through DataBindingUtil.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root's layout parameters are resolved against that
   * parent without adding the view to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this class's layout, because the library picks
   * the binding class by the layout id given here.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, 2131427487);
  }

  /**
   * With attachToRoot true, the new view is added to root. The returned binding still wraps the
   * inflated view, not the parent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, 2131427487, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, 2131427487, null, false, component);
  }
}
