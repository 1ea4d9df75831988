package app.wheel.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel items adapter interface.
 */
public interface WheelAdapter {
    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Get a View that displays the data at the specified position in the data set
     * You can either create a View manually or inflate it from an XML layout file.
     *
     * @param index       the item index
     * @param cachedView  the old view to reuse if possible
     * @param parentGroup the parent that this view will eventually be attached to
     * @return the item view
     */
    View getView(int index, View cachedView, ViewGroup parentGroup);

}
