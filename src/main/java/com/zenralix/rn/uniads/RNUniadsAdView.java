/*
 * Hosts a native ad inside a React Native view and keeps React's layout in step with it. Every
 * requestLayout posts layoutRunnable, which measures and lays out the view at its current size. It
 * then sends the result, capped at the screen width, to UIManagerModule on the native modules
 * thread. onMeasure picks the measure specs from adLayoutMode and adsProvider. setAdView starts
 * the page's splash loader with an AdViewListener bound to this view.
 */
package com.zenralix.rn.uniads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

import app.ads.bridge.AdUtils;
import app.ads.bridge.AdViewListener;
import app.sdk.ads.AdsLoader;
import app.sdk.ads.ModuleHolder;
import app.sdk.ads.SplashAd;
import app.sdk.ads.util.ScreenUtils;

public class RNUniadsAdView extends FrameLayout {
    /**
     * Set from outside; onMeasure compares it with KS in layout mode 2.
     */
    public UniAds.AdsProvider adsProvider;
    /**
     * attached and detached are only ever set to true here and never reset, so after a detach and
     * reattach both read true.
     */
    public boolean attached = false;
    public boolean detached = false;
    public final Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            // The view re-measures itself with EXACTLY specs of its current width and height, then
            // lays out at its current bounds, since React Native drives layout rather than a
            // normal layout pass.
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
            int measuredWidth = getMeasuredWidth();
            final int measuredHeight = getMeasuredHeight();
            int widthPx = ScreenUtils.getDisplay(reactContext).getWidth();
            // Example: a measured width of 1200 on a 1080 px display reports 1080 as the node
            // width, while the height is passed through uncapped.
            if (measuredWidth > widthPx) {
                measuredWidth = widthPx;
            }
            // Report the measured size, capped at the screen width, to the React layout
            final int nodeWidth = measuredWidth;
            reactContext.runOnNativeModulesQueueThread(new GuardedRunnable(reactContext) {
                            @Override
                            public void runGuarded() {
                                UIManagerModule nativeModule = reactContext.getNativeModule(UIManagerModule.class);
                                if (nativeModule != null) {
                                    nativeModule.updateNodeSize(getId(), nodeWidth, measuredHeight);
                                }
                            }
                        });
        }
    };
    /**
     * Defaults to 2 and is changed through the setAdLayoutMode prop.
     */
    public int adLayoutMode = 2;
    public final ReactContext reactContext;

    public RNUniadsAdView(@NonNull ReactContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthPx = 0;
        int mode = MeasureSpec.UNSPECIFIED;
        int heightPx = 0;
        int layoutMode = adLayoutMode;
        // Mode 1 takes the parent's sizes exactly. Mode 2 with the KS provider bounds both sides
        // by the screen width. Any other case measures with size 0, UNSPECIFIED.
        if (layoutMode == 1) {
            widthPx = MeasureSpec.getSize(widthMeasureSpec);
            heightPx = MeasureSpec.getSize(heightMeasureSpec);
            mode = MeasureSpec.EXACTLY;
        } else if (layoutMode == 2
                && this.adsProvider == UniAds.AdsProvider.KS) {
            widthPx = ScreenUtils.getDisplay(this.reactContext).getWidth();
            heightPx = widthPx;
            mode = MeasureSpec.AT_MOST;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthPx, mode), MeasureSpec.makeMeasureSpec(heightPx, mode));
    }

    /**
     * Each call posts the runnable again, so repeated requests queue one full measure, layout and
     * size report each.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        post(layoutRunnable);
    }

    public void setAdLayoutMode(int mode) {
        adLayoutMode = mode;
    }

    /**
     * Uses the splash loader for the page, not the standalone one. It returns early without a
     * context or permission. The listener and dislike dialog are attached before load(0L) starts.
     */
    public void setAdView(String pageName) {
        if (reactContext == null || !AdUtils.isAdAllowed(pageName)) {
            return;
        }
        AdsLoader<SplashAd> splashLoader = ModuleHolder.holder.getSplashLoader(pageName);
        final AdViewListener adListener = new AdViewListener(this);
            
        WaterfallAdsLoader waterfallAdsLoader = (WaterfallAdsLoader) splashLoader;
        waterfallAdsLoader.setCallback(adListener);
        AdUtils.setDislikeDialog(this, waterfallAdsLoader);
        waterfallAdsLoader.load(0L);
    }
}
