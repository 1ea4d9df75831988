/*
 * Holds a status code and an enabled flag, both set by the constructor.
 */
package app.permission.ui;

public class PermissionStatus {
    public int status = 1;
    public boolean enabled;

    public PermissionStatus(int status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }
}
