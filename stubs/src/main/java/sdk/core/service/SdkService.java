/*
 * Stand-in for the internal SDK's service (sdk.core.service.SdkService): told when the user grants permission.
 */
package sdk.core.service;

public interface SdkService {
    void onUserPermissionGranted();
}
