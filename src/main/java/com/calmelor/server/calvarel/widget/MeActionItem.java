/*
 * Shows a row with an icon, a title and an optional count badge. The constructor reads the icon
 * and title from XML attributes and then inflates the children. onFinishInflate binds those values
 * to the views it finds, and setNum later shows or hides the badge. Every view access is
 * null-guarded, so a layout without one of these ids just skips that part.
 */
package com.calmelor.server.calvarel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calmelor.server.calvarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class MeActionItem extends ConstraintLayout {

    public ImageView iconView;
    public TextView numView;
    public TextView titleView;

    @DrawableRes
    public int iconRes;
    public String title = "";

    public MeActionItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeActionItem);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…R.styleable.MeActionItem)");
        try {
            // When attribute 0 is unset, the given default drawable is used. When attribute 1 is
            // unset, the title stays null, which setText shows as empty text.
            this.iconRes = typedArray.getResourceId(0, 2131165556);
            this.title = typedArray.getString(1);
        } finally {
            // Recycling inside finally returns the TypedArray to the framework even if reading an
            // attribute throws.
            typedArray.recycle();
        }
        // The attributes are stored before inflation because onFinishInflate needs iconRes and
        // title already set.
        LayoutInflater.from(context).inflate(2131427511, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.iconView = (ImageView) findViewById(R.id.icon);
        this.titleView = (TextView) findViewById(R.id.title);
        this.numView = (TextView) findViewById(R.id.num);
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageResource(this.iconRes);
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(this.title);
        }
    }

    /**
     * A positive count shows the badge with its number; for example, 3 shows "3". Zero or a
     * negative count hides the badge with GONE, so it takes no space, and clears its text.
     */
    public final void setNum(int i) {
        if (i > 0) {
            TextView textView = this.numView;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            TextView textView2 = this.numView;
            if (textView2 != null) {
                textView2.setText(String.valueOf(i));
            }
        } else {
            TextView textView3 = this.numView;
            if (textView3 != null) {
                textView3.setVisibility(View.GONE);
            }
            TextView textView4 = this.numView;
            if (textView4 != null) {
                textView4.setText("");
            }
        }
    }
}
