/*
 * Callback that receives a single boolean result.
 */
package app.rn.callback;

public interface BoolCallback {
    void onResult(boolean clearable);
}
