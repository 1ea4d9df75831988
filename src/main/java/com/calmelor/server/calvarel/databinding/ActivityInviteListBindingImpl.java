/*
 * Concrete binding for the invite list layout: the constructor walks the inflated view tree once,
 * storing the root and fourteen id-bearing views, then marks itself dirty so that a rebind is
 * scheduled. There are no layout variables or observed fields, so the dirty flag is the only
 * shared state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

public class ActivityInviteListBindingImpl extends ActivityInviteListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.view.ViewGroup mboundView0;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
    // 1; for example, R.id.invite_list lands in bindings[9] and is passed on as a RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_group, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.info_card, 3);
    sViewsWithIds.put(R.id.her_header, 4);
    sViewsWithIds.put(R.id.count_text, 5);
    sViewsWithIds.put(R.id.hint_text, 6);
    sViewsWithIds.put(R.id.reward_card, 7);
    sViewsWithIds.put(R.id.reward_text, 8);
    sViewsWithIds.put(R.id.invite_list, 9);
    sViewsWithIds.put(R.id.empty_hint_text, 10);
    sViewsWithIds.put(R.id.invite_button, 11);
    sViewsWithIds.put(R.id.refresh_layout, 12);
    sViewsWithIds.put(R.id.title_bar, 13);
    sViewsWithIds.put(R.id.footer_text, 14);
  }

  // variables
  public long mDirtyFlags = -1L;

  public ActivityInviteListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 15 slots, the root plus the 14 ids above, so its size must exceed the largest
    // mapped index for every view to have a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityInviteListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means nothing observable is tracked, which is why onFieldChange
    // returns false. The arguments follow slots 1 to 14 in order, and each cast must match the
    // view type declared in the layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.calmelor.server.calvarel.widget.CommonButton) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (com.calmelor.server.calvarel.widget.TitleBar) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // views
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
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
