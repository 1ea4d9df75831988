package app.calvarel.tasks;

/**
 * Module initialization configuration
 * Contains class names of the module initializers
 */
public final class ModuleInitConfig {
    /**
     * Entries are fully qualified class names; renaming a listed class means updating its string
     * here.
     */
    public static final String[] MODULE_INIT_CLASSES = {
        "com.calmelor.server.calvarel.ModuleAppInit"
    };
}
