/*
 * Opens RNMainActivity with the key "myCommendPage", but only when SystemInfo.isActivityAlive
 * accepts the fragment's current activity.
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.zenralix.matrix.SystemInfo;

public final class MyCommendClickListener implements View.OnClickListener {

  public final MyFragment fragment;

  public MyCommendClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    if (SystemInfo.isActivityAlive(fragment.getActivity())) {
      // The activity is read again and null-checked here before it is passed to startWithData.
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
        RNMainActivity.startWithData(activity, "myCommendPage");
      }
    }
  }
}
