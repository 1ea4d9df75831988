/*
 * Builds the view that a float window displays. It inflates a layout by resource id, then gives
 * the view fixed frame-layout bounds converted from dp to pixels for the current screen density.
 */
package app.calvarel.tasks;

import android.app.Application;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calmelor.server.calvarel.MainApplication;

import app.widget.floatwindow.FloatViewFactory;

/**
 * Custom view factory for creating float window views
 */
public final class CustomViewFactory implements FloatViewFactory {
    public final MainApplication application;
    
    public CustomViewFactory(MainApplication application) {
        this.application = application;
    }
    
    @Override
    public View createFloatView(Application app) {
        // The layout is inflated with no parent, so its root layout params are dropped and must be
        // set below.
        View view = LayoutInflater.from(app).inflate(2131427482, null);
        // The float view is 44 x 53 dp
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.0F, app.getResources().getDisplayMetrics());
        // At density 3.0, 53 dp becomes 159 px and 44 dp becomes 132 px; the cast drops any
        // fraction.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53.0F, app.getResources().getDisplayMetrics());
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        return view;
    }
}
