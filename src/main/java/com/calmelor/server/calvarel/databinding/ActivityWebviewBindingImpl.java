/*
 * Builds the binding in one pass. mapBindings collects the root and five IDs into a six-slot
 * array. The included layout's root in slot 1 becomes an AdLayoutBinding through
 * bindIncludedLayout, and the other slots are cast into the superclass constructor.
 * bindIncludedLayout looks up each required child in a fixed order and throws, naming the first
 * one it cannot find. There are no variables, so the dirty flag only marks a pending rebind
 * between invalidateAll and executeBindings.
 */
package com.calmelor.server.calvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.AdLayoutBinding;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.widget.CommonButton;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the included layout's root, which is wrapped in its own binding rather than
    // cast to a widget.
    sViewsWithIds.put(2131232242, 1);
    sViewsWithIds.put(2131232508, 2);
    sViewsWithIds.put(2131232599, 3);
    sViewsWithIds.put(2131231280, 4);
    sViewsWithIds.put(2131232640, 5);
  }

  // variables
  public long mDirtyFlags = -1L;

  public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameters: slot 4 is the back image, 1 the included binding, 2
    // the content layout, 3 the title and 5 the WebView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , bindIncludedLayout(bindings[1])
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[5]
        );
    // views
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Builds the binding of the included layout, failing when one of its required views is missing.
  @Nullable
  private static AdLayoutBinding bindIncludedLayout(@Nullable Object binding) {
    // An absent included root yields null; only a present root with a missing child throws.
    if (binding == null) {
      return null;
    }
    View includedRoot = (View) binding;
    // missingId is reassigned just before each lookup, so on failure it holds the ID of the first
    // child not found.
    int missingId = 2131230966;
    CommonButton button = (CommonButton) includedRoot.findViewById(2131230966);
    if (button != null) {
      missingId = 2131231281;
      ImageView image = (ImageView) includedRoot.findViewById(2131231281);
      if (image != null) {
        // The included root itself must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) includedRoot;
        missingId = 2131232578;
        TextView text = (TextView) includedRoot.findViewById(2131232578);
        if (text != null) {
          missingId = R.id.error_view;
          View errorView = includedRoot.findViewById(R.id.error_view);
          if (errorView != null) {
            return new AdLayoutBinding(layout, button, image, layout, text, errorView);
          }
        }
      }
    }
    // Example: if the button is found but the image is missing, missingId keeps the image ID set
    // before that lookup, and the message ends with that resource's name.
    String resourceName = includedRoot.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
