/*
 * Receives an event that carries two string values.
 */
package app.rn.callback;

public interface PairListener {
    void onEvent(String first, String second);
}
