/*
 * Stand-in for the UniAds SDK entry point (com.zenralix.uniads.UniAdsSdk).
 */
package com.zenralix.uniads;

import app.adframe.api.FragmentProvider;

public final class UniAdsSdk {
    private static final UniAdsSdk INSTANCE = new UniAdsSdk();

    public static UniAdsSdk get() {
        return INSTANCE;
    }

    public void setFragmentProvider(FragmentProvider provider) {
        // the placeholder ads show no page of their own
    }
}
