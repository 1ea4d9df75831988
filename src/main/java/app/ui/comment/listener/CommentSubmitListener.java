package app.ui.comment.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.EventTracker;

import com.calmelor.server.calvarel.databinding.CommentActivityLayoutBinding;
import com.calmelor.server.calvarel.modules.comment.CommentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles the submit button on CommentActivity. It checks the typed text before any loading dialog
 * or request starts.
 */
public final class CommentSubmitListener implements View.OnClickListener {

    private final CommentActivity activity;

    public CommentSubmitListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.logEvent("event_submit_comment_click");
        CharSequence text = ((CommentActivityLayoutBinding) activity.getBinding()).contentEdit.getText();
        activity.content = text.toString();
        // Empty text only shows a toast. No dialog is shown and no request is launched.
        if (TextUtils.isEmpty(activity.content)) {
            Toast.makeText(activity, "请输入评价", 1).show();
        } else {
            activity.getLoadingDialog().show();
            StringBuilder sb = activity.imageUrls;
            Intrinsics.checkNotNullParameter(sb, "$this$clear");
            // Empties the shared image URL buffer before each new submission starts.
            sb.setLength(0);
            // The launch is tied to the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                activity.submitComment();
                return Unit.INSTANCE;
            });
        }
    }
}
