/*
 * Two-way outcome callback: onConfirm for acceptance, onClose for dismissal.
 */
package app.rn.callback;

public interface ConfirmCallback {

    void onConfirm();

    void onClose();

}
