/*
 * Stand-in for the UniAds SDK's loader extensions (com.zenralix.uniads.UniAdsExtensions): keys for
 * setExtension/k and the callbacks set under them. `b` is the shrunk twin of DislikeCallback, kept
 * as the callers use it; a placeholder's close control reaches either.
 */
package com.zenralix.uniads;

import android.app.Activity;

public final class UniAdsExtensions {
    public static final String DISLIKE_DIALOG = "dislike_dialog";
    public static final String REWARD_VERIFY = "reward_verify";

    public interface DislikeCallback {
        Activity getActivity();

        void onDislike(String reason);
    }

    /** DislikeCallback under its shrunk name: a(reason) = onDislike(reason). */
    public interface b {
        Activity getActivity();

        void a(String reason);
    }

    public interface RewardVerify {
        void onRewardVerify(boolean rewardVerify, int amount, String name, int code, String msg);
    }
}
