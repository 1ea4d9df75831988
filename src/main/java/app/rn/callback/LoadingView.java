/*
 * Lets a screen show or hide its loading indicator on request.
 */
package app.rn.callback;

public interface LoadingView {

    void hideLoading();

    void showLoading();
}
