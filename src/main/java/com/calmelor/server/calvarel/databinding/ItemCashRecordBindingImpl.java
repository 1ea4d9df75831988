/*
 * Concrete binding for a cash record list item whose layout has eleven child views with ids. The
 * constructor runs mapBindings once over the inflated tree, hands those views to the superclass in
 * slot order, keeps the root as a ViewGroup, and then schedules a first rebind. No variables or
 * observed fields exist, so rebinding only clears the dirty flag.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

public class ItemCashRecordBindingImpl extends ItemCashRecordBinding {
  /**
   * Maps view ids to array slots 1 to 11; slot 0 is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.view.ViewGroup mboundView0;

  static {
    // The index given to each put must match the constructor argument whose cast expects that view
    // type, for example group at 3 as a Group and action_button at 11 as a CommonButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.date_text, 2);
    sViewsWithIds.put(R.id.group, 3);
    sViewsWithIds.put(R.id.extra_text, 4);
    sViewsWithIds.put(R.id.progress_indicator, 5);
    sViewsWithIds.put(R.id.remark_text, 6);
    sViewsWithIds.put(R.id.status_text, 7);
    sViewsWithIds.put(R.id.subtitle_text, 8);
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.value_text, 10);
    sViewsWithIds.put(R.id.action_button, 11);
  }

  // variables
  public long mDirtyFlags = -1L;

  public ItemCashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 12 is the root plus eleven id views; an index of 12 or more in sViewsWithIds would
    // fall outside this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemCashRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts run in slot order 1 to 11, and a mismatched type throws ClassCastException before
    // any field is set.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.calmelor.server.calvarel.widget.CommonButton) bindings[11]
        );
    // views
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Clears the root's marker tag once mapBindings has found it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the queued rebind sees all twelve views assigned.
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
    // mDirtyFlags is -1 right after construction and 1 after invalidateAll, so this returns true
    // until the first executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, as no view receives a value from here.
      mDirtyFlags = 0;
    }
  }
}
