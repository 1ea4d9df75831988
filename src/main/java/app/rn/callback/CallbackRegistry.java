/*
 * Lets callers register a ConfirmCallback to be invoked later.
 */
package app.rn.callback;

public interface CallbackRegistry {
    void register(ConfirmCallback callback);
}
