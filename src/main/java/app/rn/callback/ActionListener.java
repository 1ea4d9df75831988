/*
 * Callback that submits an action of a given type and reports back through ConfirmCallback.
 */
package app.rn.callback;

public interface ActionListener {
    void submit(String type, ConfirmCallback callback);
}
