/*
 * Concrete binding for the permission layout. mapBindings fills four slots, and slot 0, the root,
 * is stored as contentLayout instead of a separate root field. Slots 1 to 3 come from the id table
 * and are passed as footerLayout, titleText and messageText. The dirty-flag word is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.aihelp.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131232273, 2);
        // The highest slot is 3, matching the count of 4 given to mapBindings.
        sViewsWithIds.put(2131232615, 3);
    }

    public long mDirtyFlags = -1L;

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0], (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // contentLayout is the root, so its tag is cleared here before setRootTag attaches this
        // binding to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind after the flag is set under the lock.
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
            // No view is updated from data, so executing only clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
