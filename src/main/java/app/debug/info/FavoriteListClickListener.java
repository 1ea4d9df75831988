/*
 * Opens the favorites list from MyFragment by starting RNMainActivity with the string argument
 * collectionList, then records the favorite-list event. Both steps happen only if the fragment's
 * activity passes SystemInfo.isActivityAlive and is still non-null.
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.zenralix.matrix.SystemInfo;

import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Gated on SystemInfo.isActivityAlive and a non-null activity.
        if (SystemInfo.isActivityAlive(fragment.getActivity())) {
            // getActivity is read again after the alive check; a null result skips both the launch
            // and the event.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                RNMainActivity.startWithData(activity, "collectionList");
                EventTracker.trackEvent("event_favorite_list_click");
            }
        }
    }

    public FavoriteListClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
