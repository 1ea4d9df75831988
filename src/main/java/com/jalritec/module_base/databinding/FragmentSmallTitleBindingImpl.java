/*
 * Builds the small-title binding from a root view. mapBindings walks the view tree once into a
 * six-slot array, with slot 0 holding the root and slots 1 to 5 holding the views listed in
 * sViewsWithIds, and those views become the parent's fields. The binding has no variables, so
 * mDirtyFlags only records whether the one rebind requested by invalidateAll has run.
 */
package com.jalritec.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalritec.module_base.R;

public class FragmentSmallTitleBindingImpl extends FragmentSmallTitleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  static {
    // Each number is a slot in the array that mapBindings fills, and it must match the cast in the
    // private constructor; for example, date_view goes to slot 3 and is cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_logo_view, 1);
    sViewsWithIds.put(R.id.date_layout, 2);
    sViewsWithIds.put(R.id.date_view, 3);
    sViewsWithIds.put(R.id.time_view, 4);
    sViewsWithIds.put(R.id.tool_bar, 5);
  }

  // variables
  public long mDirtyFlags = -1L;

  public FragmentSmallTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentSmallTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    // views
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit is enough; hasPendingBindings stays true until executeBindings sets the
      // flags back to 0.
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
