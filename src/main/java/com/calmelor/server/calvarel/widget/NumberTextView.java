/*
 * Shows text in a semi-bold font loaded from the app's assets; it is set after the superclass has
 * applied the default text view style and the XML attributes, so it overrides any typeface they
 * chose.
 */
package com.calmelor.server.calvarel.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class NumberTextView extends androidx.appcompat.widget.AppCompatTextView {

    public NumberTextView(Context cxt, AttributeSet attr) {
        super(cxt, attr, android.R.attr.textViewStyle);
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Barlow-SemiBold.otf"));
    }
}
