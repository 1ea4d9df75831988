/*
 * Generated implementation that turns the inflated view tree into the typed fields of its base
 * class. mapBindings uses the static id map to place six views in slots 1 to 6 of a seven-slot
 * array, with the root at slot 0, and the private constructor casts and forwards them. A single
 * dirty flag tracks pending work: invalidateAll raises it and requests a rebind, and
 * executeBindings clears it because there are no variables to apply.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.widget.TitleBar;

public class ActivityCashRecordBindingImpl extends ActivityCashRecordBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, and the constructor ends by setting it to 1 through invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(2131232509, 1);
        viewIdMap.put(2131231051, 2);
        viewIdMap.put(2131231050, 3);
        viewIdMap.put(2131231049, 4);
        viewIdMap.put(2131231048, 5);
        viewIdMap.put(2131231161, 6);
    }

    public ActivityCashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six mapped ids, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) { this.dirtyFlags = 0; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private ActivityCashRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the empty text, slot 3 the list, slot 2 the title bar and slot 6 the group;
        // changing the id map requires matching these casts.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[4], (RecyclerView) bindings[3],
                (TitleBar) bindings[2], (Group) bindings[6], (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1L; }
        // The flag is set under the lock, and the rebind is requested outside it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        return false;
    }
}
