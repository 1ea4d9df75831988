/*
 * A test screen whose handlers hide or show the floating window held by FloatWindowManager, or
 * change its image.
 */
package com.calmelor.server.calvarel.widget.floatwindow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.calmelor.server.calvarel.R;

import app.widget.floatwindow.FloatWindowManager;

public class TestFloatWindowActivity extends Activity {
    public int[] imageResIds = new int[]{R.drawable.icon_smile , R.drawable.icon_rz_report , R.drawable.ic_radio_btn_pressed};
    public int imageIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_flaot_window);

    }

    public void hide(View view){
        FloatWindowManager.instance.setFloatVisible(false);
    }

    public void show(View view){
        FloatWindowManager.instance.setFloatVisible(true);
    }

    public void update(View view){
        // The shared content view must be an ImageView for this cast to hold.
        ImageView imageView = (ImageView) FloatWindowManager.instance.getContentView();
        // Cycles through the three images: index 0 or 3 shows the first, 1 or 4 the second, and 2
        // or 5 the third.
        imageView.setImageResource(imageResIds[imageIndex % imageResIds.length]);
        imageIndex++;
    }
}
