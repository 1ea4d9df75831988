/*
 * Concrete binding for the seven-wheel lottery layout. mapBindings walks the root and fills
 * seventeen slots: slot 0 is the RelativeLayout root, and slots 1 to 16 come from the id table.
 * The private constructor casts each slot to the type its superclass parameter expects, so the
 * table, the slot count and the cast list must change together. After construction only the
 * dirty-flag word changes.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;

public class LotteryDialogLayout2BindingImpl extends LotteryDialogLayout2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in table order, not parameter order, and the constructor reorders
        // them. For example, slot 15 is passed as bottom and slot 16 as guideline1.
        sViewsWithIds.put(2131230962, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(2131232252, 3);
        sViewsWithIds.put(net.aihelp.R.id.left, 4);
        sViewsWithIds.put(net.aihelp.R.id.top, 5);
        sViewsWithIds.put(2131232648, 6);
        sViewsWithIds.put(2131232641, 7);
        sViewsWithIds.put(2131232642, 8);
        sViewsWithIds.put(2131232643, 9);
        sViewsWithIds.put(2131232644, 10);
        sViewsWithIds.put(2131232645, 11);
        sViewsWithIds.put(2131232646, 12);
        sViewsWithIds.put(2131232647, 13);
        sViewsWithIds.put(net.aihelp.R.id.right, 14);
        sViewsWithIds.put(net.aihelp.R.id.bottom, 15);
        // The highest slot is 16, hence the count of 17 passed to mapBindings below.
        sViewsWithIds.put(2131231239, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LotteryDialogLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LotteryDialogLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The wheels come from slots 7 to 13 in order, and the wheel container from slot 6 is
        // passed last. overlayView comes from slot 2 cast to plain View, so that slot may hold any
        // view type.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4], (android.view.View) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[5], (com.calmelor.wheel.library.WheelView) bindings[7]
            , (com.calmelor.wheel.library.WheelView) bindings[8], (com.calmelor.wheel.library.WheelView) bindings[9], (com.calmelor.wheel.library.WheelView) bindings[10]
            , (com.calmelor.wheel.library.WheelView) bindings[11], (com.calmelor.wheel.library.WheelView) bindings[12], (com.calmelor.wheel.library.WheelView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only requests a rebind. The flag was set first under the lock, so the later
        // executeBindings sees it.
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
