/*
 * Typed binding whose only field is the binding of an included dialog layout, so callers reach the
 * dialog's views through it. The inflate and bind overloads fill in the default component and end
 * in inflateInternal or bind with one fixed layout id, casting the result to this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHyDialogBinding extends ViewDataBinding {
    @NonNull
    public final DialogLoginWxBinding loginWxDialog;

    public ActivityHyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DialogLoginWxBinding loginWxDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation creates the child binding and passes it in here; the base class only
        // stores it.
        this.loginWxDialog = loginWxDialog;
    }

    // inflate 方法 - 标准 DataBinding 生成代码
    @NonNull
    public static ActivityHyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate 方法带 attachToRoot
    @NonNull
    public static ActivityHyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 已废弃的 inflate 方法
    @Deprecated
    @NonNull
    public static ActivityHyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All raw calls in this class share this id, so each returns an instance of this type.
        return (ActivityHyDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131427360, root, attachToRoot, component);
    }

    // bind 方法
    public static ActivityHyDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated tree instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHyDialogBinding) ViewDataBinding.bind(component, view, 2131427360);
    }

    @Deprecated
    @NonNull
    public static ActivityHyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityHyDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131427360, null, false, component);
    }
}
