package com.calmelor.server.calvarel.widget.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view shown in its own window over an activity; it follows that activity's resume and destroy.
 */
public abstract class BaseView extends FrameLayout {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public BaseView(Context context) {
        super(context);
    }

    public abstract void onActivityResumed(Activity activity);

    public abstract void onActivityDestroyed(Activity activity);
}
