/*
 * Caps an editable text at maxLength characters by trimming each insertion to the room left. When
 * no room remains it rejects the input and shows a warning toast, throttled by a timestamp kept on
 * the owning comment activity. Returning null accepts the insertion unchanged, and returning a
 * shorter sequence or an empty string replaces it.
 */
package app.ui.comment.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.calmelor.server.calvarel.modules.comment.CommentActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public class MaxLengthFilter implements InputFilter {

    private final int maxLength;

    public MaxLengthFilter(int max) {
        this.maxLength = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced span is removed, e.g. maxLength 10, dest length 8, replacing
        // 2 chars gives 10 - (8 - 2) = 4.
        int availableCount = maxLength - (dest.length() - (dend - dstart));
        if (availableCount <= 0) {
            int max = maxLength;
            // The warning toast is shown at most once every two seconds
            CommentActivity.ContentLengthFilter lengthFilter = (CommentActivity.ContentLengthFilter) this;
            // Toasts only when more than two seconds have passed since the last toast, and
            // restarts that timer.
            if (System.currentTimeMillis() - lengthFilter.activity.startTime > TimeUnit.SECONDS.toMillis(2)) {
                lengthFilter.activity.startTime = System.currentTimeMillis();
                CommentActivity activity = lengthFilter.activity;
                String format = String.format("最多只能输入%d个字符", Arrays.copyOf(new Object[]{Integer.valueOf(max)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                Toast.makeText(activity, format, Toast.LENGTH_SHORT).show();
            }
            return "";
        }
        // The whole insertion fits, so null keeps it as typed.
        if (availableCount >= end - start) {
            return null;
        }
        // Keeps only the first availableCount characters of the insertion, e.g. start 0 with room
        // 3 gives keep 3.
        int keep = availableCount + start;
        // Drops a high surrogate at the cut so a surrogate pair is not split, and if that leaves
        // nothing, inserts nothing.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
