/*
 * Lets a caller ask whether something is ready before acting on it.
 */
package app.rn.callback;

public interface ReadyCheck {

    boolean isReady();
}
