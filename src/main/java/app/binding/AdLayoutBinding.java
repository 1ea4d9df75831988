package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmelor.server.calvarel.widget.CommonButton;

/**
 * The stored fields keep only the root, the ad layout and the description text view.
 */
public final class AdLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public AdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CommonButton ctsCommonButton,
                         @NonNull ImageView ctsIconImage, @NonNull ConstraintLayout ctsAdLayout,
                         @NonNull TextView ctsDescText) {
      this.rootView = rootView;
      // contentLayout receives ctsAdLayout and titleText receives ctsDescText; the field names
      // differ from the parameter names.
      this.contentLayout = ctsAdLayout;
      this.titleText = ctsDescText;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
