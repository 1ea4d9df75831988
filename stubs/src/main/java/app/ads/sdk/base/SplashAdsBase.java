/*
 * Stand-in for the ad SDK's base of splash ad sources app.ads.sdk.base.SplashAdsBase: a UniAds whose recycle() releases it once.
 */
package app.ads.sdk.base;

import android.content.Context;

import com.zenralix.uniads.UniAds;

import java.util.UUID;

import app.ads.sdk.config.model.AdConfig;
import app.ads.sdk.config.model.AdSlot;

public abstract class SplashAdsBase implements UniAds {
    protected boolean recycled;

    public SplashAdsBase(Context context, UUID uuid, AdConfig config, AdSlot slot) {
    }

    public abstract UniAds.AdsType getAdsType();

    public abstract UniAds.AdsProvider getAdsProvider();

    public abstract long getCreateTime();

    public abstract long getPrice();

    public abstract long getBidPrice();

    public abstract void release();

    public boolean isReadyToShow() {
        return !recycled;
    }

    @Override
    public UniAds.AdsType a() {
        return getAdsType();
    }

    @Override
    public void recycle() {
        if (!recycled) {
            recycled = true;
            release();
        }
    }
}
