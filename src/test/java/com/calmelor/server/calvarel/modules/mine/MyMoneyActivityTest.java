/*
 * Opens MyMoneyActivity for an account that has withdrawn 0.3 on the local server. It checks the
 * totals, the order of the records and the empty-state view, then the label that leads to
 * cash-out.
 */
package com.calmelor.server.calvarel.modules.mine;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static com.calmelor.server.calvarel.modules.mine.MeTesting.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calmelor.server.calvarel.databinding.ActivityMyMoneyBinding;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.info.AmountRecAdapter;
import appserver.AppServer;

/** My money: the server's income and balance totals and the amount records; the expense label leads to cash-out. */
@RunWith(RobolectricTestRunner.class)
public class MyMoneyActivityTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheTotalsAndRecords() throws Exception {
        AppServer.User user = logIn(server, "wx-money");
        // The withdrawal of 0.3 leaves two amount records and a balance of 1.0 - 0.3 = 0.7, while
        // the total stays at 1.0.
        post(server, "/hypz/user/withdraw_deposit", user.token,
                new JSONObject().put("withdrawDepositId", 1).put("amount", 0.3));
        MyMoneyActivity money = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
        ActivityMyMoneyBinding b = money.getBinding();
        AmountRecAdapter records = money.cdrAdapter;
        // The records load asynchronously; a count of 2 means the list has been filled.
        waitFor(() -> records.getItemCount() == 2);
        assertEquals("1.0", b.totalAmount.getText().toString());
        assertEquals("0.7", b.balanceAmount.getText().toString());
        // The rows are in the opposite order to the server's list: its record 1 is row 0 and its
        // record 0 is row 1.
        assertEquals(user.amountRecords.get(1)[0], records.amountList.get(0).getOperateDesc());
        assertEquals(user.amountRecords.get(0)[0], records.amountList.get(1).getOperateDesc());
        assertEquals(View.GONE, b.emptyGroup.getVisibility());

        // Earlier starts are drained, so started() returns the intent from this click.
        clearStarted();
        click(b.expenseLabel);
        assertEquals(CashActivity.class.getName(), started().getComponent().getClassName());
    }
}
