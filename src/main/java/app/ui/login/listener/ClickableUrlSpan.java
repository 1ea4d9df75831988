/*
 * A URL link span that keeps the standard click behaviour and link colouring but draws the text
 * without an underline.
 */
package app.ui.login.listener;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableUrlSpan extends URLSpan {

    public ClickableUrlSpan(String str) {
        super(str);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        super.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Must come after the super call, which turns the underline on.
        textPaint.setUnderlineText(false);
    }
}
