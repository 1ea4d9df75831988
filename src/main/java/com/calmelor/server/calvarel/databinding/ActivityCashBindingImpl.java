/*
 * Concrete binding that finds thirteen mapped views plus the root through mapBindings and passes
 * them to the typed base class. The static id map decides which slot each view lands in, and the
 * private constructor's casts must match those slots. With no variables or observed fields, the
 * dirty flag is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.widget.CommonButton;
import com.calmelor.server.calvarel.widget.NumberTextView;
import com.calmelor.server.calvarel.widget.TitleBar;

public class ActivityCashBindingImpl extends ActivityCashBinding {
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
        viewIdMap.put(2131230975, 2);
        viewIdMap.put(2131232510, 3);
        viewIdMap.put(2131232512, 4);
        viewIdMap.put(2131232326, 5);
        viewIdMap.put(2131232193, 6);
        viewIdMap.put(2131230987, 7);
        viewIdMap.put(2131230989, 8);
        viewIdMap.put(2131230988, 9);
        viewIdMap.put(2131231090, 10);
        viewIdMap.put(2131231093, 11);
        viewIdMap.put(2131231091, 12);
        viewIdMap.put(2131230984, 13);
    }

    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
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

    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map, not the parameter order. For example, the title bar comes
        // from slot 2, the action button from slot 13 and the number text from slot 6, while slot
        // 1 is the image view passed near the end.
        super(bindingComponent, root, 0, (TitleBar) bindings[2], (CommonButton) bindings[13],
                (ConstraintLayout) bindings[7], (RecyclerView) bindings[9], (TextView) bindings[8],
                (LinearLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[11],
                (NumberTextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[1],
                (ConstraintLayout) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, which executeBindings later clears.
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
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }
}
