/*
 * Holds the shared WeChat SDK handle and a receiver that turns a share-result broadcast into a
 * callback. The handle is created and registered with the app ID when the class first loads.
 * Callers set the static callback so that the receiver can report success or failure to it.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calmelor.server.calvarel.BuildConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.init.BaseApp;

/**
 * 微信分享。
 */
public final class WeChatShareHelper {

    public static final WeChatShareHelper INSTANCE = new WeChatShareHelper();
    /**
     * 微信分享api
     */
    public static IWXAPI api;
    public static ShareCallback callback;

    static {
        api = WXAPIFactory.createWXAPI(BaseApp.Companion.getContext(), BuildConfig.WX_APP_ID/*微信的appID*/, true);
        if (api != null) {
            api.registerApp(BuildConfig.WX_APP_ID);
        }
    }

    public interface ShareCallback {
        void onResult(boolean result);
    }

    public static final BroadcastReceiver shareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals("wechat_share_action", action)) {
                // The receiver unregisters itself on its first matching broadcast, so it reports
                // one result per registration.
                LocalBroadcastManager.getInstance(BaseApp.Companion.getContext()).unregisterReceiver(this);

                // 状态为0表示分享成功
                int status = intent.getIntExtra("extra_status", 0);
                // A missing status extra also counts as success, because the default is 0.
                boolean suc = status == 0;
                if (callback != null) {
                    callback.onResult(suc);
                }
            }
        }
    };
}
