/*
 * Stand-in for the ad SDK's splash host interface app.ads.sdk.SplashHost: the view or fragment a splash ad shows in.
 */
package app.ads.sdk;

import android.view.View;

import androidx.fragment.app.Fragment;

public interface SplashHost {
    View getView();

    Fragment getFragment();

    void setCallback(SplashCallback callback);
}
