/*
 * Callback pair reporting when scrolling reaches its end and which tab index was selected.
 */
package app.calvarel.listeners;

public interface PageCallback {

    void onScrollEnd();

    void onTabSelected(int index);
}
