/*
 * Long-click listener whose onLongClick always returns false, so the long click is reported as not
 * consumed.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.MyFragment;

public final class MyFragmentLongClickListener implements View.OnLongClickListener {

  public final MyFragment fragment;

  public MyFragmentLongClickListener(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final boolean onLongClick(View view) {
    return false;
  }
}
