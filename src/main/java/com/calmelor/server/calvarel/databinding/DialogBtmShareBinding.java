/*
 * Holds references to the eight named views of the bottom share sheet layout, dialog_btm_share.
 * These are three icon images, the shareContent LinearLayout that groups the captured card, two
 * more images, and the goods-name and invite-code text views. The static bind and inflate methods
 * resolve this type for R.layout.dialog_btm_share: overloads without a component take
 * DataBindingUtil's default one and forward to deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;

/**
 * Bottom share sheet: the share card captured as an image and the two WeChat targets.
 */
public abstract class DialogBtmShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMoment;

  @NonNull
  public final ImageView icWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final ImageView shareGood;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Takes the eight views positionally; swapping two parameters of the same type, such as the six
   * ImageViews, would compile but wire the wrong views.
   */
  public DialogBtmShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMoment, ImageView icWechat, ImageView ivClose, LinearLayout shareContent,
      ImageView shareGood, ImageView shareImg, TextView tvGoodsName, TextView tvInviteCode) {
    // Registers the root and the observed-field count with ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icMoment = icMoment;
    this.icWechat = icWechat;
    this.ivClose = ivClose;
    this.shareContent = shareContent;
    this.shareGood = shareGood;
    this.shareImg = shareImg;
    this.tvGoodsName = tvGoodsName;
    this.tvInviteCode = tvInviteCode;
  }

  public static DialogBtmShareBinding bind(@NonNull View view) {
    // The default component may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBtmShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_btm_share layout; any other view gives a binding of a
    // different type or none.
    return (DialogBtmShareBinding)bind(component, view, R.layout.dialog_btm_share);
  }

  @NonNull
  public static DialogBtmShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBtmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBtmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry the usual LayoutInflater meaning: with true the sheet is added
    // to root, with false root only supplies layout params.
    return (DialogBtmShareBinding)inflateInternal(inflater, R.layout.dialog_btm_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBtmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so root layout params from the XML are ignored until
    // the caller adds the view.
    return (DialogBtmShareBinding)inflateInternal(inflater, R.layout.dialog_btm_share, null, false, component);
  }
}
