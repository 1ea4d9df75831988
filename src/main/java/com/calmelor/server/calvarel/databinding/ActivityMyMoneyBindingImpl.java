/*
 * Concrete my-money binding: one pass over the inflated tree fills a seven-slot array. Slot 0
 * holds the root ConstraintLayout and slots 1 to 6 hold the id-bearing views, which go to the
 * parent constructor in that order. A rebind is requested at once, but with no variables or
 * observed fields, executeBindings only clears mDirtyFlags.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

public class ActivityMyMoneyBindingImpl extends ActivityMyMoneyBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    // Each id's number is its array slot; for example, R.id.record_list maps to 4, so bindings[4]
    // is cast to RecyclerView and becomes recordList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balance_amount, 1);
    sViewsWithIds.put(R.id.empty_group, 2);
    sViewsWithIds.put(R.id.expense_label, 3);
    sViewsWithIds.put(R.id.record_list, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.total_amount, 6);
  }

  // variables
  public long mDirtyFlags = -1L;

  public ActivityMyMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at index 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMyMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.calmelor.server.calvarel.widget.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
    // so a rebind request made on another thread is seen.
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
