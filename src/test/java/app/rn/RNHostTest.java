/*
 * Takes the React instance manager from RNInitializer's host, resolves nine native module classes
 * through RnHost.module and collects their names in a set. If two modules shared a name, the set
 * would shrink below the list's size. The view manager checks then show that the packages together
 * contribute a single manager.
 */
package app.rn;

import static org.junit.Assert.assertEquals;

import com.dalnetro.rn.ad.RNAppAdModule;
import com.dalnetro.rn.common.RNCommonUtils;
import com.dalnetro.rn.modules.HomeModule;
import com.dalnetro.rn.modules.ToastModule;
import com.dalnetro.rn.network.NMHelper;
import com.dalnetro.rn.store.StoreModule;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.NativeModule;
import com.zenralix.rn.policy.RNPolicyModule;
import com.zenralix.rn.tracker.RNTrackerModule;
import com.zenralix.rn.uniads.RNUniadsAdModule;
import com.zenralix.rn.uniads.RNUniadsAdViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** RNInitializer's React packages: each module once (by name), and the one view manager, the ad view. */
@RunWith(RobolectricTestRunner.class)
public class RNHostTest {
    @Test
    public void everyPackageYieldsItsModulesOnce() {
        ReactInstanceManager manager = RNInitializer.getInstance().getReactNativeHost().getReactInstanceManager();
        List<Class<? extends NativeModule>> modules = Arrays.asList(ToastModule.class, StoreModule.class, NMHelper.class,
                RNCommonUtils.class, HomeModule.class, RNUniadsAdModule.class, RNAppAdModule.class,
                RNTrackerModule.class, RNPolicyModule.class);
        Set<String> names = new HashSet<>();
        for (Class<? extends NativeModule> type : modules) {
            names.add(RnHost.module(type).getName());
        }
        // Nine classes in the list, so nine distinct names are expected.
        assertEquals(modules.size(), names.size());
        // Exactly one view manager across all packages; the next assertion identifies it by its
        // React class name.
        assertEquals(1, manager.getViewManagers().size());
        assertEquals(RNUniadsAdViewManager.REACT_CLASS, manager.getViewManagers().get(0).getName());
    }
}
