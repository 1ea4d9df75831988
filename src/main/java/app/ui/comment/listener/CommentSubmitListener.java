/*
 * Handles the comment submit click. It logs an analytics event and copies the edited text into the
 * activity's content field. It then toasts a prompt when the text is empty, or else shows the
 * loading dialog, clears the collected image URLs and calls submitComment().
 */
package app.ui.comment.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.analytics.EventTracker;

import com.calmelor.server.calvarel.modules.comment.CommentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentSubmitListener implements View.OnClickListener {

    private final CommentActivity activity;

    public CommentSubmitListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.logEvent("event_submit_comment_click");
        CharSequence text = activity.getBinding().contentEdit.getText();
        activity.content = text.toString();
        // TextUtils.isEmpty only rejects an empty string, so whitespace-only text still counts as
        // content.
        if (TextUtils.isEmpty(activity.content)) {
            Toast.makeText(activity, "请输入评价", Toast.LENGTH_LONG).show();
        } else {
            activity.getLoadingDialog().show();
            StringBuilder sb = activity.imageUrls;
            Intrinsics.checkNotNullParameter(sb, "$this$clear");
            // setLength(0) empties the activity's shared buffer, so the new submission starts with
            // no image URLs.
            sb.setLength(0);
            // submitComment() launches the uploads and the post on its own IO scope, which the
            // activity's destruction does not cancel.
            activity.submitComment();
        }
    }
}
