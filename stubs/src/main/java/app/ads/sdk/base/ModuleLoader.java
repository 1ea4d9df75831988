/*
 * Stand-in for the ad SDK's app.ads.sdk.base.ModuleLoader: the context and activity an ad source is made with.
 */
package app.ads.sdk.base;

import android.app.Activity;
import android.content.Context;

public class ModuleLoader {
    public Context context;
    public Activity activity;
}
