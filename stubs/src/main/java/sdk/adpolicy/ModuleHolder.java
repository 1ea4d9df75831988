/*
 * Stand-in for the ad-policy module holder (sdk.adpolicy): ad services are not rebuilt, so no ad policy is ever
 * fetched and its version stays 0. Read by the debug info dialog and the ad setup switch.
 */
package sdk.adpolicy;

import sdk.adpolicy.loader.ModuleLoader;

public final class ModuleHolder {
    public static final ModuleLoader loader = new ModuleLoader();
}
