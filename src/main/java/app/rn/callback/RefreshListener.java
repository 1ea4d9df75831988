/*
 * Asks the receiver to reload or refresh its content.
 */
package app.rn.callback;

public interface RefreshListener {
    void refresh();
}
