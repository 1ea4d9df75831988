/*
 * Submits a code together with a retry count, then reports the outcome through ConfirmCallback.
 */
package app.rn.callback;

public interface CodeSubmitListener {
    void submitCode(int retryCount, ConfirmCallback callback);
}
