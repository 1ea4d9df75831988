/*
 * Stand-in for the UniAds SDK's waterfall loader (com.zenralix.uniads.loader.WaterfallAdsLoader),
 * the one loader behind every facade (lib.ads, app.ads, app.ads.core, app.sdk.ads,
 * app.support.ads). Ad services are not rebuilt: load() posts to the main looper
 * and then hands the callback a PlaceholderAds, or reports failure when the page's policy turns ads
 * off. The shrunk names the callers use are declared beside the clear ones: m = hasActivity,
 * i = attachActivity/setActivity, l = setAdsSize/setAdSize, j = the callback setters,
 * k = setExtension, d = load. The timeout is not used: a placeholder is ready at once.
 */
package com.zenralix.uniads.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zenralix.policy.PolicyManager;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsContainer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WaterfallAdsLoader<T> implements lib.ads.AdsLoader<T>,
        app.ads.core.AdLoader<T>, app.sdk.ads.AdsLoader<T>, app.support.ads.AdsLoader<T> {

    private static final Map<String, WaterfallAdsLoader<?>> LOADERS = new HashMap<>();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String page;
    private final UniAds.AdsType type;
    private final Map<String, Object> extensions = new HashMap<>();
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private int width = -1;
    private int height = -1;
    private Consumer<UniAdsContainer<T>> onLoaded;
    private Runnable onFailed;

    private WaterfallAdsLoader(String page, UniAds.AdsType type) {
        this.page = page;
        this.type = type;
    }

    /** The loader of a page; type is what its ads are (null: an express ad the host adds). */
    public static synchronized <T> WaterfallAdsLoader<T> of(String page, UniAds.AdsType type) {
        WaterfallAdsLoader<?> loader = LOADERS.get(page);
        if (loader == null) {
            loader = new WaterfallAdsLoader<>(page, type);
            LOADERS.put(page, loader);
        }
        return (WaterfallAdsLoader<T>) loader;
    }

    /** The one place that decides whether a page may have ads: its policy's key_enable (off when missing, as the app reads it). */
    static boolean enabled(String page) {
        return PolicyManager.get().getPreference(page).getBoolean("key_enable", false);
    }

    private Activity activity() {
        Activity a = activity.get();
        return a == null || a.isDestroyed() ? null : a;
    }

    public boolean hasActivity() {
        return activity() != null;
    }

    public boolean m() {
        return hasActivity();
    }

    public void attachActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setActivity(Activity activity) {
        attachActivity(activity);
    }

    public void i(Activity activity) {
        attachActivity(activity);
    }

    public void setAdsSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setAdSize(int width, int height) {
        setAdsSize(width, height);
    }

    public void l(int width, int height) {
        setAdsSize(width, height);
    }

    private void listen(Consumer<UniAdsContainer<T>> loaded, Runnable failed) {
        onLoaded = loaded;
        onFailed = failed;
    }

    public void setLoadListener(lib.ads.AdsLoadListener<T> cb) {
        listen(cb::onAdLoaded, cb::onAdFailed);
    }

    public void setCallback(app.ads.core.AdLoadCallback<? super T> cb) {
        listen(r -> ((app.ads.core.AdLoadCallback) cb).onLoaded(r), cb::onFailed);
    }

    public void j(app.ads.core.AdLoadCallback<? super T> cb) {
        setCallback(cb);
    }

    public void j(app.ads.AdLoadCallback<? super T> cb) {
        listen(r -> ((app.ads.AdLoadCallback) cb).onLoaded(r), cb::onLoadFailed);
    }

    public void j(app.sdk.ads.AdsLoadCallback<? super T> cb) {
        listen(r -> ((app.sdk.ads.AdsLoadCallback) cb).onAdsLoaded(r), cb::onAdsFailed);
    }

    public void j(app.support.ads.AdLoadCallback<? super T> cb) {
        listen(r -> ((app.support.ads.AdLoadCallback) cb).onAdLoaded(r), () -> cb.onAdFailed(null));
    }

    public void setExtension(String key, Object extension) {
        extensions.put(key, extension);
    }

    public void k(String key, Object extension) {
        setExtension(key, extension);
    }

    /** Delivers on the main looper to the callback set at the time of delivery. */
    public void load(long timeoutMillis) {
        MAIN.post(() -> {
            Consumer<UniAdsContainer<T>> loaded = onLoaded;
            Runnable failed = onFailed;
            if (!enabled(page)) {
                if (failed != null) failed.run();
                return;
            }
            PlaceholderAds ad = new PlaceholderAds(activity(), page, type, width, height,
                    new HashMap<>(extensions));
            if (loaded != null) loaded.accept(new UniAdsContainer<>(ad));
        });
    }

    public void d(long timeoutMillis) {
        load(timeoutMillis);
    }
}
