/*
 * Implementation that owns an included child binding and forwards lifecycle, invalidation and
 * execution to it. mapBindings uses the include table to bind the included layout into slot 1, and
 * the private constructor links it as a contained binding. onFieldChange marks this binding dirty
 * when local field 0 reports field id 0. executeBindings clears the local flags and then runs the
 * child's pending bindings, and hasPendingBindings is true if either binding has work.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHyDialogBindingImpl extends ActivityHyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The include sits inside the view at slot 0, and its binding goes to slot 1, which the
        // private constructor reads.
        includedLayouts.setIncludes(0, new String[]{"dialog_login_wx"}, new int[]{1}, new int[]{2131427471});
    }

    public ActivityHyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private boolean onChangeLogin(DialogLoginWxBinding loginWxDialog, int fieldId) {
        if (fieldId == 0) {
            // Bit 1 records a child change, while invalidateAll uses bit 2, so the two causes stay
            // distinct.
            synchronized(this) { dirtyFlags |= 1; }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) { dirtyFlags = 0; }
        // Runs after the local flag is cleared, so the child updates in the same pass.
        ViewDataBinding.executeBindingsOn(loginWxDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Checked outside the lock, since the child keeps its own state.
        if (loginWxDialog.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets bit 2 and invalidates the child before scheduling a single rebind of this binding.
        synchronized (this) { dirtyFlags = 2; }
        loginWxDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The super call declares one local field, so id 0 is the only valid one and it stands for
        // the child binding.
        return onChangeLogin((DialogLoginWxBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes against the same lifecycle owner.
        loginWxDialog.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityHyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (DialogLoginWxBinding) bindings[1]);
        // Must follow the super call, which assigns loginWxDialog; this links the child to this
        // binding as its container.
        setContainedBinding(loginWxDialog);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
