/*
 * Opens MainActivity with isShowDaily=1 so it shows DailyFreeDialog, and waits until the server's
 * goods list arrives. It then taps the name repeatedly, resolves the shown prize against the
 * server's goods, and checks that the draw button starts RNMainActivity for that prize's detail
 * and dismisses the dialog.
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.databinding.DialogDailyFreeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.rn.savedgoods.CommonPrefs;
import appserver.AppServer;

/** The home screen opened with isShowDaily=1 shows a free prize from the server; "draw it" opens its RN detail page. */
@RunWith(RobolectricTestRunner.class)
public class DailyFreeDialogTest {
    private AppServer server;

    @Before
    public void startServer() {
        // A new server per test, stopped in stopServer.
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsAPrizeAndDrawItOpensItsDetail() throws Exception {
        CommonPrefs.accessor.putString2("user_token", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isShowDaily", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The dialog is shown during setup, so it is already the latest dialog.
        DailyFreeDialog dialog = (DailyFreeDialog) ShadowDialog.getLatestDialog();
        DialogDailyFreeBinding view = dialog.getBinding();
        // Polls up to 2000 times at 10 ms, about 20 seconds, idling the main looper each time so
        // the server response can be delivered; if the list never arrives, the loop simply ends
        // and later asserts fail.
        for (int i = 0; i < 2000 && dialog.getGoodsList() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // each pick, the first and each "refresh" (the name), is one of the goods, however few: no "loading" toast
        int toasts = ShadowToast.shownToastCount();
        // Each of the 20 taps must leave a non-empty subtitle, and the toast count is compared
        // afterwards to prove no tap raised a toast.
        for (int tap = 0; tap < 20; tap++) {
            assertFalse(view.subtitleText.getText().toString().isEmpty());
            view.nameText.performClick();
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
        String name = view.subtitleText.getText().toString();
        // Maps the shown name back to the server's goods to learn its id; get() throws if no goods
        // has that name.
        AppServer.Goods prize = server.goods.stream().filter(g -> g.name.equals(name)).findFirst().get();

        view.dfPrize.performClick();
        // Other activities may have been started first, so started intents are skipped until one
        // targets RNMainActivity; if none does, detail ends null and the next assert throws.
        Intent detail = shadowOf(main).getNextStartedActivity();
        while (detail != null && !RNMainActivity.class.getName().equals(detail.getComponent().getClassName())) {
            detail = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("detail", detail.getStringExtra("data"));
        // The detail page receives the prize id as a decimal string in params.
        assertEquals(String.valueOf(prize.id), detail.getStringExtra("params"));
        assertFalse(dialog.isShowing());
    }
}
