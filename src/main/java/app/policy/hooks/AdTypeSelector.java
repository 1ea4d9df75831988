/*
 * Chooses which ad fragment class and name the ad framework should create, from whether a single
 * ad is shown and the package code.
 */
package app.policy.hooks;

import android.os.Bundle;

import app.adframe.api.FragmentProvider;
import app.ui.title.AdBigFunFragment;
import app.ui.title.AdSmallFunFragment;
import app.ui.title.TitleFragment;

public final class AdTypeSelector implements FragmentProvider {
    public static final AdTypeSelector instance = new AdTypeSelector();

    @Override
    public final FragmentProvider.FragmentInfo createFragmentInfo(boolean isBottom, boolean single, int pkg) {
        FragmentProvider.FragmentInfo fragmentInfo = new FragmentProvider.FragmentInfo();
        // Package code 1 with a single ad gets the title fragment; any other single ad gets the
        // small fragment, and every non-single request gets the big one regardless of pkg.
        if (pkg == 1 && single) {
            fragmentInfo.fragmentClass = TitleFragment.class;
            fragmentInfo.name = "GlobalAdSmallTitleFragment";
        } else if (single) {
            fragmentInfo.fragmentClass = AdSmallFunFragment.class;
            fragmentInfo.name = "GlobalAdSmallFunFragment";
        } else {
            fragmentInfo.fragmentClass = AdBigFunFragment.class;
            fragmentInfo.name = "GlobalAdBigFunFragment";
        }
        // Each result gets a fresh, empty argument bundle.
        fragmentInfo.args = new Bundle();
        return fragmentInfo;
    }
}
