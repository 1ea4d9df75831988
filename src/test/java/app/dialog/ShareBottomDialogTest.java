/*
 * Shows the share sheet in a Robolectric activity and checks that the goods name is bound. It then
 * clicks icMoment and reads back the request WeChatApp recorded, and finally feeds in a matching
 * response and expects the toast shown for it.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.wxapi.WeChatApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareBottomDialogTest {

    @Test
    public void sharesToTheChosenSceneAndTheResultReachesTheSheet() {
        WeChatApp.install();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareBottomDialog sheet = ShareBottomDialog.newInstance("", "蓝牙耳机");
        int[] shared = {-1};
        sheet.setListener(scene -> shared[0] = scene);
        sheet.show2(host.getSupportFragmentManager());
        // Runs queued main-looper work so the sheet is showing before getBinding() is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("蓝牙耳机", sheet.getBinding().tvGoodsName.getText().toString());

        sheet.getBinding().icMoment.performClick();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(WeChatApp.lastRequest());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        // In the WeChat SDK, 1 is the timeline scene's number, so the listener hears the scene the
        // request was sent with.
        assertEquals(1, shared[0]);

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // The response carries the request's transaction, so it answers this share.
        resp.transaction = req.transaction;
        WeChatApp.answer(resp);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
