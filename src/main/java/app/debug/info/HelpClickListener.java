/*
 * Opens RNMainActivity with the key "helpCenter" for a MyFragment, once
 * StringUtils.checkSystemInfo passes for "event_help_click".
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import app.util.StringUtils;

public final class HelpClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public HelpClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    if (StringUtils.checkSystemInfo(fragment, "this$0", "event_help_click")) {
      FragmentActivity activity = fragment.getActivity();
      // Nothing starts if the fragment has no activity at click time.
      if (activity != null) {
        RNMainActivity.startWithData(activity, "helpCenter");
      }
    }
  }
}
