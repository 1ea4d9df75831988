/*
 * Stand-in for the Kuaishou (Kwad) SDK's report action com.kwad.sdk.core.report.ReportAction: an action type and its ad.
 */
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.model.AdTemplate;

public class ReportAction {
    public final long actionType;
    public final AdTemplate adTemplate;

    public ReportAction(long actionType, AdTemplate adTemplate) {
        this.actionType = actionType;
        this.adTemplate = adTemplate;
    }
}
