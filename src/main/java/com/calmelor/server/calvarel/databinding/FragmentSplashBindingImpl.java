/*
 * Builds the splash binding by finding the layout's three id-bearing views and the root in a
 * single tree walk, then passes them to FragmentSplashBinding. The root is a ConstraintLayout kept
 * in mboundView0, because the base class has no field for it. There are no variables or observed
 * fields, so executeBindings only clears the pending flag that the constructor set.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231314, 1);
        sViewsWithIds.put(2131232599, 2);
        sViewsWithIds.put(2131232403, 3);
    }
    /**
     * Slot 0 of the bindings array. The constructor clears its plain tag once mapBindings has read
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 1 goes to logo, slot 3 to rootLayout and slot 2 to titleText. This matches the base
     * constructor's parameter order, not the slot order.
     */
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the initial all-ones flags to 0x1 and schedules the first executeBindings.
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
        // No variables exist, so nothing is stored. The result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no view needs updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending. It starts at all ones and the constructor sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
