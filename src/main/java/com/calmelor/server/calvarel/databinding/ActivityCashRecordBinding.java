/*
 * Typed binding for a layout with a list, an empty-state group and a title bar. The static inflate
 * and bind overloads add the default component when it is omitted and end in the library's
 * inflateInternal or bind with one fixed layout id, casting the result to this type. Views arrive
 * through the constructor, which the generated implementation calls after locating and casting
 * them.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.widget.TitleBar;

public abstract class ActivityCashRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final Group emptyGroup;

    public ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyText, ImageView emptyImage, RecyclerView recordList,
            TitleBar titleBar, Group emptyGroup, ImageView ivTitleBack) {
        // The implementation's casts follow this parameter order, so adding a view means changing
        // both.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.recordList = recordList;
        this.titleBar = titleBar;
        this.emptyGroup = emptyGroup;
    }

    // inflate 方法
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // bind 方法
    public static ActivityCashRecordBinding bind(@NonNull View view) {
        // Expects a view whose tree was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id equals the one used in bind and in the two-argument inflate, so every path
        // returns this type.
        return (ActivityCashRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131427359, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashRecordBinding) ViewDataBinding.bind(component, view, 2131427359);
    }

    @Deprecated
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller places the returned root.
        return (ActivityCashRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131427359, null, false, component);
    }
}
