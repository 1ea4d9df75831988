/*
 * Handles clicks for one InfoListAdapter row. It keeps the row position from bind time and reports
 * the click only when the adapter's listener is set and that position is valid.
 */
package app.ui.goods.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InfoClickListener implements View.OnClickListener {
    public final InfoListAdapter adapter;
    public final int position;

    public InfoClickListener(InfoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClick(v, position);
        }
    }
}
