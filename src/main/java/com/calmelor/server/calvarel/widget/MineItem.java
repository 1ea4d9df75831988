/*
 * Shows a settings-style row made of an icon, a title, a description, a trailing arrow and a
 * divider, each set up from XML attributes. The constructor copies the attributes into fields and
 * inflates the children. onFinishInflate finds the views and applies text, icon and visibility
 * once. After that, only setDesc changes what is shown. Views missing from the layout are skipped
 * instead of causing a failure.
 */
package com.calmelor.server.calvarel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.calmelor.server.calvarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class MineItem extends LinearLayout {

    public ImageView iconView;
    public ImageView arrowView;
    public TextView titleView;
    public TextView descView;
    public View divider;

    @DrawableRes
    public int iconRes;
    public String title = "";
    public String desc = "";
    /**
     * The constructor always overwrites these flags, and its defaults match these initial values.
     */
    public boolean showDesc;
    public boolean showDivider = true;
    public boolean showIcon = true;
    public boolean showArrow = true;

    public MineItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineItem);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…rs, R.styleable.MineItem)");
        try {
            // When an attribute is absent, the defaults are: the given icon drawable, divider,
            // icon and arrow shown, and description hidden. title and desc stay null, which
            // setText shows as empty.
            this.iconRes = typedArray.getResourceId(3, 2131165551);
            this.title = typedArray.getString(6);
            this.desc = typedArray.getString(1);
            this.showDivider = typedArray.getBoolean(5, true);
            this.showIcon = typedArray.getBoolean(4, true);
            this.showDesc = typedArray.getBoolean(2, false);
            this.showArrow = typedArray.getBoolean(0, true);
        } finally {
            typedArray.recycle();
        }
        LayoutInflater.from(context).inflate(2131427763, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.iconView = findViewById(R.id.iconView);
        this.arrowView = findViewById(R.id.arrowView);
        this.titleView = findViewById(R.id.titleView);
        this.descView = findViewById(R.id.descView);
        this.divider = findViewById(R.id.divider);
        int i = this.iconRes;
        // The image is set only when a resource id exists and the icon is to be shown. Otherwise
        // the icon view keeps whatever image its layout gives it.
        if (!(i == 0 || !this.showIcon || this.iconView == null)) {
            this.iconView.setImageResource(i);
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(this.title);
        }
        TextView textView2 = this.descView;
        if (textView2 != null) {
            textView2.setText(this.desc);
        }
        ImageView imageView = this.iconView;
        if (imageView != null) {
            // Hidden parts use GONE rather than INVISIBLE, so they take no room in the row.
            imageView.setVisibility(this.showIcon ? View.VISIBLE : View.GONE);
        }
        TextView textView3 = this.descView;
        if (textView3 != null) {
            textView3.setVisibility(this.showDesc ? View.VISIBLE : View.GONE);
        }
        ImageView imageView2 = this.arrowView;
        if (imageView2 != null) {
            imageView2.setVisibility(this.showArrow ? View.VISIBLE : View.GONE);
        }
        View view = this.divider;
        if (view != null) {
            view.setVisibility(this.showDivider ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only the displayed text changes. The desc field and the description's visibility stay as
     * onFinishInflate left them, so text set here stays hidden when showDesc was false.
     */
    public final void setDesc(String str) {
        Intrinsics.checkNotNullParameter(str, "desc");
        TextView textView = this.descView;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
