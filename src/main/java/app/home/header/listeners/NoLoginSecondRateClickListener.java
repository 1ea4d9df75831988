/*
 * Selects tab index 2 through the not-logged-in header's page callback and does nothing when no
 * callback is set. Unlike the first-rate listener, it logs no analytics event.
 */
package app.home.header.listeners;

import android.view.View;

import com.calmelor.server.calvarel.activity.header.NestScrollHeaderNoLogin;

import app.calvarel.listeners.PageCallback;

public final class NoLoginSecondRateClickListener implements View.OnClickListener {
    public final NestScrollHeaderNoLogin header;

    public NoLoginSecondRateClickListener(NestScrollHeaderNoLogin header) {
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        NestScrollHeaderNoLogin header = this.header;
        PageCallback pageCallback = header.onNestScrollHeaderListener;
        if (pageCallback == null) {
            return;
        }
        pageCallback.onTabSelected(2);
    }
}
