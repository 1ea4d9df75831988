/*
 * Typed access to the views of one layout, built on the data binding base class. Callers get an
 * instance through inflate, which creates the view tree, or bind, which wraps a tree that already
 * exists. The short overloads insert the library's default component and chain to the deprecated
 * forms, which call inflateInternal or bind with one fixed layout id. The view fields are filled
 * once by the constructor, which the generated implementation calls with views it has already
 * located and cast, so the fields are final and marked non-null.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.widget.CommonButton;
import com.calmelor.server.calvarel.widget.NumberTextView;
import com.calmelor.server.calvarel.widget.TitleBar;

public abstract class ActivityCashBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final CommonButton actionButton;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView cashLabel;
    @NonNull
    public final TextView cashHint;
    @NonNull
    public final TextView cashTip;
    @NonNull
    public final NumberTextView amountText;
    @NonNull
    public final TextView cashNote;
    @NonNull
    public final TextView cashFooter;

    // 构造函数
    public ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TitleBar titleBar, CommonButton actionButton, ConstraintLayout headerLayout,
                                RecyclerView recordList, TextView cashLabel, LinearLayout amountRow,
                                TextView cashHint, TextView cashTip, NumberTextView amountText,
                                TextView cashNote, ImageView cashIcon, ConstraintLayout footerLayout,
                                TextView cashFooter) {
        // Passes the local field count up before storing the views; the implementation passes
        // zero, having nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.actionButton = actionButton;
        this.recordList = recordList;
        this.cashLabel = cashLabel;
        this.cashHint = cashHint;
        this.cashTip = cashTip;
        this.amountText = amountText;
        this.cashNote = cashNote;
        this.cashFooter = cashFooter;
    }

    // inflate 方法
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component, so the tree is inflated
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate 方法带 component
    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the returned root view is detached, and the caller has
        // to add it to a window or container.
        return (ActivityCashBinding) ViewDataBinding.inflateInternal(inflater, 2131427358, null, false, component);
    }

    // bind 方法
    public static ActivityCashBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // bind 方法带 component
    @Deprecated
    public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate paths, because the library picks the binding
        // class by that id and the cast relies on the match.
        return (ActivityCashBinding) ViewDataBinding.bind(component, view, 2131427358);
    }

    // inflate 方法带 attachToRoot
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, and both call
        // inflateInternal with the same id.
        return (ActivityCashBinding) ViewDataBinding.inflateInternal(inflater, 2131427358, root, attachToRoot, component);
    }
}
