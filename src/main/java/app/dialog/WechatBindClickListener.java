/*
 * Handles the bind tap in a LoginWxDialog. It logs two click events. Then, if the dialog's
 * activity is alive, it starts LoginActivity for a result with request code 1 and the dialog's
 * location, runs onLogin and dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmelor.server.calvarel.dialog.LoginWxDialog;
import com.calmelor.server.calvarel.modules.login.LoginActivity;
import com.zenralix.matrix.SystemInfo;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventTracker;

/**
 * 按钮监听器
 */
public final class WechatBindClickListener implements View.OnClickListener {
    /**
     * 参数对话框
     */
    public final LoginWxDialog dialog;

    @Override
    public final void onClick(View view) {
        LoginWxDialog loginWxDialog = dialog;
        Intrinsics.checkNotNullParameter(loginWxDialog, "this$0");
        EventTracker.logEventWithParams("event_bind_wechat_click", "location", "home");
        EventTracker.logEvent("event_popup_bind_wechat_click");
        // The events are logged first, so a tap is recorded even when the activity is gone; in
        // that case nothing else happens and the dialog stays open.
        if (!SystemInfo.isActivityAlive(loginWxDialog.getActivity())) {
            return;
        }
        FragmentActivity activity = loginWxDialog.getActivity();
        if (activity != null) {
            LoginActivity.startForResult(activity, 1, loginWxDialog.location);
        }
        loginWxDialog.onLogin.invoke();
        loginWxDialog.dismiss();
    }

    /**
     * 对话框Dialog
     *
     * @param dialog dialog
     */
    public WechatBindClickListener(LoginWxDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
