/*
 * Shows one task step as an icon with a status label, a completed block, or a price block, chosen
 * by the TaskEnum state. Each branch of setTaskEnum sets the visibility of all four parts, so it
 * can be called again to move a step between states.
 */
package com.calmelor.server.calvarel.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.task.TaskEnum;

public class TaskStepWidget extends FrameLayout {

    public ImageView icon;
    public TextView statusText;
    public LinearLayout completeLayout;
    public LinearLayout priceLayout;

    public TextView completeText;
    public TextView priceText;

    public TaskStepWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(2131427500, this);
        icon = findViewById(R.id.icon);
        statusText = findViewById(R.id.status_text);

        completeLayout = findViewById(R.id.complete_layout);
        priceLayout = findViewById(R.id.price_layout);

        completeText = findViewById(R.id.complete_text);
        priceText = findViewById(R.id.price_text);
    }

    public void setTaskEnum(TaskEnum taskEnum) {
        // A null argument throws NullPointerException at the switch.
        switch (taskEnum) {
            // Pending and Upcoming run the same steps and differ only in the enum's label, color
            // and icon.
            case Pending:
                priceLayout.setVisibility(GONE);
                icon.setVisibility(VISIBLE);
                completeLayout.setVisibility(GONE);
                statusText.setVisibility(VISIBLE);
                statusText.setTextColor(taskEnum.showTextColor);
                statusText.setText(taskEnum.showText);
                icon.setImageResource(taskEnum.icon);
                break;
            // Shows the completed block and hides the status label; the label color is not changed
            // here.
            case Completed:
                priceLayout.setVisibility(GONE);
                icon.setVisibility(VISIBLE);
                icon.setImageResource(taskEnum.icon);
                completeLayout.setVisibility(VISIBLE);
                statusText.setVisibility(GONE);
                completeText.setText(taskEnum.showText);
                break;
            // The only state that hides the icon and shows the price; a price never set shows as
            // the text "null".
            case Received:
                priceLayout.setVisibility(VISIBLE);
                icon.setVisibility(GONE);
                completeLayout.setVisibility(GONE);
                statusText.setVisibility(VISIBLE);
                statusText.setTextColor(taskEnum.showTextColor);
                statusText.setText(taskEnum.showText + "");
                priceText.setText(taskEnum.getPrice() + "");
                break;
            case Upcoming:
                priceLayout.setVisibility(GONE);
                icon.setVisibility(VISIBLE);
                completeLayout.setVisibility(GONE);
                statusText.setVisibility(VISIBLE);
                statusText.setTextColor(taskEnum.showTextColor);
                statusText.setText(taskEnum.showText);
                icon.setImageResource(taskEnum.icon);
                break;
        }
    }
}
