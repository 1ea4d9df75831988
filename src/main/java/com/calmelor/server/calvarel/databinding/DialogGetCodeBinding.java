/*
 * Holds typed view fields for the code dialog layout and the static methods that inflate it or
 * bind an already inflated view. The subclass passes thirteen views into the constructor in a
 * fixed order, and the constructor copies those that have fields. Overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the fixed layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.widget.CommonButton;
import com.calmelor.server.calvarel.widget.GetCodeProgress;

public abstract class DialogGetCodeBinding extends ViewDataBinding {
  /**
   * From slot 13, the last id in the subclass map.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group from slot 10; that library applies a Group's visibility to the views
   * it references.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * A CommonButton from slot 8.
   */
  @NonNull
  public final CommonButton submitButton;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView codeText;

  /**
   * A GetCodeProgress from slot 6.
   */
  @NonNull
  public final GetCodeProgress progressView;

  @NonNull
  public final TextView tipText;

  /**
   * Parameter order is fixed by the subclass, which passes slot 13 as contentLayout first and slot
   * 11 as tipText last. imageView3, imageView2 and imageView1 come from slots 1, 4 and 12, so
   * reordering them would silently swap views of the same type.
   */
  public DialogGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ConstraintLayout layout, ImageView codeImage, TextView titleText,
      Group contentGroup, ImageView imageView3, CommonButton submitButton, TextView timerText,
      ImageView imageView2, TextView codeText, GetCodeProgress progressView, ImageView imageView1,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.codeImage = codeImage;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.submitButton = submitButton;
    this.timerText = timerText;
    this.codeText = codeText;
    this.progressView = progressView;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the fixed layout id is passed; the others only add the
    // default component.
    return ViewDataBinding.<DialogGetCodeBinding>inflateInternal(inflater, 2131427466, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetCodeBinding>inflateInternal(inflater, 2131427466, null, false, component);
  }

  public static DialogGetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id to this type.
    return (DialogGetCodeBinding)bind(component, view, 2131427466);
  }
}
