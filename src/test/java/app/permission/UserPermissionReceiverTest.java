/*
 * Sends the grant action and runs the main looper until a receiver handles it. It then checks both
 * that ModuleBaseApp's shared config holds GRANT and that the "permission" preferences store true
 * under user_permission_granted.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jalritec.module_base.ModuleBaseApp;
import com.jalritec.module_base.init.UserPermissionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.actions.UserPermissionActions;

/** The user-permission broadcast reaches the manifest's receiver, which records the grant. */
@RunWith(RobolectricTestRunner.class)
public class UserPermissionReceiverTest {
    @Test
    public void grantBroadcastRecordsGrant() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's own receivers.
        context.sendBroadcast(new Intent(UserPermissionActions.USER_PERMISSION_GRANT_ACTION).setPackage(context.getPackageName()));
        // Broadcasts are delivered on the main looper, so it must be idled before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(UserPermissionState.GRANT, ModuleBaseApp.getConfig().getUserPermission());
        assertTrue(context.getSharedPreferences("permission", Context.MODE_PRIVATE).getBoolean("user_permission_granted", false));
    }
}
