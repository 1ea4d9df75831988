/*
 * Delivers channel and amount strings and gives the receiver a BoolCallback for its reply.
 */
package app.rn.callback;

public interface StringCallback {
    void onResult(String channel,String amount,BoolCallback callback);
}
