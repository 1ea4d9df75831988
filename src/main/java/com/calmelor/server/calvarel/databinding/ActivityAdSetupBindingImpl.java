/*
 * Concrete binding for the same layout that finds the views, keeps one dirty flag and has no
 * variables or observed fields to apply. The public constructor lets mapBindings walk the root
 * into a six-slot array using the static id map. The private constructor then casts the slots to
 * view types and hands them to the base class. Because there is nothing to bind, executeBindings
 * only clears the flag that invalidateAll raised.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAdSetupBindingImpl extends ActivityAdSetupBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means bindings are pending; the constructor's call to invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(2131230813, 1);
        viewIdMap.put(2131230809, 2);
        viewIdMap.put(2131230810, 3);
        viewIdMap.put(2131230811, 4);
        viewIdMap.put(2131230812, 5);
    }

    public ActivityAdSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    private ActivityAdSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the divider and slots 2 to 5 are the
        // text and switch views, so changing the id map means changing these casts too.
        super(bindingComponent, root, 0, (TextView) bindings[2], (SwitchCompat) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Runs last, after the root is tagged, marking the binding dirty and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
