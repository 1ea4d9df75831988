/*
 * Callback through which a module receives the Application to initialize itself.
 */
package app.policy.hooks;

import android.app.Application;

public interface ModuleInitializer {
    void onInitModule(Application application);
}
