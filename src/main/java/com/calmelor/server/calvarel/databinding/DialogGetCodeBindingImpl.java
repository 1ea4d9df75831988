/*
 * Wires the views of the code dialog layout into its binding. The public constructor has
 * mapBindings gather the root and the mapped views into a fourteen-entry array. The private
 * constructor hands slots 1 to 13 to the superclass in its parameter order and keeps slot 0 as
 * mboundView0. Afterwards the binding writes to no view; mDirtyFlags, accessed under this object's
 * lock, is the only state, set to 1 by invalidateAll, tested by hasPendingBindings and reset by
 * executeBindings.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogGetCodeBindingImpl extends DialogGetCodeBinding {

    /**
     * Slots run from 1 to 13 without gaps; the array size given to mapBindings must exceed the
     * highest one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231114, 1);
        sViewsWithIds.put(2131231005, 2);
        sViewsWithIds.put(2131231111, 3);
        sViewsWithIds.put(2131231117, 4);
        sViewsWithIds.put(2131231112, 5);
        sViewsWithIds.put(2131231119, 6);
        sViewsWithIds.put(2131231118, 7);
        sViewsWithIds.put(2131231115, 8);
        sViewsWithIds.put(2131231116, 9);
        sViewsWithIds.put(2131231113, 10);
        sViewsWithIds.put(2131231121, 11);
        sViewsWithIds.put(2131231120, 12);
        sViewsWithIds.put(2131230808, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGetCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is slot 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogGetCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: slot 13 first as contentLayout, slot 2
        // second as the ConstraintLayout, and slot 1 sixth as imageView3. A cast that does not
        // match the view at that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.calmelor.server.calvarel.widget.CommonButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.calmelor.server.calvarel.widget.GetCodeProgress) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag on the next line records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first requested rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced here during construction; from then on the
                // shown methods store only 1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that executing bindings does, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
