/*
 * Handles the result delivered to CashActivity by an Activity Result API launch. Only a RESULT_OK
 * result that carries data is acted on. A result_status extra of 1 forwards the page name, ecpm,
 * ad source, placement id and ad type extras to adFinish, while any other status calls
 * showRewardError.
 */
package app.debug.info;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calmelor.server.calvarel.modules.mine.CashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CashAdResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CashActivity cashActivity;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        CashActivity cashActivity2 = this.cashActivity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(cashActivity2, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled result (0), any other code or a null data intent
        // calls neither method.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                String stringExtra = data.getStringExtra("page_name");
                // A missing result_status extra defaults to 2, so it takes the showRewardError
                // path; a missing ecpm defaults to 0.
                if (data.getIntExtra("result_status", 2) == 1) {
                    int intExtra = data.getIntExtra("ecpm", 0);
                    String stringExtra2 = data.getStringExtra("adSource");
                    String stringExtra3 = data.getStringExtra("placementId");
                    String stringExtra4 = data.getStringExtra("adType");
                    cashActivity2.adFinish(stringExtra, intExtra, stringExtra2, stringExtra3, stringExtra4);
                    return;
                }
                cashActivity2.showRewardError();
            }
        }
    }

    public CashAdResultCallback(CashActivity cashActivity2) {
        this.cashActivity = cashActivity2;
    }
}
