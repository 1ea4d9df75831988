/*
 * Load callback that passes a loaded express ad to AdUtils.bindAdToView for its view, with no
 * callbacks. A failed load does nothing, so the view stays as it was.
 */
package app.ads.bridge;

import com.zenralix.rn.uniads.RNUniadsAdView;

import app.ads.core.AdLoadCallback;
import app.ads.core.AdResult;
import app.ads.core.ExpressAd;

public class AdViewListener implements AdLoadCallback<ExpressAd> {
    public final RNUniadsAdView view;

    public AdViewListener(RNUniadsAdView view) {
        this.view = view;
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onLoaded(AdResult<ExpressAd> result) {
        AdUtils.bindAdToView(result, view, null, null);
    }

}
