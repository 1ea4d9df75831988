/*
 * Stand-in for the internal SDK's registry (sdk.core.SdkRegistry): the service the SDK registers once it has
 * started; none starts here, so it stays null.
 */
package sdk.core;

import sdk.core.service.SdkService;

public final class SdkRegistry {
    public static SdkService service;

    private SdkRegistry() {
    }
}
