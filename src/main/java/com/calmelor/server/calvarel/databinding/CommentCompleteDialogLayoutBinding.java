/*
 * Gives typed access to a dialog layout's title, message, close image and confirm text, with
 * static factories that bind an inflated tree or inflate the layout. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * this layout's ID to ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentCompleteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Three TextViews and two ImageViews arrive in this fixed order, so a swap between views of the
   * same type would compile yet bind the wrong view.
   */
  public CommentCompleteDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView messageText, ImageView closeImage,
      TextView confirmText, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static CommentCompleteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentCompleteDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if this layout ID resolves to an implementation of this class.
    return (CommentCompleteDialogLayoutBinding)bind(component, view, 2131427438);
  }

  @NonNull
  public static CommentCompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentCompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentCompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentCompleteDialogLayoutBinding)inflateInternal(inflater, 2131427438, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentCompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached for the caller to place.
    return (CommentCompleteDialogLayoutBinding)inflateInternal(inflater, 2131427438, null, false, component);
  }
}
