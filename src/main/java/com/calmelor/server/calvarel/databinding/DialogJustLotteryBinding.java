/*
 * Exposes the icon image and three text views of the dialog_just_lottery layout (primary, time and
 * value texts) as public final fields. It also offers bind and inflate entry points for that
 * layout. Overloads without a component take DataBindingUtil's default one and forward to
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_just_lottery and cast the result.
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
 * Dialog shown right after a lottery entry.
 */
public abstract class DialogJustLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  /**
   * The three TextViews share a type, so primaryText, timeText and valueText are distinguished
   * only by position; reordering them here or in the subclass's casts swaps the text views
   * silently.
   */
  public DialogJustLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView primaryText, TextView timeText, TextView valueText) {
    // ViewDataBinding setup comes before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  public static DialogJustLotteryBinding bind(@NonNull View view) {
    // Uses the default component, null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJustLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_just_lottery layout.
    return (DialogJustLotteryBinding)bind(component, view, R.layout.dialog_just_lottery);
  }

  @NonNull
  public static DialogJustLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJustLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJustLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it just provides layout
    // params.
    return (DialogJustLotteryBinding)inflateInternal(inflater, R.layout.dialog_just_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogJustLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the XML layout params on the root are not applied until the caller attaches
    // the view.
    return (DialogJustLotteryBinding)inflateInternal(inflater, R.layout.dialog_just_lottery, null, false, component);
  }
}
