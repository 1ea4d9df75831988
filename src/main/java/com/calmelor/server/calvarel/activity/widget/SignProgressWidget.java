/*
 * Sign-in progress track of nine line segments, eight dots and eight icons, all found in an
 * inflated layout. The constructor gathers each group in order into stepLines, stepDots and
 * stepIcons, and the other methods work on these lists by index. setLineWidth spreads the screen
 * width across the segments, and setProgress recolors segments with the current complete and
 * pending colors. The color setters only store a value, so they must be called before setProgress
 * to show.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import net.aihelp.R;

public class SignProgressWidget extends FrameLayout {

    public View line1;
    public View line2;
    public View line3;
    public View line4;
    public View line5;
    public View line6;
    public View line7;
    public View line8;
    public View line9;
    public View icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8;

    public View dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8;

    /**
     * Default color for segments before the current step.
     */
    public int completeLineColor = Color.parseColor("#EC3B39");
    /**
     * Default color for segments at or after the current step.
     */
    public int pendingLineColor = Color.parseColor("#FFCFBD");

    /**
     * Order follows line1 to line9, which setProgress treats as step order.
     */
    public List<View> stepLines = new ArrayList<>();
    public List<View> stepDots = new ArrayList<>();
    public List<View> stepIcons = new ArrayList<>();

    public SignProgressWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(2131427829, this);

        line1 = findViewById(R.id.line1);
        line2 = findViewById(2131232102);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(2131232104);
        line5 = findViewById(2131232105);
        line6 = findViewById(2131232106);
        line7 = findViewById(2131232107);
        line8 = findViewById(2131232108);
        line9 = findViewById(2131232311);
        stepLines.add(line1);
        stepLines.add(line2);
        stepLines.add(line3);
        stepLines.add(line4);
        stepLines.add(line5);
        stepLines.add(line6);
        stepLines.add(line7);
        stepLines.add(line8);
        stepLines.add(line9);

        dot1 = findViewById(2131231140);
        dot2 = findViewById(2131231141);
        dot3 = findViewById(2131231142);
        dot4 = findViewById(2131231143);
        dot5 = findViewById(2131231144);
        dot6 = findViewById(2131231145);
        dot7 = findViewById(2131231146);
        dot8 = findViewById(2131231147);
        stepDots.add(dot1);
        stepDots.add(dot2);
        stepDots.add(dot3);
        stepDots.add(dot4);
        stepDots.add(dot5);
        stepDots.add(dot6);
        stepDots.add(dot7);
        stepDots.add(dot8);

        icon1 = findViewById(2131231081);
        icon2 = findViewById(2131231083);
        icon3 = findViewById(2131231084);
        icon4 = findViewById(2131231085);
        icon5 = findViewById(2131231086);
        icon6 = findViewById(2131231087);
        icon7 = findViewById(2131231088);
        icon8 = findViewById(2131231089);
        stepIcons.add(icon1);
        stepIcons.add(icon2);
        stepIcons.add(icon3);
        stepIcons.add(icon4);
        stepIcons.add(icon5);
        stepIcons.add(icon6);
        stepIcons.add(icon7);
        stepIcons.add(icon8);
    }

    public void setCompleteStepLineColor(int color) {
        // Takes effect only on the next setProgress call.
        this.completeLineColor = color;
    }

    public void setLineWidth(int margin) {
        // margin acts as the segment count: width = (screen − 60dp − margin × 6dp − 30dp) /
        // margin. For 1080 px at density 3 and margin 8: 1080 − 180 = 900, 900 − 144 = 756, (756 −
        // 90) / 8 = 83 px.
        float screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // 除去左右的margin各30dp
        float contentWidth = (int) (screenWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                60, getContext().getResources().getDisplayMetrics()));
        // 中间的小圆点减去
        float dotsWidth = contentWidth
                - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getContext().getResources().getDisplayMetrics()) * margin;
        // 去掉图标的30dp，除去总宽度，剩下每格线的宽度
        int lineWidth = (int) ((dotsWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30, getContext().getResources().getDisplayMetrics())) / margin);
        // The same width goes to all nine lines, whatever margin is.
        for (int i = 0; i < stepLines.size(); i++) {
            // The cast requires each line's parent to be a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) stepLines.get(i).getLayoutParams();
            layoutParams.width = lineWidth;
            stepLines.get(i).setLayoutParams(layoutParams);
        }

    }

    public void setPendingStepLineColor(int color) {
        // Takes effect only on the next setProgress call.
        this.pendingLineColor = color;
    }

    public void setProgress(int step) {
        // step is capped at 7: step 3 colors segments 0–2 complete and 3–8 pending, step 10 colors
        // 0–6 complete, and zero or less leaves all pending. Dots and icons are not touched.
        step = Math.min(7, step);
        for (int i = 0; i < stepLines.size(); i++) {
            if (i < step) {
                stepLines.get(i).setBackgroundColor(completeLineColor);
            } else {
                stepLines.get(i).setBackgroundColor(pendingLineColor);
            }
        }
    }

}
