/*
 * Checks the cash record list's single row for a withdrawal made through the server. While the
 * withdrawal waits for an invited friend, the row shows the waiting status, "0/1" progress and an
 * invite link. Once a friend binds the user's invite code, the status changes and the invite group
 * hides.
 */
package com.calmelor.server.calvarel.modules.mine;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static com.calmelor.server.calvarel.modules.mine.MeTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calmelor.server.calvarel.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.info.CashRecordAdapter;
import appserver.AppServer;

/** Cash records: each withdrawal's status, and the invite task of one still waiting for friends. */
@RunWith(RobolectricTestRunner.class)
public class CashRecordActivityTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static View firstRecord() {
        // A new screen is built for each check, so each read reflects the server's current data.
        CashRecordActivity records = Robolectric.buildActivity(CashRecordActivity.class).setup().get();
        CashRecordAdapter adapter = records.mCrAdapter;
        waitFor(() -> adapter.getItemCount() == 1);
        return item(records.getBinding().recordList, 0);
    }

    @Test
    public void showsTheStatusAndInviteProgress() throws Exception {
        // The friend logs in first and the user last, so the stored session is the user's.
        AppServer.User friend = logIn(server, "wx-friend");
        AppServer.User user = logIn(server, "wx-records");
        // Withdraws amount 1 with option id 2, the kind this row expects to wait on one invite.
        post(server, "/hypz/user/withdraw_deposit", user.token,
                new JSONObject().put("withdrawDepositId", 2).put("amount", 1));

        View row = firstRecord();
        TextView status = row.findViewById(R.id.item_rec_status);
        TextView invite = row.findViewById(R.id.item_rec_invite);
        assertEquals(row.getContext().getString(R.string.cr_adv_log), status.getText().toString());
        // The invite text must contain "0/1". The message argument shows the actual text if this
        // fails.
        assertTrue(invite.getText().toString(), invite.getText().toString().contains("0/1"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_rec_group).getVisibility());
        clearStarted();
        click(invite);
        // Tapping the invite text opens InviteListActivity.
        assertEquals(InviteListActivity.class.getName(), started().getComponent().getClassName());

        // The friend binds the user's invite code with the friend's own token, so the friend
        // becomes the invited one.
        post(server, "/hypz/user/bind_inviter_code", friend.token, new JSONObject().put("inviterCode", user.inviteCode));
        row = firstRecord();
        status = row.findViewById(R.id.item_rec_status);
        // With the invite done, the row shows the info check status and hides the invite group.
        assertEquals(row.getContext().getString(R.string.cr_info_check), status.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.item_rec_group).getVisibility());
    }
}
