/*
 * Holds a named permission group, its description and its permission names, stored as passed.
 */
package app.permission.ui;

public class PermissionGroup {

    public String groupName;

    public String groupDesc;

    public String[] permissions;

    public PermissionGroup(String groupName, String groupDesc, String... permissions) {
        this.groupName = groupName;
        this.groupDesc = groupDesc;
        // A varargs call that passes an existing array stores that same array, not a copy.
        this.permissions = permissions;
    }
}
