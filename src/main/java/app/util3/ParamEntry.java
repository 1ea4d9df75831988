/*
 * Pairs a name with a string-to-string parameter map, both fixed at construction.
 */
package app.util3;

import java.util.Map;

public class ParamEntry {
    public final String name;
    public final Map<String, String> params;

    public ParamEntry(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
