/*
 * Typed binding for a layout with a refreshable list, an empty-state group, an action button and
 * several text views. The inflate and bind overloads fill in the library's default component when
 * it is omitted and end in inflateInternal or bind with one fixed layout id, casting the result to
 * this type. All view fields are final and set once by the constructor, so an instance refers to a
 * single view tree for its whole life.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.widget.CommonButton;
import com.calmelor.server.calvarel.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteListBinding extends ViewDataBinding {
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final RecyclerView inviteList;
    @NonNull
    public final TextView emptyHintText;
    @NonNull
    public final CommonButton inviteButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView footerText;

    public ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group emptyGroup, TextView titleText, ConstraintLayout infoCard,
            ImageView herHeader, TextView countText, TextView hintText,
            ConstraintLayout rewardCard, TextView rewardText, RecyclerView inviteList,
            TextView emptyHintText, CommonButton inviteButton, SmartRefreshLayout refreshLayout,
            TitleBar titleBar, TextView footerText) {
        // Passes the local field count to the base class, then keeps the views in final fields so
        // they cannot be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGroup = emptyGroup;
        this.titleText = titleText;
        this.countText = countText;
        this.hintText = hintText;
        this.rewardText = rewardText;
        this.inviteList = inviteList;
        this.emptyHintText = emptyHintText;
        this.inviteButton = inviteButton;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.footerText = footerText;
    }

    // inflate 方法
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // bind 方法
    public static ActivityInviteListBinding bind(@NonNull View view) {
        // Wraps an existing view tree; no inflation takes place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in a call with this same id, which the library uses to pick the
        // binding class that the cast expects.
        return (ActivityInviteListBinding) ViewDataBinding.inflateInternal(inflater, 2131427361, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Shares its layout id with the inflate paths.
        return (ActivityInviteListBinding) ViewDataBinding.bind(component, view, 2131427361);
    }

    @Deprecated
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the attach variant with a null root and attachToRoot false.
        return (ActivityInviteListBinding) ViewDataBinding.inflateInternal(inflater, 2131427361, null, false, component);
    }
}
