package app.wheel;

import android.view.View;
import android.widget.LinearLayout;

import com.calmelor.wheel.library.WheelView;

import java.util.LinkedList;
import java.util.List;

/**
 * Recycle stores wheel items to reuse.
 */
public class ViewRecycler {

    public WheelView wheel;
    // Cached items
    public List<View> items;
    // Cached empty items
    public List<View> emptyItems;

    /**
     * Constructor
     */
    public ViewRecycler(WheelView wheel) {
        this.wheel = wheel;
    }

    /**
     * Recycles items from specified layout.
     * There are saved only items not included to specified range.
     * All the cached items are removed from original layout.
     *
     * @param layout the layout containing items to be cached
     * @param firstItem the number of first item in layout
     * @param range the range of current wheel items
     * @return the new value of first item number
     */
    public int recycleItems(LinearLayout layout, int firstItem, ItemRange range) {
        // index is the item number of child i. Removing a child shifts the next one into slot i,
        // so i advances only for kept children.
        int index = firstItem;
        for (int i = 0; i < layout.getChildCount();) {
            // Items inside the range stay in the layout. Everything outside it is cached and
            // removed.
            if (!(index >= range.first && index <= range.first + range.count - 1)) {
                View view = layout.getChildAt(i);
                int count = wheel.getViewAdapter().getItemsCount();
                // Items with a real adapter position (any position on a cyclic wheel) go to items.
                // Those outside the data go to emptyItems.
                if (index >= 0 && index < count || wheel.isCyclic) {
                    // Position of the item inside the adapter for a cyclic wheel
                    int position = index;
                    while (position < 0) {
                        position += count;
                    }
                    position %= count;
                    List<View> cache = this.items;
                    if (cache == null) cache = new LinkedList<>();
                    cache.add(view);
                    this.items = cache;
                } else {
                    List<View> cache = this.emptyItems;
                    if (cache == null) cache = new LinkedList<>();
                    cache.add(view);
                    this.emptyItems = cache;
                }
                layout.removeViewAt(i);
                // Removing child 0 makes the next item the first one. For example, with firstItem
                // 5 and a range starting at 7 of length 3, items 5 and 6 go and 7 is returned.
                if (i == 0) { // first item
                    firstItem++;
                }
            } else {
                i++; // go to next item
            }
            index++;
        }
        return firstItem;
    }

    /**
     * Takes the first view from the given cache and removes it there.
     * @return the cached view, or null if the cache is empty
     */
    public final View pollView(List<View> cache) {
        // Takes from the front of the cache. A null or empty cache yields null.
        if (cache != null && cache.size() > 0) {
            View view = cache.get(0);
            cache.remove(0);
            return view;
        }
        return null;
    }
}
