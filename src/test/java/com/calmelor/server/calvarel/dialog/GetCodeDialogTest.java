/*
 * Calls the RN module's showLotteryCodeDialog the way JS would and inspects the GetCodeDialog it
 * shows. With a count of 3 the dialog shows the code, the tip, 50 percent progress and one native
 * ad, and it reports the ad impression and an upDateOpenLuck event. Submit answers "complete" to
 * the callback. A second call with count 6 shows the success tip with the content hidden, and its
 * close icon answers "close". Both calls share one list, so it records answers in order.
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.databinding.DialogGetCodeBinding;
import com.dalnetro.rn.common.RNCommonUtils;
import com.zenralix.policy.PolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.analytics.EventTracker;
import app.rn.RnHost;

/** JS shows the code just drawn: the dialog shows it, its steps and a native ad; submit answers "complete", the close icon "close". */
@RunWith(RobolectricTestRunner.class)
public class GetCodeDialogTest {
    @Test
    public void showsCodeStepsAndAdThenAnswersJs() {
        RNMainActivity page = Robolectric.buildActivity(RNMainActivity.class).setup().get();
        PolicyManager.get().updateNow(null); // the policy server's pages, as after consent
        List<Object> js = new ArrayList<>();
        // The callback keeps only the first argument, which is the answer string asserted below.
        RnHost.module(RNCommonUtils.class).showLotteryCodeDialog("2468024", 3, args -> js.add(args[0]));
        // Idling lets the dialog and the ad load posted to the main looper run before they are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        GetCodeDialog dialog = (GetCodeDialog) ShadowDialog.getLatestDialog();
        DialogGetCodeBinding view = dialog.getBinding();
        assertEquals("2468024", view.titleText.getText().toString());
        assertEquals(page.getString(R.string.str_get_lottery_tip), view.tipText.getText().toString());
        // Count 3 gives progress 50, while count 6 in the second call switches to the success
        // state instead.
        assertEquals(50, view.progressView.progressBar.getProgress());
        assertEquals(View.VISIBLE, view.contentGroup.getVisibility());
        // The native ad is placed as the single child of contentLayout.
        assertEquals(1, view.contentLayout.getChildCount());
        // the ad SDK's impression reaches the app's event sink (EventReporter2), which tracks it
        assertTrue(EventTracker.events.stream().anyMatch(e -> e.name.equals("event_ad_show")
                && "get_lottery_number_native_express".equals(e.properties.optString("page_name"))));
        // RnHost records the last event sent to JS; first is its name.
        assertEquals("upDateOpenLuck", RnHost.lastEvent().first);

        // Submitting both answers JS and dismisses the dialog.
        view.submitButton.performClick();
        assertEquals(List.of("complete"), js);
        assertFalse(dialog.isShowing());

        // The same list is reused, so the second answer is appended after "complete".
        RnHost.module(RNCommonUtils.class).showLotteryCodeDialog("1357913", 6, args -> js.add(args[0]));
        GetCodeDialog done = (GetCodeDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.get_code_success), done.getBinding().tipText.getText().toString());
        assertEquals(View.GONE, done.getBinding().contentGroup.getVisibility());
        // In the success state the code image acts as close and answers "close".
        done.getBinding().codeImage.performClick();
        assertEquals(List.of("complete", "close"), js);
        assertFalse(done.isShowing());
    }
}
