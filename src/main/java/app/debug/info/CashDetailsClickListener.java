/*
 * Starts MyMoneyActivity from the MyFragment's activity, but only when StringUtils.checkSystemInfo
 * passes for "event_cash_details_click".
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.calmelor.server.calvarel.modules.mine.MyMoneyActivity;
import app.util.StringUtils;

public final class CashDetailsClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public CashDetailsClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    if (StringUtils.checkSystemInfo(fragment, "this$0", "event_cash_details_click")) {
      Context activity = fragment.getActivity();
      // A detached fragment has no activity, and the Intent needs it as its Context, so the click
      // does nothing then.
      if (activity != null) {
        activity.startActivity(new Intent(activity, MyMoneyActivity.class));
      }
    }
  }
}
