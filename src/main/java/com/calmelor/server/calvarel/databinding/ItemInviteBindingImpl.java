/*
 * Concrete binding for item_invite. It stores the root LinearLayout found by mapBindings and
 * nothing else, then queues one rebind. Without variables, that rebind only resets the dirty flag.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemInviteBindingImpl extends ItemInviteBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  static {
    // Null because the layout has no id views to map.
    sViewsWithIds = null;
  }

  // variables
  public long mDirtyFlags = -1L;

  public ItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only the root occupies the 1-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag that let mapBindings identify the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after the root is stored, so the rebind sees a complete object.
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
    // Any nonzero mDirtyFlags, -1 at start or 1 after invalidateAll, means a rebind is pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted, although no variable exists to hold it.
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
      // The rebind consists solely of this reset.
      mDirtyFlags = 0;
    }
  }
}
