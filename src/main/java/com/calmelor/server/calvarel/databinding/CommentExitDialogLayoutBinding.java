/*
 * Abstract binding for the comment-exit dialog layout that exposes a close icon, a confirm text
 * and a message text located by id. The static factories either attach to an existing view tree or
 * inflate comment_exit_dialog_layout. The overloads without a component argument use the default
 * binding component and forward to the deprecated ones, which do the work and cast the result.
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

import com.calmelor.server.calvarel.R;

/**
 * Dialog asking whether to leave the comment page.
 */
public abstract class CommentExitDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  /**
   * The fields are final and assigned once here, so the three views stay the same objects for the
   * binding's lifetime.
   */
  public CommentExitDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView confirmText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.messageText = messageText;
  }

  public static CommentExitDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentExitDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentExitDialogLayoutBinding)bind(component, view, R.layout.comment_exit_dialog_layout);
  }

  @NonNull
  public static CommentExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentExitDialogLayoutBinding)inflateInternal(inflater, R.layout.comment_exit_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog content is returned detached, ready to
    // be handed to whatever hosts it.
    return (CommentExitDialogLayoutBinding)inflateInternal(inflater, R.layout.comment_exit_dialog_layout, null, false, component);
  }
}
