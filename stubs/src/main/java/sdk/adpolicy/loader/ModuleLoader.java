/*
 * Stand-in for the ad-policy module loader (sdk.adpolicy.loader): keeps the policy version and the
 * "recommendations disabled" flag the ad setup switch sets, directly or by message 3 (arg1 1 = disabled)
 * on its handler (the main looper here).
 */
package sdk.adpolicy.loader;

import android.os.Handler;
import android.os.Looper;

public final class ModuleLoader {
    public long policyVersion;
    public boolean recommendDisabled;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 3) setRecommendDisabled(msg.arg1 != 0);
        return true;
    });

    public void setRecommendDisabled(boolean disabled) {
        recommendDisabled = disabled;
    }
}
