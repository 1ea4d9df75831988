/*
 * Drives the invite list screen against a local AppServer. A user binds an inviter's code through
 * the dialog, a second binding is refused with no change, and the inviter's list then shows that
 * user. Which account is acting is whichever one logged in last.
 */
package com.calmelor.server.calvarel.modules.mine;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static com.calmelor.server.calvarel.modules.mine.MeTesting.*;
import static org.junit.Assert.assertEquals;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.ActivityInviteListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.dialog.InviteCodeDialog;
import appserver.AppServer;

/** Invites: binding an inviter's code puts this user in the inviter's list; a second binding is refused. */
@RunWith(RobolectricTestRunner.class)
public class InviteListActivityTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static InviteListActivity open(String subTitle) {
        InviteListActivity invites = Robolectric.buildActivity(InviteListActivity.class).setup().get();
        // The subtitle tells whether this user has bound an inviter. An empty argument waits for
        // invite_code text, and any other argument waits for been_invited.
        waitFor(() -> invites.getString(subTitle.isEmpty() ? R.string.invite_code : R.string.been_invited)
                .contentEquals(invites.getBinding().titleBar.subTitleView.getText()));
        return invites;
    }

    private static void bind(InviteListActivity invites, String code, String toast) {
        // Clears old toasts, so the wait below matches only this binding's toast.
        ShadowToast.reset();
        click(invites.getBinding().titleBar.subTitleView);
        InviteCodeDialog dialog = (InviteCodeDialog) invites.getSupportFragmentManager().findFragmentByTag("InviteCodeDialog");
        dialog.getBinding().inputField.setText(code);
        click(dialog.getBinding().commonButton);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bindingAnInviterCodeShowsInTheListAndASecondIsRefused() throws Exception {
        AppServer.User inviter = logIn(server, "wx-inviter");
        AppServer.User other = logIn(server, "wx-other");
        // wx-invited logs in last, so it is the user the screen shows.
        AppServer.User user = logIn(server, "wx-invited");
        InviteListActivity invites = open("");
        // The title shows the user's own invite code.
        assertEquals(user.inviteCode, invites.getBinding().titleText.getText().toString());

        bind(invites, inviter.inviteCode, "成功绑定邀请码");
        assertEquals(inviter.uid, user.inviterUid);
        // A second binding fails and the inviter stays the first one.
        bind(invites, other.inviteCode, "绑定邀请码失败");
        assertEquals(inviter.uid, user.inviterUid);
        // After binding, the subtitle has switched to the been_invited text.
        open("invited");

        // Logging in as the inviter makes their list the one loaded.
        logIn(server, "wx-inviter");
        InviteListActivity mine = open("");
        ActivityInviteListBinding b = mine.getBinding();
        waitFor(() -> mine.mAdapter.getItemCount() == 1);
        assertEquals(user.nickname, mine.mAdapter.invitorList.get(0).getNickname());
        // The list holds the one invited user, and the hint text shows the count 1.
        assertEquals("1", b.emptyHintText.getText().toString());
    }
}
