/*
 * Base React Native host activity: it builds the React delegate with the component name a subclass
 * supplies, and on every resume it walks the window's view tree and logs each view at error level.
 * Subclasses override getMainComponentName, because the base version returns null.
 */
package com.dalnetro.rn;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

import app.rn.MainActivityDelegate;

public abstract class RNActivity extends ReactActivity {

    /**
     * Returns the instance of the {@link ReactActivityDelegate}.
     */
    @Override
    public ReactActivityDelegate createReactActivityDelegate() {
        return new MainActivityDelegate(this, getMainComponentName());
    }

    @Override
    public void onResume() {
        super.onResume();
        View decorView = getWindow().getDecorView();
        // Starting from the decor view, which is the window's root, means every view in the window
        // gets visited.
        scanView(decorView);
    }

    // Logs the given view and all of its descendants.
    public void scanView(View v) {
        Log.e("rn_activity", v.toString());
        if (v instanceof ViewGroup) {
            // This is depth-first recursion, so the call depth equals the tree depth.
            for(int i = 0; i< ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                scanView(child);
            }
        }
    }

    @Override
    public String getMainComponentName() {
        return null;
    }
}
