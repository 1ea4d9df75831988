/*
 * Static helper that makes a given view visible.
 */
package app.util2;

import android.view.View;

public final class ViewUtils {

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

}
