/*
 * Shows tab titles as grid cells and highlights the one at selectedIndex with yellow text and a
 * selected background. A null tab list gives zero items. Each bind attaches a TabClickListener,
 * which reports the click through listener and then stores the new selectedIndex. The highlight
 * changes only when rows are rebound.
 */
package app.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.model.TabInfo;

import java.util.List;

import app.home.scroll.ItemClickListener;

public class TabAdapter extends RecyclerView.Adapter {

    public Context context;

    /**
     * May be null; getItemCount then returns 0.
     */
    public List<TabInfo> tabs;
    public ItemClickListener listener;

    /**
     * Compared with each bound position; every other tab gets black text and the normal
     * background.
     */
    public int selectedIndex; // 选中的标签索引

    public TabAdapter(Context context, List<TabInfo> tabList, int initialIndex) {
        this.context = context;
        this.tabs = tabList;
        this.selectedIndex = initialIndex;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return tabs == null ? 0 : tabs.size();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabHolder tabHolder = (TabHolder) holder;
        TabInfo tabInfo = tabs.get(position);

        // 根据选中状态设置背景
        if (selectedIndex == position) {
            tabHolder.titleText.setTextColor(context.getResources().getColor(R.color.colorTextYellow));
            tabHolder.itemView.setBackgroundResource(R.drawable.item_selected_bg); // 选中背景
        } else {
            tabHolder.titleText.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
            tabHolder.itemView.setBackgroundResource(R.drawable.item_normal_bg); // 未选中背景
        }

        // 设置标签文本
        tabHolder.titleText.setText(tabInfo.getTitle());

        // 设置网格布局间距
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) tabHolder.itemView.getLayoutParams();
        // Positions 0 to 3 get no top margin and later positions get 8dp converted to pixels. At a
        // display density of 2.0, position 4 gets 16px. The cast requires the holder's layout
        // params to be GridLayoutManager params.
        params.topMargin = position < 4 ? 0 : (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.getResources().getDisplayMetrics()
        );
        // The changed params are set again so the view applies the new margin.
        tabHolder.itemView.setLayoutParams(params);

        // 设置点击事件
        tabHolder.itemView.setOnClickListener(new TabClickListener(this,position));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every tab uses the same layout, because getItemViewType is not overridden.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.home_goods_tab_2, parent, false);
        return new TabHolder(view);
    }

    public class TabHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public TabHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txt_name);

        }
    }
}
