/*
 * Logs the bind-WeChat click event, then starts the WeChat login flow through the activity's
 * requestWechatLogin().
 */
package app.ui.login.listener;

import android.view.View;

import app.analytics.EventTracker;

import com.calmelor.server.calvarel.modules.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatBindListener implements View.OnClickListener {

    private final LoginActivity activity;

    public WeChatBindListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.logEvent("event_bind_wechat_click");
        activity.requestWechatLogin();
    }
}
