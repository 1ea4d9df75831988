/*
 * Ties a layout with one id-bearing text view to its binding. The public constructor walks the
 * inflated tree through mapBindings. It passes slot 1 to the superclass as a TextView and keeps
 * slot 0 as the root LinearLayout. The dirty-flag word is the only state: invalidateAll marks it
 * and asks for a rebind, and executeBindings only clears it because no view values are set here.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LbesecLayoutTotastBindingImpl extends LbesecLayoutTotastBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to array slot 1. Slot 0 is reserved for the root, so mapBindings must
        // be given at least two slots.
        sViewsWithIds.put(2131232600, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts non-zero so hasPendingBindings reports work before the first executeBindings runs. It
     * is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public LbesecLayoutTotastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LbesecLayoutTotastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, so a freshly built binding always
        // reports pending work.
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
            // No view is updated from data here, so executing just clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
