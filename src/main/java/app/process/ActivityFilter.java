/*
 * Predicate deciding whether a list of activities satisfies some condition.
 */
package app.process;

import android.app.Activity;

import java.util.List;

public interface ActivityFilter {
    boolean matches(List<? extends Activity> activities);
}
