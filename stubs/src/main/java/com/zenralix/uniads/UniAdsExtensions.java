/*
 * Stand-in for the UniAds SDK's loader extensions (com.zenralix.uniads.UniAdsExtensions): the key for
 * setExtension/k and the callback set under it. `b` is the dislike callback under its shrunk name, as
 * the callers use it; a placeholder's close control reaches it.
 */
package com.zenralix.uniads;

import android.app.Activity;

public final class UniAdsExtensions {
    public static final String DISLIKE_DIALOG = "dislike_dialog";

    /** The dislike callback: a(reason) reports the ad disliked (closed). */
    public interface b {
        Activity getActivity();

        void a(String reason);
    }
}
