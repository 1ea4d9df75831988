/*
 * Exposes the description text, the icon image and the panel layout of the dialog_task_finish
 * layout, and provides static bind and inflate overloads for that layout. The three fields are
 * filled once by the constructor from views the concrete subclass locates by id. All overloads
 * reach the base-class bind or inflateInternal with the same layout id, then cast the result to
 * this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Dialog shown when a task is finished.
 */
public abstract class DialogTaskFinishBinding extends ViewDataBinding {
  /**
   * Like the two fields below it, this is final and fixed once the binding is created, so
   * reassigning views means building a new binding.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout panelLayout;

  /**
   * The argument order is description, icon, panel; the subclass must pass its found views in this
   * same order.
   */
  public DialogTaskFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, ImageView iconImage, LinearLayout panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.iconImage = iconImage;
    this.panelLayout = panelLayout;
  }

  public static DialogTaskFinishBinding bind(@NonNull View view) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class accepts the view only if its tag identifies the dialog_task_finish layout.
    return (DialogTaskFinishBinding)bind(component, view, R.layout.dialog_task_finish);
  }

  @NonNull
  public static DialogTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return (DialogTaskFinishBinding)inflateInternal(inflater, R.layout.dialog_task_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (DialogTaskFinishBinding)inflateInternal(inflater, R.layout.dialog_task_finish, null, false, component);
  }
}
