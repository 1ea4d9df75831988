/*
 * Connects the views of one dialog layout to a binding that has no variables and writes nothing to
 * its views. The public constructor has mapBindings fill a six-entry array, with the root in slot
 * 0 and the five views listed in sViewsWithIds in slots 1 to 5. The private constructor casts
 * those slots into the superclass's parameters. The only state is mDirtyFlags, read and written
 * under this object's lock: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings sets it back to 0.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCashResultBindingImpl extends DialogCashResultBinding {

    /**
     * Maps a view id from the layout to its slot in the bindings array; a view whose id is not
     * listed gets no slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231065, 1);
        sViewsWithIds.put(2131231064, 2);
        sViewsWithIds.put(2131231063, 3);
        sViewsWithIds.put(2131231062, 4);
        sViewsWithIds.put(2131231061, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCashResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCashResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 goes first as an
        // ImageView and slot 1 goes last. A cast that doesn't match the view at that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.calmelor.server.calvarel.widget.CommonButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of the field, so after construction the shown
                // methods store only 1 or 0.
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
