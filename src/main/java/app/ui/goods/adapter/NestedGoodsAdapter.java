/*
 * Shows a fixed number of pages, each holding its own inner RecyclerView in a two-column grid. For
 * each position it gets a BaseFooterAdapter from callback.createAdapter the first time, then
 * caches it by position, so rebinding that page reuses the same adapter and data. Each inner
 * adapter's clicks go through a ClickForwarder to itemListener. A ScrollListener reports the end
 * of a list through callback.onReachEnd. callback must be set before a position is first bound,
 * because createAdapter is called without a null check.
 */
package app.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.widget.RecyclerViewAtViewPager2;

import java.util.HashMap;

import app.home.scroll.ItemClickListener;

public class NestedGoodsAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The page count fixed at construction and returned by getItemCount.
     */
    public int count;
    /**
     * Inner adapters keyed by outer position; entries are added on first bind.
     */
    public HashMap<Integer, BaseFooterAdapter> adapters = new HashMap<>();

    public static final String TAG = "i";

    /**
     * Read by ClickForwarder at click time, so it can be assigned after the adapters are created.
     */
    public ItemClickListener itemListener;
    public Callback2 callback;

    public interface Callback2 {
        BaseFooterAdapter createAdapter();
        void onReachEnd();
    }

    public NestedGoodsAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        NestedHolder nestedHolder = (NestedHolder) holder;
        Log.i(TAG, "onBindViewHolder :" + position);
        // A new two-column grid manager is set on every bind, before setAdapter, so
        // BaseFooterAdapter sees a GridLayoutManager and can widen its footer.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        nestedHolder.nestedList.setLayoutManager(layoutManager);
        nestedHolder.nestedList.setHasFixedSize(true);
        nestedHolder.nestedList.setFocusable(false);
        nestedHolder.nestedList.setFocusableInTouchMode(false);

        // The first bind of a position creates the adapter, wires its clicks through a
        // ClickForwarder and caches it. Later binds reuse the cached adapter.
        BaseFooterAdapter footerAdapter = adapters.get(position);
        if (footerAdapter == null) {

            footerAdapter = callback.createAdapter();
            footerAdapter.setListener(new ClickForwarder(this));
            adapters.put(position, footerAdapter);
        }
        nestedHolder.nestedList.setAdapter(footerAdapter);

        // Chooses between the inner list and the empty text from hasData. This happens only when
        // callback is set.
        if (callback != null) {

            if (footerAdapter.hasData()) {
                nestedHolder.nestedList.setVisibility(View.VISIBLE);
                nestedHolder.emptyText.setVisibility(View.GONE);
            } else {
                nestedHolder.nestedList.setVisibility(View.GONE);
                nestedHolder.emptyText.setVisibility(View.VISIBLE);
            }
        }

        // The holder keeps its scroll listener, so a recycled holder bound to another position
        // does not add a second one.
        if (nestedHolder.scrollListener == null) {
            nestedHolder.scrollListener = new ScrollListener(this);
            nestedHolder.nestedList.addOnScrollListener(nestedHolder.scrollListener);
        }
    }

    // NestedGoodsAdapter的ViewHolder，包含了一个RecyclerView
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_frame_child, parent, false);
        return new NestedHolder(view);
    }

    public class NestedHolder extends RecyclerView.ViewHolder {
        public RecyclerViewAtViewPager2 nestedList;
        public TextView emptyText;
        public RecyclerView.OnScrollListener scrollListener;

        public NestedHolder(@NonNull View itemView) {
            super(itemView);
            // The empty-state text uses the txt_loading id from the page layout.
            nestedList = itemView.findViewById(R.id.list_view);
            emptyText = itemView.findViewById(R.id.txt_loading);
        }
    }
}
