package app.wheel.adapter;

import android.database.DataSetObserver;

import java.util.List;

/**
 * Abstract wheel adapter provides common functionality for adapters
 */
public abstract class AbstractWheelAdapter implements WheelAdapter {
	// Observers
	public List<DataSetObserver> datasetObservers;

}
