/*
 * Supplies the activity delegate with the one React Native host held by the RNInitializer
 * singleton, so every screen shares one bridge.
 */
package app.rn;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;

public class MainActivityDelegate extends ReactActivityDelegate {
    public MainActivityDelegate(ReactActivity activity, @Nullable String mainComponentName) {
        super(activity, mainComponentName);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        // Throws IllegalStateException if the singleton has not been assigned before the activity
        // first asks for its host.
        return RNInitializer.getInstance().reactNativeHost;
    }
}
