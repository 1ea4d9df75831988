/*
 * Gives typed access to an image view and a text view in the lbesec_activity_award_layout layout,
 * together with static bind and inflate overloads for it. Both fields are set once by the
 * constructor from views that a concrete subclass finds by id. Every overload forwards to the
 * base-class bind or inflateInternal with the same layout id and casts the returned binding to
 * this type.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Reward video waiting screen: a turning image and its message.
 */
public abstract class LbesecActivityAwardLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always refers to the image view located when
   * the binding was created.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * A subclass must pass the image view before the text view, matching this parameter order.
   */
  public LbesecActivityAwardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static LbesecActivityAwardLayoutBinding bind(@NonNull View view) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbesecActivityAwardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class compares the view's tag with this layout id and rejects a view from any other
    // layout.
    return (LbesecActivityAwardLayoutBinding)bind(component, view, R.layout.lbesec_activity_award_layout);
  }

  @NonNull
  public static LbesecActivityAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout_ attributes produce no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LbesecActivityAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LbesecActivityAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, so root must not be null.
    return (LbesecActivityAwardLayoutBinding)inflateInternal(inflater, R.layout.lbesec_activity_award_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LbesecActivityAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return (LbesecActivityAwardLayoutBinding)inflateInternal(inflater, R.layout.lbesec_activity_award_layout, null, false, component);
  }
}
