/*
 * Stand-in for the ad SDK's app.ads.sdk.base.FragmentUtils: a fragment that shows a given view.
 */
package app.ads.sdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {
    public static Fragment createForView(View view) {
        ViewFragment fragment = new ViewFragment();
        fragment.view = view;
        return fragment;
    }

    public static class ViewFragment extends Fragment {
        View view;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return view;
        }
    }
}
