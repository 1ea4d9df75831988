package app.wheel;

import com.calmelor.wheel.library.WheelView;

/**
 * Wheel item selection listener.
 */
public interface OnItemSelectedListener {

    /**
     * Callback method to be invoked when current item changed.
     * @param wheel the wheel view whose state has changed
     * @param itemIndex the current item index
     */
    void onSelected(WheelView wheel, int itemIndex);
}
