package app.ui.comment.listener;

import android.view.View;

import com.calmelor.server.calvarel.modules.comment.CommentActivity;

import l.r.b.Intrinsics;

/**
 * Handles the close button. Exiting is left to checkAndExit instead of finishing here.
 */
public final class CommentCloseListener implements View.OnClickListener {

    private final CommentActivity activity;

    public CommentCloseListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommentActivity activity = this.activity;
        Intrinsics.e(activity, "this$0");
        activity.checkAndExit();
    }
}
