/*
 * Runs the WeChat login screen against one AppServer shared by the whole class. Tests tap login,
 * answer as WeChat with a server-issued auth code, and check the stored session. They also cover
 * the agreement checkbox gating the button, the back-press dialog, reusing a closed account, and
 * the toast shown when WeChat is missing. Every screen a test opens is recorded and destroyed
 * after it, so a finished screen cannot receive a later WeChat answer.
 */
package com.calmelor.server.calvarel.modules.login;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.dialog.ReuseAccountDialog;
import com.calmelor.server.calvarel.wxapi.WeChatApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoginSuccessDialog;
import app.ui.login.listener.ClickableUrlSpan;
import app.rn.savedgoods.CommonPrefs;
import app.user.UserManager;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * One server for all tests, so users made by one test, such as wx-bob, stay on it for the
     * others.
     */
    static AppServer server;

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final List<ActivityController<LoginActivity>> opened = new ArrayList<>();

    LoginActivity open() {
        opened.add(Robolectric.buildActivity(LoginActivity.class).setup());
        // Keeps the controller so closeAll can take the screen through pause, stop and destroy.
        return opened.get(opened.size() - 1).get();
    }

    /** As Android does with finished screens: their receivers of WeChat's answer go. */
    @After
    public void closeAll() {
        for (ActivityController<LoginActivity> controller : opened) {
            // Destroying each screen removes its receiver of WeChat's answer, the same as Android
            // does for finished screens.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    /** The person ticks the agreement and taps the button; returns what the SDK asked WeChat for. */
    static SendAuth.Req tapLogin(LoginActivity activity) {
        activity.getBinding().agreementCheckBox.setChecked(true);
        activity.getBinding().loginButton.performClick();
        // Rebuilds the auth request from what WeChatApp recorded. Its state is needed to answer
        // it.
        return new SendAuth.Req(WeChatApp.lastRequest());
    }

    /** WeChat: the account agreed; the app gets an auth code with the request's state. */
    static void agree(SendAuth.Req req, String wechatId) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = server.authCode(wechatId);
        // The answer carries the request's state back, as WeChat does, so it matches the request
        // the screen sent.
        resp.state = req.state;
        WeChatApp.answer(resp);
    }

    @Test
    public void weChatAuthCodeLogsInAndStoresTheToken() {
        // Makes WeChat count as installed. weChatNotInstalledShowsItsToast leaves this out.
        WeChatApp.install();
        LoginActivity activity = open();
        SendAuth.Req req = tapLogin(activity);
        assertEquals("snsapi_userinfo", req.scope);

        agree(req, "wx-alice");
        waitFor(activity::isFinishing);
        // A successful login finishes the screen with RESULT_FIRST_USER.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
        AppServer.User user = server.userByWechatId("wx-alice");
        assertEquals(user.token, CommonPrefs.accessor.getString("user_token", ""));
        // Besides the token, the account id and invite code are stored, each as the server issued
        // them.
        assertEquals(user.uid, CommonPrefs.accessor.getInt("user_token_account_id", 0));
        assertEquals(user.inviteCode, CommonPrefs.accessor.getString("inviteCode", ""));
        assertEquals(user.nickname, UserManager.currentUser.getNickname());
    }

    @Test
    public void withoutTheAgreementTheButtonStaysOff() {
        LoginActivity activity = open();
        Spanned agreement = (Spanned) activity.getBinding().registerText.getText();
        for (URLSpan link : agreement.getSpans(0, agreement.length(), URLSpan.class)) {
            // Each URLSpan in the agreement text must be a ClickableUrlSpan.
            assertTrue(link instanceof ClickableUrlSpan); // one span a link: the one drawn without underline
        }
        // The button's enabled state follows the checkbox both ways: off, on, then off again.
        assertFalse(activity.getBinding().loginButton.isEnabled());
        activity.getBinding().agreementCheckBox.setChecked(true);
        assertTrue(activity.getBinding().loginButton.isEnabled());
        activity.getBinding().agreementCheckBox.setChecked(false);
        assertFalse(activity.getBinding().loginButton.isEnabled());
    }

    @Test
    public void backShowsTheKeepTheUserDialog() {
        LoginActivity activity = open();
        // Tapping the logo image shows the LoginSuccessDialog, the same dialog that back shows
        // below.
        activity.getBinding().logoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginSuccessDialog dialog = (LoginSuccessDialog) activity.getSupportFragmentManager().findFragmentByTag("LoginSuccessDialog");
        // confirm without the agreement: only the tip
        dialog.getBinding().contentLayout.performClick();
        // Confirming before the agreement is ticked only shows the check tip, and the screen stays
        // open.
        assertEquals(activity.getString(R.string.login_check_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (LoginSuccessDialog) activity.getSupportFragmentManager().findFragmentByTag("LoginSuccessDialog");
        // The success icon leaves for MainActivity and finishes the login screen.
        dialog.getBinding().successIcon.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void code10012AsksToReuseTheAccountAndLogsInAgainWithIsReuse() {
        WeChatApp.install();
        LoginActivity first = open();
        agree(tapLogin(first), "wx-bob");
        waitFor(first::isFinishing);
        AppServer.User bob = server.userByWechatId("wx-bob");
        // Marking bob's account closed is what makes the next login answer code 10012. closeAll
        // then destroys the first screen so only the new one gets WeChat's answers.
        bob.closed = true;
        closeAll();

        LoginActivity activity = open();
        agree(tapLogin(activity), "wx-bob");
        // The 10012 answer shows the ReuseAccountDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReuseAccountDialog);
        ((ReuseAccountDialog) ShadowDialog.getLatestDialog()).getBinding().confirmButton.performClick();
        // Confirming reuse sends a new auth request, which is answered again for the same account.
        agree(new SendAuth.Req(WeChatApp.lastRequest()), "wx-bob");
        waitFor(activity::isFinishing);
        // The login with isReuse reopens the account, and its token becomes the stored session.
        assertFalse(bob.closed);
        assertEquals(bob.token, CommonPrefs.accessor.getString("user_token", ""));
    }

    @Test
    public void weChatNotInstalledShowsItsToast() {
        LoginActivity activity = open();
        activity.getBinding().agreementCheckBox.setChecked(true);
        activity.getBinding().loginButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wechat_not_install), ShadowToast.getTextOfLatestToast());
        // Without WeChat installed, no auth request is sent at all.
        assertNull(WeChatApp.lastRequest());
    }
}
