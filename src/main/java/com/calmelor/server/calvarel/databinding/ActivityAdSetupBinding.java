/*
 * Typed holder for the five views of one layout, built on the data binding base class. Each public
 * entry point either inflates that layout or binds a view tree that already exists. The short
 * overloads fill in the library's default component and chain to the deprecated forms, which call
 * inflateInternal or bind with one fixed layout id and cast the result to this type. The concrete
 * subclass finds the views and hands them in through the constructor, which only stores them.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdSetupBinding extends ViewDataBinding {
    @NonNull
    public final TextView adSetupText;
    @NonNull
    public final SwitchCompat adSwitch;
    @NonNull
    public final TextView adStatusText;
    @NonNull
    public final TextView adHintText;
    @NonNull
    public final View adDivider;

    /**
     * Stores the view references in parameter order after passing the local field count up; the
     * implementation passes zero because nothing here is observed.
     */
    public ActivityAdSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView adSetupText, SwitchCompat adSwitch, TextView adStatusText,
                                   TextView adHintText, View adDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adSetupText = adSetupText;
        this.adSwitch = adSwitch;
        this.adStatusText = adStatusText;
        this.adHintText = adHintText;
        this.adDivider = adDivider;
    }

    @NonNull
    public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component, so the tree is inflated
        // without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument deprecated inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdSetupBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout; the bind variants never
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout id handed to inflateInternal; all three raw calls here use the
        // same value, so each path yields this binding type.
        return (ActivityAdSetupBinding) ViewDataBinding.inflateInternal(inflater, 2131427356, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAdSetupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdSetupBinding) ViewDataBinding.bind(component, view, 2131427356);
    }

    @Deprecated
    @NonNull
    public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attach variant with a null root and attachToRoot false, so the returned root
        // view has no parent.
        return (ActivityAdSetupBinding) ViewDataBinding.inflateInternal(inflater, 2131427356, null, false, component);
    }
}
