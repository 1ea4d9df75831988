/*
 * Holds typed references to a form layout's views, among them an EditText, title and submit text,
 * several images and a sortable nine-photo layout. Static factories either bind an inflated tree
 * or inflate the layout. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass this layout's ID to ViewDataBinding.bind or
 * inflateInternal and cast the result.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

public abstract class CommentActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final BGASortableNinePhotoLayout photoLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView goodsIcon;

  /**
   * Several parameters share a type, so the subclass must pass views in exactly this order; a swap
   * would compile yet bind the wrong view.
   */
  public CommentActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolBar, ImageView addImage, TextView titleText, ImageView photoIcon,
      EditText useNickNameEdit, BGASortableNinePhotoLayout photoLayout, TextView submitText,
      ImageView goodsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    // The EditText arrives as useNickNameEdit and is exposed as contentEdit.
    this.contentEdit = useNickNameEdit;
    this.photoIcon = photoIcon;
    this.photoLayout = photoLayout;
    this.submitText = submitText;
    this.titleText = titleText;
    this.goodsIcon = goodsIcon;
  }

  public static CommentActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout ID resolves to an implementation of this class.
    return (CommentActivityLayoutBinding)bind(component, view, 2131427437);
  }

  @NonNull
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads use this same layout ID.
    return (CommentActivityLayoutBinding)inflateInternal(inflater, 2131427437, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return (CommentActivityLayoutBinding)inflateInternal(inflater, 2131427437, null, false, component);
  }
}
