/*
 * Gives a wheel ten rows whose text is the row index, 0 through 9. getItem reuses a passed
 * TextView or builds one through getEmptyItem, and then sets only its text, so the size, colour
 * and bold styling are applied once per new view.
 */
package com.calmelor.wheel.library.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wheel.adapter.AbstractWheelAdapter;

/**
 * Wheel items 0..9 (one digit each), drawn as centred bold text.
 */
public class NumericWheelAdapter extends AbstractWheelAdapter {
    public final Context context;

    public NumericWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemsCount() {
        return 10;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A convertView that is not a TextView is ignored; passing null to getEmptyItem forces a
        // freshly styled view instead of getting the unsuitable one back.
        TextView text = convertView instanceof TextView ? (TextView) convertView : (TextView) getEmptyItem(null, parent);
        text.setText(String.valueOf(index));
        return text;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView != null) return convertView;
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(28);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextColor(0xFFE53935);
        return text;
    }
}
