/*
 * Receives the new checked state after a toggle changes.
 */
package app.rn.callback;

public interface ToggleListener {
    void onToggle(boolean isChecked);
}
