/*
 * Stand-in for the UniAds SDK's loader (com.zenralix.uniads.UniAdsLoader), implemented by
 * loader.WaterfallAdsLoader. Results arrive later on the main looper, never inside load().
 */
package com.zenralix.uniads;

import android.app.Activity;

public interface UniAdsLoader<T> {
    void setActivityScope(Activity activity);

    boolean supportApplicationScope();

    void setPreferredSize(int width, int height);

    void setAdsLoadCallback(UniAdsLoadCallback<T> callback);

    /** Keys: {@link UniAdsExtensions#DISLIKE_DIALOG}, {@link UniAdsExtensions#REWARD_VERIFY}. */
    void setExtension(String key, Object extension);

    void load();

    void load(long timeoutMillis);
}
