package com.calmelor.wheel.library;

/**
 * The simple text wheel adapter
 */
public interface WheelAdapter {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * 根据索引，获取文本
     * @param index the item index
     * @return the item text
     */
    public String getItem(int index);

    /**
     * Gets maximum item length.
     *
     * @return the maximum item length
     */
    int getMaximumLength();
}
