/*
 * Keeps a reference to the logged-in NestScrollHeader so the header can be passed along with an
 * object registered as a TasksProgressWidget red-package listener.
 */
package app.home.header.listeners;

import com.calmelor.server.calvarel.activity.header.NestScrollHeader;
import com.calmelor.server.calvarel.activity.widget.TasksProgressWidget;

public final class TasksProgressListener implements TasksProgressWidget.OnTaskRedPackageListener {
    public final NestScrollHeader header;

    public TasksProgressListener(NestScrollHeader header) {
        this.header = header;
    }
}
