/*
 * Logs "event_share_app_click" with location "me" on every click, then starts InviteListActivity
 * if SystemInfo.isActivityAlive accepts the fragment's activity.
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.zenralix.matrix.SystemInfo;

import app.analytics.EventTracker;

public final class ShareAppClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public ShareAppClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    EventTracker.logEvent("event_share_app_click", "location", "me");
    // requireActivity throws IllegalStateException when the fragment is not attached, rather than
    // returning null as getActivity does.
    if (SystemInfo.isActivityAlive(fragment.requireActivity())) {
      Context context = fragment.requireActivity();
      context.startActivity(new Intent(context, InviteListActivity.class));
    }
  }
}
