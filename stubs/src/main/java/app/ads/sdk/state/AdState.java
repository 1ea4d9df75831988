/*
 * Stand-in for the ad SDK's app.ads.sdk.state.AdState: whether an ad shows in a fragment.
 */
package app.ads.sdk.state;

import com.zenralix.uniads.UniAds;

public class AdState<T extends UniAds> {
    public boolean fragmentEnabled;

    public boolean isFragmentEnabled() {
        return fragmentEnabled;
    }
}
