/*
 * Supplies the floating view, built with the Application as its context rather than an activity.
 */
package app.widget.floatwindow;

import android.app.Application;
import android.view.View;

public interface FloatViewFactory {
    View createFloatView(Application context);
}
