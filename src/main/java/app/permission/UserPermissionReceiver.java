/*
 * Marks user permission as granted on any broadcast this receiver gets, whatever its action. It
 * sets GRANT in the ModuleBaseApp config and persists it through PermissionUtils. Only if the
 * config reports initialization done and an SdkService is registered does it tell that service the
 * permission was granted.
 */
package app.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalritec.module_base.init.UserPermissionState;

import com.jalritec.module_base.ModuleBaseApp;

import common.util.PermissionUtils;

import sdk.core.SdkRegistry;
import sdk.core.service.SdkService;

public final class UserPermissionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("mars","receiver user permission grant");
        ModuleBaseApp.Companion companion = ModuleBaseApp.Companion;
        Log.d("mars","init by user permission");
        companion.getConfig().setUserPermission(UserPermissionState.GRANT);
        // The flag written is read back from the config, so it depends on the set call just above.
        PermissionUtils.setUserPermissionGranted(companion.getContext(),
                companion.getConfig().getUserPermission() == UserPermissionState.GRANT);
        if (companion.getConfig().getInitialized()) {
            SdkService service = SdkRegistry.service;
            if (service != null) {
                service.onUserPermissionGranted();
            }
        }
    }
}
