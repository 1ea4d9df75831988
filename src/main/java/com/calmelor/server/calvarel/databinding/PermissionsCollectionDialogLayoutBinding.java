/*
 * Holds the four views of permissions_collection_dialog_layout: the confirm text, the content
 * panel, the permission list and the outer frame. bind gets the binding for a view already
 * inflated from that layout, and inflate creates a new one. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones cast the result to this type. The
 * generated implementation supplies the views through the constructor.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Dialog listing the permissions the app asks for. The root is the tap-to-dismiss backdrop.
 */
public abstract class PermissionsCollectionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from slot 0 of the implementation's bindings array, so this is the root view itself,
   * not a child.
   */
  @NonNull
  public final FrameLayout outsideLayout;

  @NonNull
  public final LinearLayout permissionList;

  /**
   * The implementation passes the views in this parameter order; it must match the slots it reads,
   * or the casts there fail.
   */
  public PermissionsCollectionDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, LinearLayout contentLayout, FrameLayout outsideLayout,
      LinearLayout permissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.contentLayout = contentLayout;
    this.outsideLayout = outsideLayout;
    this.permissionList = permissionList;
  }

  public static PermissionsCollectionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionsCollectionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and returns its binding rather than inflating
    // a fresh copy.
    return (PermissionsCollectionDialogLayoutBinding)bind(component, view, R.layout.permissions_collection_dialog_layout);
  }

  @NonNull
  public static PermissionsCollectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionsCollectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsCollectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent, if any,
    // only supplies layout params.
    return (PermissionsCollectionDialogLayoutBinding)inflateInternal(inflater, R.layout.permissions_collection_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionsCollectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so the returned root is detached.
    return (PermissionsCollectionDialogLayoutBinding)inflateInternal(inflater, R.layout.permissions_collection_dialog_layout, null, false, component);
  }
}
