/*
 * Holds the views of the fragment_small_title layout: an image view, two linear layouts and two
 * text views. Each static bind and inflate method passes this layout id to the base class and
 * casts the result. The overloads without a component use DataBindingUtil's default component.
 * FragmentSmallTitleBindingImpl supplies the constructor's view arguments.
 */
package com.jalritec.module_base.databinding;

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

import com.jalritec.module_base.R;

/**
 * Small title bar of module_base: date, clock and the ad logo.
 */
public abstract class FragmentSmallTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adLogoView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * _localFieldCount is the number of observable locals the base class tracks;
   * FragmentSmallTitleBindingImpl passes 0.
   */
  public FragmentSmallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adLogoView, LinearLayout dateLayout, TextView dateView, TextView timeView,
      LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLogoView = adLogoView;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.timeView = timeView;
    this.toolBar = toolBar;
  }

  public static FragmentSmallTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_small_title layout with its tag still in place,
    // because DataBinderMapperImpl throws when the tag is missing or names another layout.
    return (FragmentSmallTitleBinding)bind(component, view, R.layout.fragment_small_title);
  }

  @NonNull
  public static FragmentSmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies the
    // layout params.
    return (FragmentSmallTitleBinding)inflateInternal(inflater, R.layout.fragment_small_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root's layout params, and the view stays
    // detached until the caller adds it.
    return (FragmentSmallTitleBinding)inflateInternal(inflater, R.layout.fragment_small_title, null, false, component);
  }
}
