/*
 * Adds one footer row after the data rows of a RecyclerView list, with subclasses supplying the
 * rows. getItemCount reports the data count plus one, or zero when there is no data.
 * getItemViewType marks the last position as the footer. onBindViewHolder sets the footer's views
 * from footerState and hands every other row to the subclass's bindItem. When the list uses a
 * GridLayoutManager, onAttachedToRecyclerView makes the footer span the full grid width.
 */
package app.ui.goods.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;

import app.home.scroll.ItemClickListener;

// BaseFooterAdapter：下拉加载更多时的"加载中"Footer adapter
public abstract class BaseFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so subclasses can use it to inflate rows and to reach resources and assets.
     */
    public Context context;
    // 现在FooterState的状态
    public int footerState = State.STATE_END;
    /**
     * Only set through the base setListener; InfoClickListener reads it. GoodsListAdapter
     * overrides setListener and keeps its own field, so this stays null for that subclass.
     */
    public ItemClickListener listener;

    // 状态常量
    public static class State {

        /**
         * 显示"加载中"
         */
        public static final int STATE_LOADING = 1;

        /**
         * End state hides the spinner and text with INVISIBLE, so the footer row keeps its height.
         */
        public static final int STATE_END = 2;

        /**
         * Full state removes the loading views and shows the end container instead.
         */
        public static final int STATE_FULL = 3;
    }

    // 条目类型常量
    public static class ItemType {

        /**
         * Returned by getItemViewType and matched in onCreateViewHolder to choose which holder to
         * build.
         */
        public static final int ITEM = 1;

        public static final int FOOTER = 2;
    }

    /**
     * Only the context is kept; subclasses read it through the public field.
     */
    public BaseFooterAdapter(Context context, NestedGoodsAdapter nestedGoodsAdapter) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // No data gives no rows at all, so a lone footer never shows. For example, 5 data items
        // give 6 rows and 0 items give 0 rows.
        if (getDataCount() == 0) {
            return 0;
        }
        // 最后一个位置显示的就是footer的内容
        return getDataCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 6 rows, only position 5 satisfies 5 + 1 == 6 and becomes the footer.
        if (position + 1 == getItemCount()) {
            // 是最后一个显示的位置，那就显示加载等footer的内容
            return ItemType.FOOTER;
        }
        return ItemType.ITEM;
    }



    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Span sizes only matter for grids. NestedGoodsAdapter sets a two-column GridLayoutManager
        // before setAdapter, so this branch runs there.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // The footer takes every span so it fills a whole row. In a two-column grid it
                    // gets 2 spans and each item gets 1.
                    return getItemViewType(position) == ItemType.FOOTER
                            ? gridLayoutManager.getSpanCount() : 1;

                }
            });
        }
    }

    // 绑定FootHolder时控制其显示状态
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            Log.i("HomeFragment", "onBindFootHolder :" + footerState);
            // A recycled footer holder keeps whatever visibility it had before, so every known
            // state sets all three views. An unknown state leaves them as they were.
            switch (footerState) {
                case State.STATE_LOADING:
                    footerHolder.progressBar.setVisibility(View.VISIBLE);
                    footerHolder.loadingText.setVisibility(View.VISIBLE);
                    footerHolder.endContainer.setVisibility(View.GONE);
                    break;
                case State.STATE_END:
                    footerHolder.progressBar.setVisibility(View.INVISIBLE);
                    footerHolder.loadingText.setVisibility(View.INVISIBLE);
                    footerHolder.endContainer.setVisibility(View.GONE);
                    break;
                case State.STATE_FULL:
                    footerHolder.progressBar.setVisibility(View.GONE);
                    footerHolder.loadingText.setVisibility(View.GONE);
                    footerHolder.endContainer.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } else {
            // Item rows sit before the footer, so positions 0 to getDataCount() - 1 can be used
            // directly as data indexes.
            bindItem(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ItemType.ITEM) {
            return createItemHolder(parent);
        } else if (viewType == ItemType.FOOTER) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_layout_footer, parent, false);
            return new FooterHolder(view);
        }
        return null;
    }

    // ViewHolder类

    public static class FooterHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView loadingText;
        public LinearLayout endContainer;

        /**
         * The three footer views are looked up once here, so binding only toggles their
         * visibility.
         */
        public FooterHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pb_loading);
            loadingText = itemView.findViewById(R.id.txt_loading);
            endContainer = itemView.findViewById(R.id.ll_end_container);
        }
    }

    /**
     * Called only for non-footer holders, with a position below getDataCount().
     */
    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent);

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Drives getItemCount, and through it which position is the footer.
     */
    public abstract int getDataCount();

    /**
     * NestedGoodsAdapter uses this to choose between showing the inner list and its empty text.
     */
    public abstract boolean hasData();

    public abstract void clear();
}
