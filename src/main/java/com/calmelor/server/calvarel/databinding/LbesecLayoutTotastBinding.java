/*
 * Holds the message TextView of the inflated lbesec_layout_totast layout and offers the usual ways
 * to get the binding: bind an existing view of that layout, or inflate the layout, each with or
 * without an explicit binding component. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones cast the ViewDataBinding they get back to this type.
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
 * Toast layout of the reward video screen: one message text.
 */
public abstract class LbesecLayoutTotastBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastMsg;

  /**
   * Called by the generated implementation with the view it found for toastMsg; _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  public LbesecLayoutTotastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastMsg = toastMsg;
  }

  public static LbesecLayoutTotastBinding bind(@NonNull View view) {
    // Use this on a view already inflated from lbesec_layout_totast, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbesecLayoutTotastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LbesecLayoutTotastBinding)bind(component, view, R.layout.lbesec_layout_totast);
  }

  @NonNull
  public static LbesecLayoutTotastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LbesecLayoutTotastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LbesecLayoutTotastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LbesecLayoutTotastBinding)inflateInternal(inflater, R.layout.lbesec_layout_totast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LbesecLayoutTotastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LbesecLayoutTotastBinding)inflateInternal(inflater, R.layout.lbesec_layout_totast, null, false, component);
  }
}
