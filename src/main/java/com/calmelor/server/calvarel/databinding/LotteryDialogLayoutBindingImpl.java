/*
 * Concrete binding for the first lottery layout. mapBindings fills eighteen slots from the root
 * view: slot 0 is the RelativeLayout, and slots 1 to 17 are assigned through the id table. The
 * private constructor casts those slots in the superclass's parameter order and keeps the root as
 * mboundView0. Only mDirtyFlags changes later: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.aihelp.R;

public class LotteryDialogLayoutBindingImpl extends LotteryDialogLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Table order gives slots 2 to 5 to guidelines. Slot 2 is later passed as xLine4 and slots
        // 3 to 5 as xLine1 to xLine3.
        sViewsWithIds.put(2131230962, 1);
        sViewsWithIds.put(2131232500, 2);
        sViewsWithIds.put(2131232496, 3);
        sViewsWithIds.put(2131232497, 4);
        sViewsWithIds.put(2131232498, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(2131232648, 8);
        sViewsWithIds.put(2131232641, 9);
        sViewsWithIds.put(2131232642, 10);
        sViewsWithIds.put(2131232643, 11);
        sViewsWithIds.put(2131232644, 12);
        sViewsWithIds.put(2131232645, 13);
        sViewsWithIds.put(2131232646, 14);
        sViewsWithIds.put(2131232647, 15);
        sViewsWithIds.put(R.id.right, 16);
        // The highest slot is 17, so mapBindings is given a count of 18.
        sViewsWithIds.put(R.id.bottom, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LotteryDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LotteryDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The wheels come from slots 9 to 15 in order, and the LinearLayout in slot 8 goes last as
        // wheelsLayout. A type mismatch in any slot throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[7], (com.calmelor.wheel.library.WheelView) bindings[9]
            , (com.calmelor.wheel.library.WheelView) bindings[10], (com.calmelor.wheel.library.WheelView) bindings[11], (com.calmelor.wheel.library.WheelView) bindings[12]
            , (com.calmelor.wheel.library.WheelView) bindings[13], (com.calmelor.wheel.library.WheelView) bindings[14], (com.calmelor.wheel.library.WheelView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding, so the binding can
        // later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
            // No view is updated from data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
