/*
 * Opens the About Us screen from MyFragment. StringUtils.checkSystemInfo gates the click,
 * receiving the fragment, a parameter name and the string event_about_us_click. AboutusActivity is
 * started only when that check returns true and the fragment is still attached to an activity.
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.StringUtils;

import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.calmelor.server.calvarel.modules.settings.AboutusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    @Override
    public final void onClick(View view) {
        MyFragment myFragment = this.fragment;
        if (StringUtils.checkSystemInfo(myFragment, "this$0", "event_about_us_click")) {
            Context activity = myFragment.getActivity();
            // getActivity() returns null once the fragment is detached, so this check skips the
            // launch rather than failing.
            if (activity != null) {
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent = new Intent(activity, AboutusActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }

    public AboutUsClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
