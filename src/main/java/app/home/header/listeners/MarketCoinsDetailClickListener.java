/*
 * Starts RNMainActivity with the string "coinsDetail", using the market header's context. Unlike
 * the goods-detail listener, it passes no parameters and logs no event.
 */
package app.home.header.listeners;

import android.view.View;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.header.MarketScrollHeader;

public class MarketCoinsDetailClickListener implements View.OnClickListener {
    public final MarketScrollHeader header;

    public MarketCoinsDetailClickListener(MarketScrollHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        RNMainActivity.startWithData(header.getContext(), "coinsDetail");
    }
}
