package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calmelor.server.calvarel.R;
import com.google.android.material.imageview.ShapeableImageView;

import k.f.a.b;
import k.f.a.e_2;

/**
 * Has no (Context, AttributeSet) constructor, so it can only be created from code, not inflated
 * from XML.
 */
public class NestLotteryView extends ConstraintLayout {
    public NestLotteryView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131427797, this);
    }

    public void bindData(String itemThumbPath, String title) {
        e_2 request = b.f(getContext()).e();
        request.F = itemThumbPath;
        request.I = true;
        request.A((ShapeableImageView) findViewById(R.id.slc_lottery_iv));
        ((TextView) findViewById(R.id.tv_lottery_desc)).setText(title);
    }
}
