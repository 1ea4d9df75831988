/*
 * Mutable holder pairing a process State with its activity list; the constructor keeps the given
 * list itself, not a copy.
 */
package app.process;

import android.app.Activity;

import com.jalritec.module_base.process.State;

import java.util.ArrayList;

public final class ProcessInfo {
    public State state;
    public ArrayList<Activity> activities;

    public ProcessInfo(State state, ArrayList<Activity> activities) {
        this.state = state;
        this.activities = activities;
    }
}
