/*
 * Opens RNMainActivity with the key "coinsDetail" for a MyFragment, provided
 * StringUtils.checkSystemInfo passes for "event_gold_details_click".
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import app.util.StringUtils;

public final class GoldDetailsClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public GoldDetailsClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    if (StringUtils.checkSystemInfo(fragment, "this$0", "event_gold_details_click")) {
      FragmentActivity activity = fragment.getActivity();
      // A detached fragment returns null here, and the click is then dropped.
      if (activity != null) {
        RNMainActivity.startWithData(activity, "coinsDetail");
      }
    }
  }
}
