/*
 * Mirrors the logged-in evaluate listener for the not-logged-in header. It logs the same event
 * name and selects tab 1 through the header's onNestScrollHeaderListener field. A null listener
 * means the click only logs.
 */
package app.home.header.listeners;

import android.view.View;

import com.calmelor.server.calvarel.activity.header.NestScrollHeaderNoLogin;

import app.calvarel.listeners.PageCallback;

import app.analytics.EventTracker;

public final class NoLoginFirstRateClickListener implements View.OnClickListener {
    public final NestScrollHeaderNoLogin header;

    public NoLoginFirstRateClickListener(NestScrollHeaderNoLogin header) {
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        NestScrollHeaderNoLogin header = this.header;
        EventTracker.logEvent("event_evaluate_click");
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        PageCallback pageCallback = header.onNestScrollHeaderListener;
        if (pageCallback == null) {
            return;
        }
        pageCallback.onTabSelected(1);
    }
}
