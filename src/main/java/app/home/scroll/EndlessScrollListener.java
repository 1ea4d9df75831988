/*
 * Calls loadMore when a list's scrolling comes to rest with its last item fully visible, but only
 * if the most recent scroll step moved down. onScrolled records the direction on each step, and
 * onScrollStateChanged checks it once the list is idle. Subclasses supply what loadMore does.
 */
package app.home.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.utils.Log;

/**
 * 监听列表滑动到底部回调
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public boolean scrollingDown = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Assumes the RecyclerView uses a GridLayoutManager. Any other manager makes this cast
        // throw ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = layoutManager.getItemCount();
            Log.i("HomeFragment", "onScrollStateChanged : "
                    + lastItemPosition + " itemCount: " + itemCount);
            // For example, with 20 items the last index is 19. Resting with item 19 fully visible
            // after a downward scroll triggers loadMore. Resting there after an upward scroll does
            // not.
            if (lastItemPosition == (itemCount - 1) && scrollingDown) {
                loadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Overwritten on every scroll step, so a final step with dy 0 or upward clears the
        // downward flag.
        scrollingDown = dy > 0;
    }

    public abstract void loadMore();
}
