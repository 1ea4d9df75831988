/*
 * Opens CashActivity from MyMoneyActivity with an explicit intent, using the activity as the
 * context. No event is recorded and no flags or extras are added, unlike CashRecordClickListener,
 * which tracks its click first.
 */
package app.debug.info;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashActivity;
import com.calmelor.server.calvarel.modules.mine.MyMoneyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyMoneyCashClickListener implements View.OnClickListener {
    public final MyMoneyActivity moneyActivity;

    @Override
    public final void onClick(View view) {
        MyMoneyActivity myMoneyActivity = this.moneyActivity;
        Intrinsics.checkNotNullParameter(myMoneyActivity, "this$0");
        Intrinsics.checkNotNullParameter(myMoneyActivity, "context");
        myMoneyActivity.startActivity(new Intent(myMoneyActivity, CashActivity.class));
    }

    public MyMoneyCashClickListener(MyMoneyActivity myMoneyActivity) {
        this.moneyActivity = myMoneyActivity;
    }
}
