/*
 * Forwards a click on the comment screen's close control to the activity's checkAndExit(),
 * whichever view was clicked.
 */
package app.ui.comment.listener;

import android.view.View;

import com.calmelor.server.calvarel.modules.comment.CommentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentCloseListener implements View.OnClickListener {

    private final CommentActivity activity;

    public CommentCloseListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.checkAndExit();
    }
}
