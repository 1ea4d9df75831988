/*
 * Splash screen fragment that only gives BaseBindingFragment its splash layout id and the
 * EmptyViewModel class. initView is empty, so the layout is shown as inflated.
 */
package app.splash;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.FragmentSplashBinding;

import app.policy.ui.BaseBindingFragment;
import app.policy.ui.EmptyViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashFragment extends BaseBindingFragment<EmptyViewModel, FragmentSplashBinding> {


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    /**
     * The Companion has no members, and its constructor ignores the marker argument.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
