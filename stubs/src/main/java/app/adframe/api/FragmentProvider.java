/*
 * Stand-in for the ad frame's page provider (app.adframe.api.FragmentProvider): the app names the fragment to show
 * with an ad page, from its layout flags.
 */
package app.adframe.api;

import android.os.Bundle;

public interface FragmentProvider {
    /** The fragment's class, its tag and its arguments. */
    final class FragmentInfo {
        public Class fragmentClass;
        public String name;
        public Bundle args;
    }

    FragmentInfo createFragmentInfo(boolean isBottom, boolean single, int pkg);
}
