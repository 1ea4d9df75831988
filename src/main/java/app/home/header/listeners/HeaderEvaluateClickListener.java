/*
 * Logs an "evaluate" click event, then asks the header's page callback to select tab index 1. When
 * the header has no callback set, the click only logs the event.
 */
package app.home.header.listeners;

import android.view.View;

import com.calmelor.server.calvarel.activity.header.NestScrollHeader;

import app.calvarel.listeners.PageCallback;

import app.analytics.EventTracker;

public final class HeaderEvaluateClickListener implements View.OnClickListener {
    public final NestScrollHeader header;

    public HeaderEvaluateClickListener(NestScrollHeader header) {
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        NestScrollHeader header = this.header;
        EventTracker.logEvent("event_evaluate_click");
        if (header.getMListener() != null) {
            PageCallback mListener = header.getMListener();
            if (mListener == null) {
                return;
            }
            // Index 1 is the same tab that the not-logged-in header's first-rate listener selects.
            mListener.onTabSelected(1);
        }
    }
}
