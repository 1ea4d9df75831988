/*
 * Card that inflates its own layout and shows a thumbnail loaded by Glide from a path or URL, plus
 * a description text.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.calmelor.server.calvarel.R;
import com.google.android.material.imageview.ShapeableImageView;

public class NestLotteryView extends ConstraintLayout {
    public NestLotteryView(Context context) {
        super(context, null);
        // Inflated into this view itself; bindData looks the views up again on each call instead
        // of keeping fields.
        LayoutInflater.from(context).inflate(2131427797, this);
    }

    public void bindData(String itemThumbPath, String title) {
        Glide.with(getContext()).load(itemThumbPath).into((ShapeableImageView) findViewById(R.id.slc_lottery_iv));
        ((TextView) findViewById(R.id.tv_lottery_desc)).setText(title);
    }
}
