/*
 * Callback that receives the clicked view together with its adapter position, as used by the
 * category popup grid.
 */
package app.home.scroll;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
