/*
 * Re-enables the ad switch. AdSwitchCheckedListener posts it 300 ms after each change, ending the
 * lock that listener sets.
 */
package app.settings.ui;

import com.calmelor.server.calvarel.databinding.ActivityAdSetupBinding;
import com.calmelor.server.calvarel.modules.settings.AdSetupActivity;

public final class EnableButtonRunnable implements Runnable {
    public final AdSetupActivity activity;

    public EnableButtonRunnable(AdSetupActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ActivityAdSetupBinding) this.activity.getBinding()).adSwitch.setEnabled(true);
    }
}
