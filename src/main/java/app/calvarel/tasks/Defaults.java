/*
 * Holds one shared constant, defaultCode, which is set to zero when the class loads.
 */
package app.calvarel.tasks;

public final class Defaults {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
