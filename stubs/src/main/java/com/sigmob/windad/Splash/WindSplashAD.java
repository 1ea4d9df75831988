/*
 * Stand-in for the Sigmob SDK's splash ad com.sigmob.windad.Splash.WindSplashAD: ad services are not rebuilt; loadAdOnly() makes it ready on the main looper, showAd() puts a placeholder ("Ad" and the placement id) into the container.
 */
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class WindSplashAD {
    private final ViewGroup container;
    private final WindSplashAdRequest request;
    private boolean ready;

    public WindSplashAD(Activity activity, ViewGroup container, WindSplashAdRequest request, WindSplashADListener listener) {
        this.container = container;
        this.request = request;
    }

    public void loadAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        TextView ad = new TextView(container.getContext());
        ad.setText("Ad\n" + request.placementId);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF5C6BC0);
        container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
    }
}
