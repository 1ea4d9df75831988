/*
 * Click listener that forwards a tap in MyMoneyActivity to the activity's onBackPressed, giving
 * that view the same behavior as the system back key.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.MyMoneyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyMoneyBackClickListener implements View.OnClickListener {
    public final MyMoneyActivity moneyActivity;

    @Override
    public final void onClick(View view) {
        MyMoneyActivity myMoneyActivity = this.moneyActivity;
        Intrinsics.checkNotNullParameter(myMoneyActivity, "this$0");
        myMoneyActivity.onBackPressed();
    }

    public MyMoneyBackClickListener(MyMoneyActivity myMoneyActivity) {
        this.moneyActivity = myMoneyActivity;
    }
}
