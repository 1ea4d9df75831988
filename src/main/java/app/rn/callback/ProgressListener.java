/*
 * Receives progress updates as integers.
 */
package app.rn.callback;

public interface ProgressListener {
    void onProgress(int progress);
}
