/*
 * Shows a header bar with a back icon, a title and a subtitle, configured from XML attributes. The
 * constructor reads the icon, both texts, subtitle visibility and a dark-style flag, then inflates
 * the children. onFinishInflate binds the views, sets the texts and back icon, and picks text
 * colors from the dark flag. Callers then attach click handlers and may replace the subtitle text.
 * Each setter works on the views cached by onFinishInflate and does nothing while they are null.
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
import androidx.core.content.res.ResourcesCompat;

import com.calmelor.server.calvarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBar extends LinearLayout {

    public ImageView backView;
    public TextView titleView;
    public TextView subTitleView;

    @DrawableRes
    public int iconRes;
    public String title = "";
    public String subTitle = "";
    public boolean showSubTitle;
    public boolean darkStyle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…rs, R.styleable.TitleBar)");
        try {
            // When an attribute is absent, the defaults are: the given back-icon drawable, a
            // hidden subtitle and the light style. title and subTitle stay null, which setText
            // shows as empty.
            this.iconRes = typedArray.getResourceId(0, 2131165341);
            this.title = typedArray.getString(4);
            this.subTitle = typedArray.getString(3);
            this.showSubTitle = typedArray.getBoolean(2, false);
            this.darkStyle = typedArray.getBoolean(1, false);
        } finally {
            typedArray.recycle();
        }
        LayoutInflater.from(context).inflate(2131427850, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.subTitleView = (TextView) findViewById(R.id.tv_subtitle);
        this.backView = (ImageView) findViewById(R.id.back);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(this.title);
        }
        TextView textView2 = this.subTitleView;
        if (textView2 != null) {
            textView2.setText(this.subTitle);
        }
        int i = this.iconRes;
        // A resource id of 0 leaves the back image that the layout defines.
        if (!(i == 0 || this.backView == null)) {
            this.backView.setImageResource(i);
        }
        // The dark style uses one color for both texts, while the light style uses separate colors
        // for the title and the subtitle.
        if (this.darkStyle) {
            TextView textView3 = this.titleView;
            if (textView3 != null) {
                textView3.setTextColor(ResourcesCompat.getColor(getResources(), 2131034185, getContext().getTheme()));
            }
            TextView textView4 = this.subTitleView;
            if (textView4 != null) {
                textView4.setTextColor(ResourcesCompat.getColor(getResources(), 2131034185, getContext().getTheme()));
            }
        } else {
            TextView textView5 = this.titleView;
            if (textView5 != null) {
                textView5.setTextColor(ResourcesCompat.getColor(getResources(), 2131034471, getContext().getTheme()));
            }
            TextView textView6 = this.subTitleView;
            if (textView6 != null) {
                textView6.setTextColor(ResourcesCompat.getColor(getResources(), 2131034482, getContext().getTheme()));
            }
        }
        TextView textView7 = this.subTitleView;
        if (textView7 != null) {
            // INVISIBLE rather than GONE, so a hidden subtitle still keeps its space in the
            // layout.
            textView7.setVisibility(this.showSubTitle ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The listener goes on both the back icon and the title, so tapping either one runs the same
     * action.
     */
    public final void setBackListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.setOnClickListener(onClickListener);
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only the subtitle view gets this listener. While showSubTitle is false the subtitle is
     * INVISIBLE and receives no taps.
     */
    public final void setRightListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        TextView textView = this.subTitleView;
        if (textView != null) {
            textView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only the displayed text changes. The subTitle field and the visibility chosen from
     * showSubTitle are not updated, so text set here stays hidden when showSubTitle was false.
     */
    public final void setSubTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        TextView textView = this.subTitleView;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
