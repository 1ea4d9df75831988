/*
 * A RelativeLayout that inflates one fixed item layout into itself; MarketScrollHeader creates one
 * per hot good.
 */
package com.calmelor.server.calvarel.activity.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class MarketItemHeader extends RelativeLayout {

    public MarketItemHeader(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131427747, this);
    }
}
