/*
 * Shared click listener that does nothing; INSTANCE lets callers reuse a single object.
 */
package app.debug.info;

import android.view.View;


public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(View view) {
    }
}
