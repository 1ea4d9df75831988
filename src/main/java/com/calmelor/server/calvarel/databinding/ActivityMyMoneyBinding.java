/*
 * Abstract binding for the my-money layout that holds six views found by id: three text views, an
 * empty-state group, a record list and a title bar. Callers get an instance through bind, for a
 * tree that already exists, or through inflate, which creates activity_my_money. Each short
 * overload adds the default binding component and forwards to a deprecated one that calls the
 * base-class helper and casts the result.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.widget.TitleBar;

/**
 * My money screen: totals, the cash-out entry and the amount records.
 */
public abstract class ActivityMyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAmount;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView expenseLabel;

  /**
   * The list gets no adapter or layout manager here; code using the binding must set them before
   * any items can show.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalAmount;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order.
   */
  public ActivityMyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAmount, Group emptyGroup, TextView expenseLabel, RecyclerView recordList,
      TitleBar titleBar, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmount = balanceAmount;
    this.emptyGroup = emptyGroup;
    this.expenseLabel = expenseLabel;
    this.recordList = recordList;
    this.titleBar = titleBar;
    this.totalAmount = totalAmount;
  }

  public static ActivityMyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMoneyBinding)bind(component, view, R.layout.activity_my_money);
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyMoneyBinding)inflateInternal(inflater, R.layout.activity_my_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyMoneyBinding)inflateInternal(inflater, R.layout.activity_my_money, null, false, component);
  }
}
