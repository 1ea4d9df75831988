/*
 * Decides whether an interstitial ad may be shown for a page key and, if so, loads it and shows it
 * over the given activity. showAdIfReady first asks canShowAd, which combines the global ads
 * switch with the key's "key_enable" flag and "key_interval" timer. It then takes the key's loader
 * from ModuleHolder, attaches the activity, sets the ad width, registers a load listener and
 * starts loading. A shown ad gets an AdsCallback that restamps the interval, which closes the loop
 * with canShowAd. Each exit path shown here runs the optional callback once, whether the ad is
 * skipped, fails, meets a dead activity or is shown.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.init.BaseApp;

import com.calmelor.server.calvarel.MainApplication;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

import kotlin.jvm.internal.Intrinsics;

import lib.ads.AdsLoadListener;
import lib.ads.AdsLoader;
import lib.ads.AdsResult;
import lib.ads.InterstitialAd;
import lib.ads.ModuleHolder;

/**
 * Ad Display Utility Class
 *
 */
public final class AdsShowHelper {

    /**
     * 显示广告
     *
     * @param adsPageName 要展示的广告Key名称
     * @param activity 活动实例
     * @param callback 回调，可为空
     */
    public static void showAdIfReady(final String adsPageName, final Activity activity, final Runnable callback) {
        Intrinsics.checkNotNullParameter(adsPageName, "adsPageName");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!canShowAd(adsPageName)) {
            // 直接回调
            if (callback != null) {
                callback.run();
            }
            return;
        }
        AdsLoader<InterstitialAd> loader = ModuleHolder.INSTANCE.getAdsLoader(adsPageName);
        // With no loader for this key, the callback runs at once, like every other exit path.
        if (loader == null) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        // The loader must be a WaterfallAdsLoader; any other AdsLoader makes this cast throw
        // ClassCastException.
        WaterfallAdsLoader<InterstitialAd> adsLoader = (WaterfallAdsLoader) loader;
        // An activity already attached to the loader is kept; this activity is attached only when
        // the loader has none.
        if (!(adsLoader).hasActivity()) {
            adsLoader.attachActivity(activity);
        }
        // 设置广告展示区域宽高
        DisplayMetrics displayMetrics = MainApplication.getInstance().getResources().getDisplayMetrics();
        // 控制弹窗尺寸
        adsLoader.setAdsSize(displayMetrics.widthPixels - SystemInfo.dpToPx(MainApplication.getInstance(), 32), -1);

        adsLoader.setLoadListener(new AdsLoadListener<InterstitialAd>() {
            @Override
            public void onAdLoaded(AdsResult<InterstitialAd> ads) {
                // The activity may have gone away while the ad loaded; the result is then released
                // unshown, yet the callback still runs, as on every other path.
                if (!SystemInfo.isActivityAlive(activity)) {
                    if (ads != null) {
                        ads.release();
                    }
                    if (callback != null) {
                        callback.run();
                    }
                    return;
                }

                // 加载广告完成的回调
                InterstitialAd interstitialAd = ads == null ? null : ads.get();
                // A null result, or a result whose get() is null, leaves nothing to show, but the
                // callback below still runs.
                if (interstitialAd != null) {
                    // 设置广告回调
                    interstitialAd.setAdCallback(new AdsCallback(adsPageName));
                }
                // 展示广告
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                // 回调
                if (callback != null) {
                    // The callback runs right after show() returns, not when the ad is closed.
                    callback.run();
                }
            }

            @Override
            public void onAdFailed() {
                // 加载广告失败
                if (callback != null) {
                    callback.run();
                }
            }
        });
        adsLoader.load(-1L);
    }

    /**
     * 是否满足展示条件
     *
     * @param adsPageName 广告Key名称
     * @return 是否满足展示条件
     */
    public static boolean canShowAd(String adsPageName) {
        // The global ads switch is checked before any per-key preference is read.
        if (!BaseApp.Companion.getConfig().adsEnabled) {
            return false;
        }
        PolicyPreferences preference = PolicyManager.get().getPreference(adsPageName);
        // This defaults to false, so a key with no stored "key_enable" value never shows ads.
        boolean keyEnable = preference.getBoolean("key_enable", false);
        PolicyPreferences.TimeInterval timeInterval = preference.getTimeInterval("key_interval");
        // A missing interval entry does not block the ad; otherwise the interval since the stamp
        // that AdsCallback writes on each show must have expired, so a key that is enabled but was
        // stamped too recently returns false.
        return keyEnable
                && (timeInterval == null || timeInterval.isIntervalExpired());
    }
}
