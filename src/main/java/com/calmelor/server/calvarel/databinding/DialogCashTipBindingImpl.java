/*
 * Binds a three-entry view array for one dialog layout: slot 0 is the root FrameLayout, and slots
 * 1 and 2 come from sViewsWithIds. Construction runs mapBindings, casts the slots into the
 * superclass constructor, tags the root and marks the binding dirty. After that, mDirtyFlags,
 * guarded by this object's lock, moves between 1 from invalidateAll and 0 from executeBindings,
 * which writes no view.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCashTipBindingImpl extends DialogCashTipBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map belongs to this layout alone, so an id that also appears in another binding's
        // map may take a different slot there, as it does with the same two ids in the
        // clean-account binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231074, 1);
        sViewsWithIds.put(2131230972, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogCashTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogCashTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmelor.server.calvarel.widget.CommonButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root before invalidateAll schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
