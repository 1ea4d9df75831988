/*
 * Opens FeedbackActivity from MyFragment. StringUtils.checkSystemInfo receives the fragment, a
 * parameter name and the string event_setting_feedback_click. The launch goes ahead only when that
 * check returns true and the fragment still has an activity.
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.StringUtils;

import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.calmelor.server.calvarel.modules.settings.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyFragmentFeedbackClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    @Override
    public final void onClick(View view) {
        MyFragment myFragment = this.fragment;
        if (StringUtils.checkSystemInfo(myFragment, "this$0", "event_setting_feedback_click")) {
            Context activity = myFragment.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent = new Intent(activity, FeedbackActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set here just as in AboutUsClickListener, so both
                // settings screens are launched the same way.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }

    public MyFragmentFeedbackClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
