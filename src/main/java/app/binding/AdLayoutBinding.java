/*
 * Holds typed references to the views of an ad layout so callers skip view lookups; getRoot
 * returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmelor.server.calvarel.widget.CommonButton;

/**
 * The stored fields keep only the root, the ad layout, the description text view and the error view.
 */
public final class AdLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View errorView;

  public AdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CommonButton ctsCommonButton,
                         @NonNull ImageView ctsIconImage, @NonNull ConstraintLayout ctsAdLayout,
                         @NonNull TextView ctsDescText, @NonNull View errorView) {
      this.rootView = rootView;
      // contentLayout is the view passed as ctsAdLayout and titleText is the view passed as
      // ctsDescText, so these fields are named differently from the parameters they come from.
      this.contentLayout = ctsAdLayout;
      this.titleText = ctsDescText;
      this.errorView = errorView;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
