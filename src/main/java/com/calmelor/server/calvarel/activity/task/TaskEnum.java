/*
 * Lists the four display states of a task step, each with a description, a status label, the label
 * color, an icon drawable resource id and a popup flag, which TaskStepWidget reads to style a
 * step.
 */
package com.calmelor.server.calvarel.activity.task;

import android.graphics.Color;

public enum TaskEnum {
    Received("已领取奖励", "已领取", Color.parseColor("#C9C9C9"), 2131558437, false),
    Completed("待领取", "", Color.parseColor("#ffffff"), 2131558436, true),
    Upcoming("明日可做的任务", "明日领取", Color.parseColor("#FEADAC"), 2131558435, false),
    Pending("未来可领取的任务", "", Color.parseColor("#C9C9C9"), 2131558435, false);

    public String desc;
    public String showText;
    public int showTextColor;
    public int icon;
    /**
     * Set at runtime through setPrice and starts null; each enum constant is a single instance, so
     * a price set on it is seen by every user of that constant.
     */
    public Double price;
    /**
     * True only for Completed; no getter is declared for it.
     */
    private boolean isPopup;

    TaskEnum(String desc, String showText, int showTextColor, int icon, boolean isPopup) {
        this.desc = desc;
        this.showText = showText;
        this.showTextColor = showTextColor;
        this.icon = icon;
        this.isPopup = isPopup;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
