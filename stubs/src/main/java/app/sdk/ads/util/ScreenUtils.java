/*
 * Stand-in for app.sdk.ads.util.ScreenUtils (the ad SDK's screen helper): the context's display.
 */
package app.sdk.ads.util;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {
    public static Display getDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
