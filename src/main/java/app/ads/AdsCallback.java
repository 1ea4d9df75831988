/*
 * Reacts to events of one shown ad for a single page key. When the ad is shown, it stamps the
 * "key_interval" entry of that key's policy preferences, which AdsShowHelper.canShowAd later reads
 * to hold back the next ad. When the ad closes, it recycles it. A click only checks its argument.
 */
package app.ads;

import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;
import com.zenralix.uniads.UniAds;

import kotlin.jvm.internal.Intrinsics;

import lib.ads.AdsEventListener;

/**
 * 广告回调类
 *
 */
public final class AdsCallback implements AdsEventListener {
    /**
     * PageName
     */
    public final String pageName;

    @Override
    public void onAdShown(UniAds ads) {
        Intrinsics.checkNotNullParameter(ads, "ads");
        String adsPageName = this.pageName;
        PolicyPreferences preference = PolicyManager.get().getPreference(adsPageName);
        preference.edit().updateTimeIntervalTimeStamp("key_interval").commit();
    }

    @Override
    public void onAdClicked(UniAds ads) {
        Intrinsics.checkNotNullParameter(ads, "ads");
    }

    @Override
    public void onAdClosed(UniAds ads) {
        Intrinsics.checkNotNullParameter(ads, "ads");
        ads.recycle();
    }

    /**
     * 构造函数
     *
     * @param pageName PageName
     */
    public AdsCallback(String pageName) {
        super();
        this.pageName = pageName;
    }
}
