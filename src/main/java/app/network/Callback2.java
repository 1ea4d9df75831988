/*
 * Single-method callback that NetworkReceiver invokes to signal a change.
 */
package app.network;

public interface Callback2 {
    void notifyChanged();
}
