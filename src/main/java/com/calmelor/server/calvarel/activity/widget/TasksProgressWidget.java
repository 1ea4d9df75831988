/*
 * Centered horizontal LinearLayout that stores a list of TaskStepWidget steps and a red-package
 * listener; the steps list is created empty and nothing in this class fills it or calls the
 * listener.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TasksProgressWidget extends LinearLayout {
    public List<TaskStepWidget> steps = new ArrayList<>();

    public OnTaskRedPackageListener redPackageListener;

    public TasksProgressWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Runs in the constructor, before the inflater adds any XML children, so no children are
        // present to remove.
        removeAllViews();

    }

    public void setOnTaskRedPackageListener(OnTaskRedPackageListener redPackageListener) {
        this.redPackageListener = redPackageListener;
    }

    /**
     * Declares no methods, so it serves only as a type for the stored listener.
     */
    public interface OnTaskRedPackageListener {

    }
}
