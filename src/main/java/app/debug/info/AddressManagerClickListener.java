/*
 * Opens RNMainActivity with the key "addressManager" for a MyFragment, but only when
 * StringUtils.checkSystemInfo passes for the event name "event_address_management_click".
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import app.util.StringUtils;

public final class AddressManagerClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public AddressManagerClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    if (StringUtils.checkSystemInfo(fragment, "this$0", "event_address_management_click")) {
      FragmentActivity activity = fragment.getActivity();
      // getActivity returns null once the fragment is detached, so nothing starts then.
      if (activity != null) {
        RNMainActivity.startWithData(activity, "addressManager");
      }
    }
  }
}
