/*
 * Closes itself as soon as it is created, and suppresses the open and close animations both when
 * finishing and when destroyed.
 */
package com.calmelor.server.calvarel.ads;

import android.app.Activity;
import android.os.Bundle;

public final class FrontStartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0, 0);
    }
}
