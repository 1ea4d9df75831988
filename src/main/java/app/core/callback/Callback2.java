/*
 * Declares a no-argument callback with no result that implementers run through call().
 */
package app.core.callback;

public interface Callback2 {
    public void call();
}
