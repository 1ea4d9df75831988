/*
 * Registers RNUniadsAdView with React Native as "RNUniadsAdViewManager" and maps each JavaScript
 * prop to a call on the view or on AdUtils. Padding has no effect on its own and only feeds the
 * next loadAd.
 */
package com.zenralix.rn.uniads;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import app.ads.bridge.AdUtils;

import java.util.Map;
import java.util.WeakHashMap;

public class RNUniadsAdViewManager extends SimpleViewManager<RNUniadsAdView> {
    public ReactApplicationContext mCallerContext;
    public static final String REACT_CLASS = "RNUniadsAdViewManager";
    /**
     * Weak keys let entries go away with their views, so the map does not keep views alive after
     * React drops them.
     */
    private final Map<RNUniadsAdView, Integer> viewPaddings = new WeakHashMap<>();

    public RNUniadsAdViewManager (ReactApplicationContext reactApplicationContext) {
        this.mCallerContext = reactApplicationContext;
    }

    /**
     * If setPadding has not been applied yet, padding falls back to 0, and a later setPadding does
     * not reload the ad.
     */
    @ReactProp(name = "loadAd")
    public void loadAd(RNUniadsAdView view, String pageName) {
        // Padding is kept per view, so loadAd uses the padding last set on this view.
        Integer storedPadding = viewPaddings.get(view);
        int padding = storedPadding != null ? storedPadding : 0;
        AdUtils.loadAdIntoView(mCallerContext, pageName, view, padding, null, null);
    }

    @ReactProp(name = "setAdLayoutMode")
    public void setAdLayoutMode(RNUniadsAdView view, int mode) {
        view.setAdLayoutMode(mode);
    }

    @ReactProp(name = "setAdView")
    public void setAdView(RNUniadsAdView view, String pageName) {
        view.setAdView(pageName);
    }

    @ReactProp(name = "setPadding")
    public void setPadding(RNUniadsAdView view, int padding) {
        viewPaddings.put(view, padding);
    }

    @Override
    @NonNull
    public RNUniadsAdView createViewInstance(@NonNull ThemedReactContext reactContext) {
        return new RNUniadsAdView(reactContext);
    }

    @Override
    public CustomShadowNode createShadowNodeInstance () {
        return new CustomShadowNode();
    }

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
