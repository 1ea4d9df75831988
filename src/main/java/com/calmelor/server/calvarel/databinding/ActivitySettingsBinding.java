/*
 * Holds typed, non-null references to the views of a settings layout and offers static factories
 * that either attach to an already inflated view tree or inflate the layout anew. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass this layout's ID to ViewDataBinding.bind or inflateInternal
 * and cast the result. A concrete subclass locates the views and hands them to the constructor,
 * which stores them in final fields.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.widget.MineItem;
import com.calmelor.server.calvarel.widget.TitleBar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MineItem aboutItem;

  @NonNull
  public final MineItem accountItem;

  @NonNull
  public final MineItem cacheItem;

  @NonNull
  public final MineItem feedbackItem;

  @NonNull
  public final MineItem logoutItem;

  @NonNull
  public final MineItem privacyItem;

  @NonNull
  public final MineItem shareItem;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MineItem updateItem;

  @NonNull
  public final TextView versionText;

  /**
   * Arguments are matched to fields by name, not position. Since most of them are MineItem, the
   * subclass must pass them in exactly this order, or rows would be bound to the wrong fields
   * without any compile error.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText, MineItem accountItem, MineItem aboutItem, MineItem cacheItem,
      MineItem feedbackItem, MineItem logoutItem, MineItem privacyItem, MineItem shareItem,
      MineItem updateItem, MineItem userAgreementItem, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.accountItem = accountItem;
    this.aboutItem = aboutItem;
    this.cacheItem = cacheItem;
    this.feedbackItem = feedbackItem;
    this.logoutItem = logoutItem;
    this.privacyItem = privacyItem;
    this.shareItem = shareItem;
    this.updateItem = updateItem;
    this.titleBar = titleBar;
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the given layout ID resolves to an implementation of this class.
    return (ActivitySettingsBinding)bind(component, view, 2131427367);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads of inflate pass the same layout ID, so every factory yields the
    // same binding type.
    return (ActivitySettingsBinding)inflateInternal(inflater, 2131427367, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated tree comes back detached for the caller to
    // add to a container.
    return (ActivitySettingsBinding)inflateInternal(inflater, 2131427367, null, false, component);
  }
}
