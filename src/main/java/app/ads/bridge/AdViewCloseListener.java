/*
 * Event listener tied to one RNUniadsAdView by bindAdToView. When its ad closes, it recycles that
 * ad and then clears the view through AdUtils.recycleView; shown and clicked events are ignored.
 */
package app.ads.bridge;

import com.zenralix.rn.uniads.RNUniadsAdView;
import com.zenralix.uniads.UniAds;

import app.ads.core.AdEventListener;

public class AdViewCloseListener implements AdEventListener {
    public final RNUniadsAdView view;

    public AdViewCloseListener(RNUniadsAdView view) {
        this.view = view;
    }

    @Override
    public void onAdShown(UniAds ads) {

    }

    @Override
    public void onAdClicked(UniAds ads) {

    }

    @Override
    public void onAdClosed(UniAds ads) {
        if (ads != null) {
            ads.recycle();
        }
        AdUtils.recycleView(view);
    }
}
