/*
 * Click listener with an empty body, shared through one stateless INSTANCE.
 */
package app.debug.info;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    public static final MineClickListener INSTANCE = new MineClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Intentionally does nothing.
    }
}
