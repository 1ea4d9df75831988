/*
 * Resolves the form views in one traversal. mapBindings fills a nine-slot array with the root in
 * slot 0 and the eight IDs from sViewsWithIds, and the private constructor casts each slot to its
 * widget type for the superclass. No variables or observable fields exist, so binding work reduces
 * to setting and clearing mDirtyFlags under the instance lock.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

public class CommentActivityLayoutBindingImpl extends CommentActivityLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // Eight IDs in slots 1 to 8, plus the root in slot 0, give the 9 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230925, 1);
    sViewsWithIds.put(2131230938, 2);
    sViewsWithIds.put(2131232294, 3);
    sViewsWithIds.put(2131231230, 4);
    sViewsWithIds.put(2131231229, 5);
    sViewsWithIds.put(2131231283, 6);
    sViewsWithIds.put(2131232192, 7);
    // Example: R.id.goods_icon maps to slot 8, which the constructor passes as goodsIcon, the last
    // superclass argument.
    sViewsWithIds.put(R.id.goods_icon, 8);
  }

  // variables
  public long mDirtyFlags = -1L;

  public CommentActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CommentActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are consumed out of order: 1, 2, 5, 4, 6, 7, 3, then 8. Moving a view to a new slot
    // therefore means changing both its map entry and its cast here.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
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
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
