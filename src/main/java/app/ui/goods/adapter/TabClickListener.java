/*
 * Handles clicks for one tab. It reports the bound position to the adapter's listener when one is
 * set, then stores that position as selectedIndex without rebinding, so the highlight moves on the
 * next bind.
 */
package app.ui.goods.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TabClickListener implements View.OnClickListener {
    public final TabAdapter adapter;
    public final int position;

    public TabClickListener(TabAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClick(v, position);
        }
        // 更新选中索引
        adapter.selectedIndex = position;
    }
}
