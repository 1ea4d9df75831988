/*
 * Opens a red-packet dialog on click. It picks the dialog type from task progress held in
 * CommonPrefs and passes the remaining task count and the price along in a bundle.
 */
package app.calvarel.listeners;

import android.os.Bundle;
import android.view.View;

import app.analytics.EventTracker;
import app.rn.savedgoods.CommonPrefs;

import com.calmelor.server.calvarel.MainApplication;
import com.calmelor.server.calvarel.activity.DialogHelperActivity;

public final class RedPacketClickListener implements View.OnClickListener {

    public final String price;

    public RedPacketClickListener(String price) {
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        String price = this.price;
        CommonPrefs.Accessor accessor = CommonPrefs.accessor;
        int minTaskCount = accessor.getInt("min_task_count", 8);
        int completeTaskCount = accessor.getInt("complete_task_count", 0);
        int firstRedPackageStatus = accessor.getInt("first_red_package_status", 0);
        // The animated dialog opens on the first visit (no tasks done, status still 0) or when the
        // completed count equals the minimum. With the default of 8, counts 0 and 8 get it, while
        // 1 to 7, 9, or a repeat visit at 0 get the lottery dialog.
        if ((completeTaskCount == 0 && firstRedPackageStatus == 0 ? 1 : 0) != 0 || completeTaskCount == minTaskCount) {
            if (completeTaskCount == 0) {
                // Setting the status to 1 here means a later visit with zero completed tasks gets
                // the lottery dialog instead.
                accessor.putInt2("first_red_package_status", 1);
            }
            Bundle bundle = new Bundle();
            // lotteryCount is the number of tasks still missing, for example 8 - 3 = 5. It is 0 at
            // the minimum and negative if more tasks were completed.
            bundle.putInt("lotteryCount", minTaskCount - completeTaskCount);
            bundle.putString("price", price);
            DialogHelperActivity.start(MainApplication.getInstance(), DialogHelperActivity.RNDialogEnum.FloatAnimatorDialog, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("lotteryCount", minTaskCount - completeTaskCount);
            bundle.putString("price", price);
            DialogHelperActivity.start(MainApplication.getInstance(), DialogHelperActivity.RNDialogEnum.FloatLotteryDialog, bundle);
        }
        EventTracker.logEvent("event_red_packet_page_show");
    }
}
