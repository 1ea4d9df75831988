/*
 * Delivers an integer code and gives the receiver a BoolCallback for its reply.
 */
package app.rn.callback;

public interface IntCallback {
    void onResult(int code,BoolCallback callback);
}
