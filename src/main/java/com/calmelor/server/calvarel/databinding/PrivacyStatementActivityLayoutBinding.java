/*
 * Holds the four TextViews of privacy_statement_activity_layout: agree, deny, the content text and
 * the tip text. bind wraps a view already inflated from that layout and inflate creates a new one.
 * The overloads without a component pass DataBindingUtil's default component, and the deprecated
 * ones cast the ViewDataBinding they get back to this type.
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

import com.calmelor.server.calvarel.R;

/**
 * First-run privacy statement: two texts with the agreement links, agree and deny.
 */
public abstract class PrivacyStatementActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView denyButton;

  @NonNull
  public final TextView tipText;

  /**
   * The implementation passes agree, content, deny and tip in that order, matching slots 1 to 4 of
   * its bindings array.
   */
  public PrivacyStatementActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeButton, TextView contentText, TextView denyButton, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentText = contentText;
    this.denyButton = denyButton;
    this.tipText = tipText;
  }

  /**
   * Reuses the binding of an inflated view of this layout rather than inflating new views.
   */
  public static PrivacyStatementActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyStatementActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyStatementActivityLayoutBinding)bind(component, view, R.layout.privacy_statement_activity_layout);
  }

  @NonNull
  public static PrivacyStatementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller sets the returned root as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyStatementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout params come from that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyStatementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces, which makes the cast hold.
    return (PrivacyStatementActivityLayoutBinding)inflateInternal(inflater, R.layout.privacy_statement_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyStatementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return (PrivacyStatementActivityLayoutBinding)inflateInternal(inflater, R.layout.privacy_statement_activity_layout, null, false, component);
  }
}
