/*
 * Concrete binding for dialog_open_prize: it maps the root LinearLayout and three id'd TextViews,
 * hands the TextViews to the abstract parent, and keeps one dirty flag. No variables or observed
 * fields exist, so a rebind only clears the flag.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

public class DialogOpenPrizeBindingImpl extends DialogOpenPrizeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  static {
    // Slot 0 stays for the root, so the ids take 1 to 3 in the parent's constructor order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.open_button, 1);
    sViewsWithIds.put(R.id.prize_desc_text, 2);
    sViewsWithIds.put(R.id.prize_name_text, 3);
  }

  // variables
  public long mDirtyFlags = -1L;

  public DialogOpenPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4: the root plus three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogOpenPrizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has read it; setRootTag then links the root to this
    // binding.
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
    // Holds no variables; every id is reported as accepted.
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
      // Executing only resets the flag; there is no view update.
      mDirtyFlags = 0;
    }
  }
}
