/*
 * Receives the WeChat authorization result broadcast for the login screen. For the
 * wechat_bind_action action it reads a status and a code from the intent. Statuses -4 and -2 show
 * an authorization-failed toast, and status 0 shows a loading dialog and passes the code to
 * requestLogin with the activity's reuseConfirmed flag. Any other status, and any other action, is
 * ignored.
 */
package app.ui.login.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.dialog.LoadingDialog;
import com.calmelor.server.calvarel.modules.login.LoginActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatAuthReceiver extends BroadcastReceiver {

    private final LoginActivity activity;

    public WeChatAuthReceiver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d("jordan", Intrinsics.stringPlus("mine get wx receiver :", intent.getAction()));
        if (TextUtils.equals("wechat_bind_action", intent.getAction())) {
            // A missing status defaults to 0, which is handled as success.
            int intExtra = intent.getIntExtra("extra_status", 0);
            String stringExtra = intent.getStringExtra("extra_code");
            if (intExtra == -4 || intExtra == -2) {
                String string = activity.getString(R.string.wx_auth_fail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wx_auth_fail)");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(string, "text");
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
            } else if (intExtra == 0) {
                LoginActivity loginActivity = activity;
                String str = stringExtra;
                // A null code is sent as an empty string.
                if (stringExtra == null) {
                    str = "";
                }
                boolean reuseConfirmed = loginActivity.reuseConfirmed;
                Objects.requireNonNull(loginActivity);
                Log.d("jordan", " get wx code");
                LoadingDialog dialog = LoadingDialog.Companion.create(loginActivity);
                dialog.show();
                // The dialog is handed to requestLogin rather than kept here.
                loginActivity.requestLogin(str, reuseConfirmed, dialog);
            }
        }
    }
}
