/*
 * Stand-in for the Kuaishou (Kwad) SDK's ad template com.kwad.sdk.core.response.model.AdTemplate (no member is called).
 */
package com.kwad.sdk.core.response.model;

public class AdTemplate {
}
