/*
 * Starts CashActivity from the MyFragment's activity once StringUtils.checkSystemInfo passes for
 * "event_cash_out_click".
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import app.util.StringUtils;

public final class CashOutClickListener2 implements View.OnClickListener {

  public final MyFragment fragment;

  public CashOutClickListener2(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    if (StringUtils.checkSystemInfo(fragment, "this$0", "event_cash_out_click")) {
      Context activity = fragment.getActivity();
      // Skipped when getActivity is null, as happens while the fragment is not attached.
      if (activity != null) {
        activity.startActivity(new Intent(activity, CashActivity.class));
      }
    }
  }
}
