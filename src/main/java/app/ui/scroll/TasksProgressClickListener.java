/*
 * On tap, passes the header of the widget's red-package listener to
 * NestScrollHeader.notifyListener; with no listener set, the tap does nothing.
 */
package app.ui.scroll;

import android.view.View;

import app.home.header.listeners.TasksProgressListener;

import com.calmelor.server.calvarel.activity.header.NestScrollHeader;
import com.calmelor.server.calvarel.activity.widget.TasksProgressWidget;

public class TasksProgressClickListener implements View.OnClickListener {
    public final TasksProgressWidget widget;

    public TasksProgressClickListener(TasksProgressWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        TasksProgressWidget.OnTaskRedPackageListener redPackageListener = widget.redPackageListener;
        if (redPackageListener != null) {
            // The listener must be a TasksProgressListener; any other implementation makes this
            // cast throw ClassCastException.
            TasksProgressListener listener = (TasksProgressListener) redPackageListener;
            NestScrollHeader.notifyListener(listener.header);
        }
    }
}
