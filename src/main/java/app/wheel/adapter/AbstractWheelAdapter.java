/*
 * Keeps the DataSetObserver list that wheel adapters share. The list is created on first
 * registration, so unregistering before any registration does nothing.
 */
package app.wheel.adapter;

import android.database.DataSetObserver;

import com.calmelor.wheel.library.adapters.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Abstract wheel adapter provides common functionality for adapters
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
	// Observers
	public List<DataSetObserver> datasetObservers;

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		if (datasetObservers == null) datasetObservers = new LinkedList<>();
		// The same observer can be added twice; remove drops only one copy.
		datasetObservers.add(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		if (datasetObservers != null) datasetObservers.remove(observer);
	}
}
