/*
 * Resolves the settings views in a single pass at construction. mapBindings walks the root and
 * fills a twelve-slot array, with the root in slot 0 and the views whose IDs appear in
 * sViewsWithIds in slots 1 to 11. Each slot is then cast into the superclass constructor. No
 * variables or expressions are bound, so the dirty flag only records that a rebind was requested:
 * the constructor sets it through invalidateAll and executeBindings clears it, both synchronizing
 * on the instance.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bytedance.sdk.openadsdk.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  /**
   * Keys are view IDs and values are slots in the bindings array; slot 0 is absent because it is
   * reserved for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    // Example: the view with R.id.title_bar goes to slot 1, which the constructor casts to
    // TitleBar and passes as the last superclass argument.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(2131232422, 2);
    sViewsWithIds.put(2131232427, 3);
    sViewsWithIds.put(2131232425, 4);
    sViewsWithIds.put(2131232424, 5);
    sViewsWithIds.put(2131232419, 6);
    sViewsWithIds.put(2131232420, 7);
    sViewsWithIds.put(2131232421, 8);
    sViewsWithIds.put(2131232423, 9);
    sViewsWithIds.put(2131232426, 10);
    sViewsWithIds.put(2131232136, 11);
  }

  // variables
  public long mDirtyFlags = -1L;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 must stay one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter list, not slot order, so slot 11 comes first as
    // versionText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[6]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[7]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[8]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[2]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[9]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[5]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[4]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[10]
        , (com.calmelor.server.calvarel.widget.MineItem) bindings[3]
        , (com.calmelor.server.calvarel.widget.TitleBar) bindings[1]
        );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending, so hasPendingBindings reports true until executeBindings runs.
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
    // Reports success for any ID while storing nothing, since this class has no variable fields.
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
