/*
 * Builds the view binding for the daily dialog layout: mapBindings collects the root and every
 * mapped view into one array, and the private constructor casts each slot to the type the
 * superclass constructor expects. After construction the binding writes nothing to its views.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * this object's lock, so a requested rebind ends with the flag at 0 and nothing else changed.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmelor.server.calvarel.R;

/**
 * Has fourteen mapped views and no variables. The only tracked state is mDirtyFlags.
 */
public class DialogDailyFreeBindingImpl extends DialogDailyFreeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in bindings. Slots run from 1 to 14 without gaps and slot 0 is
        // the root, so the array needs fifteen entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is passed first to the superclass, as the ConstraintLayout new_add_reward_layout.
        sViewsWithIds.put(2131231005, 1);
        sViewsWithIds.put(2131231109, 2);
        sViewsWithIds.put(2131231103, 3);
        sViewsWithIds.put(2131231102, 4);
        sViewsWithIds.put(2131231101, 5);
        sViewsWithIds.put(2131231100, 6);
        sViewsWithIds.put(2131231104, 7);
        sViewsWithIds.put(2131231105, 8);
        sViewsWithIds.put(2131231106, 9);
        sViewsWithIds.put(2131231107, 10);
        sViewsWithIds.put(2131231108, 11);
        sViewsWithIds.put(2131231110, 12);
        sViewsWithIds.put(2131231099, 13);
        // Slot 14 is read last in the constructor, as dfPrize.
        sViewsWithIds.put(R.id.df_prize, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDailyFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogDailyFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order; for example, slot 13 comes second as
        // new_add_reward_ico and slot 12 thirteenth as start. Each cast must match the view at
        // that slot in the inflated layout, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.calmelor.server.calvarel.widget.NumberTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.calmelor.server.calvarel.widget.ShadowTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 is the root itself, so the layout's outer view must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags; the shown methods store only
                // 1 or 0 afterwards.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so the monitor is not held while the rebind is scheduled.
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
            // Returns true for any variableId while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so executing bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
