/*
 * Stand-in for the ad-policy module holder (sdk.adpolicy): ad services are not rebuilt, so no ad policy is ever
 * fetched and its version stays 0. Read by the debug info dialog.
 */
package sdk.adpolicy;

public final class ModuleHolder {
    public static final ModuleHolder loader = new ModuleHolder();
    public long policyVersion;
}
