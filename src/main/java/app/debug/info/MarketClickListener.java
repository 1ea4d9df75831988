/*
 * When StringUtils.checkSystemInfo passes for "event_gold_mall_click", logs that event through
 * EventTracker with location "me" and starts MarketActivity from the fragment's activity.
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.activity.MarketActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;

import app.analytics.EventTracker;
import app.util.StringUtils;

public final class MarketClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public MarketClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    MyFragment fragment = this.fragment;
    if (StringUtils.checkSystemInfo(fragment, "this$0", "event_gold_mall_click")) {
      // The event is logged before the activity null check, so it is recorded even when no screen
      // opens.
      EventTracker.logEvent("event_gold_mall_click", "location", "me");
      Context activity = fragment.getActivity();
      if (activity != null) {
        activity.startActivity(new Intent(activity, MarketActivity.class));
      }
    }
  }
}
