/*
 * Binds the permissions dialog layout by id into a four-slot array. Slot 0 is the root
 * FrameLayout, which the base class exposes as outsideLayout, and slots 1 to 3 are the confirm
 * text, content layout and permission list. No variables or observed fields exist, so the methods
 * only handle one dirty flag.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

public class PermissionsCollectionDialogLayoutBindingImpl extends PermissionsCollectionDialogLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the private constructor casts from bindings.
    sViewsWithIds.put(R.id.confirm_text, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.permission_list, 3);
  }

  // variables
  public long mDirtyFlags = -1L;

  public PermissionsCollectionDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PermissionsCollectionDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes outsideLayout, so no separate root field is kept as in the other
    // layouts.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        );
    // views
    this.outsideLayout.setTag(null);
    // Tags the root with this binding so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
