/*
 * Holds the three named views of the invite-code entry layout, dialog_input_invite: a
 * CommonButton, an ImageView and the EditText for the code. It provides static bind and inflate
 * methods keyed to R.layout.dialog_input_invite. Short overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.widget.CommonButton;

/**
 * Dialog to enter an invite code.
 */
public abstract class DialogInputInviteBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton commonButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputField;

  /**
   * Views arrive already resolved and in the order commonButton, imageView, inputField, which the
   * subclass's casts must follow.
   */
  public DialogInputInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton commonButton, ImageView imageView, EditText inputField) {
    // Base-class setup must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.imageView = imageView;
    this.inputField = inputField;
  }

  public static DialogInputInviteBinding bind(@NonNull View view) {
    // Default component as registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_input_invite layout.
    return (DialogInputInviteBinding)bind(component, view, R.layout.dialog_input_invite);
  }

  @NonNull
  public static DialogInputInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view becomes its
    // child.
    return (DialogInputInviteBinding)inflateInternal(inflater, R.layout.dialog_input_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent drops the root's XML layout params until the caller adds the view.
    return (DialogInputInviteBinding)inflateInternal(inflater, R.layout.dialog_input_invite, null, false, component);
  }
}
