/*
 * Declares what a wheel needs from its data source: an item count, a view for each index or an
 * empty filler view built from a convertView and parent, and DataSetObserver registration.
 */
package com.calmelor.wheel.library.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
