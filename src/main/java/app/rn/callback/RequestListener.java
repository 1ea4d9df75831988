/*
 * Issues a request to a URL with a retry count, then reports through ConfirmCallback.
 */
package app.rn.callback;

public interface RequestListener {
    void request(String url, int retryCount, ConfirmCallback callback);
}
