/*
 * Builds a row in code with an icon, a title and a subtitle. Only the single-argument constructor
 * exists, so the widget is created in code and not from XML. It inflates its layout into this
 * frame and exposes the three views for callers to fill.
 */
package com.calmelor.server.calvarel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calmelor.server.calvarel.R;

public class PermissionItemWidget extends FrameLayout {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    
    public PermissionItemWidget(@NonNull Context context) {
        super(context);
        // Because a non-null root is passed, inflate attaches the children to this frame, which is
        // why findViewById works on the next lines.
        LayoutInflater.from(getContext()).inflate(2131427816, this);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
    }
}
