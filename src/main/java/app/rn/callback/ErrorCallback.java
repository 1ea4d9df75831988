/*
 * Reports a failure identified by a string error id.
 */
package app.rn.callback;

public interface ErrorCallback {
    void onError(String errorId);
}
