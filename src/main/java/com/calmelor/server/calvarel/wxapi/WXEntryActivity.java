/*
 * Receives results from the WeChat SDK and passes them to the rest of the app as a local
 * broadcast. On creation the API object parses the launching intent and calls back onResp. onResp
 * picks an action from the request state or the response type, sends the error code and any login
 * code, then closes the activity.
 */
package com.calmelor.server.calvarel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calmelor.server.calvarel.BuildConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent hands the intent's request or response to this activity's onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        int errorCode = resp.errCode;

        if (resp instanceof SendMessageToWX.Resp) {
            Log.d("tester", "share resp: " + errorCode);
        }

        String code = "";
        String state = "";
        // Code and state are read only from a successful login response. A failed or cancelled
        // login leaves both empty, so its broadcast carries an empty action.
        if (errorCode == BaseResp.ErrCode.ERR_OK) {
            if (resp instanceof SendAuth.Resp) {
                SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
                code = sendAuthResp.code;
                state = sendAuthResp.state;
            }
        }

        Log.d("tester ", " code: " + errorCode + " , state: " + state);

        // Any other state, including the empty default, leaves the action empty. A share request
        // carries no state (SendMessageToWX has none), so its answer is known by its type.
        String action = "";
        if (state.equals( "wx_login_state")) {
            action = "wechat_bind_action";
        } else if (state.equals("wx_share_state") || resp instanceof SendMessageToWX.Resp) {
            action = "wechat_share_action";
        }
        // Same value as errorCode; receivers can compare it against the BaseResp.ErrCode values.
        int status = resp.errCode;

        Intent intent = new Intent(action);
        intent.putExtra("extra_status", status);
        intent.putExtra("extra_code", code);
        // A local broadcast, so only receivers registered in this app's process get the result.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        // The activity closes once the result is sent, whatever the response was.
        finish();

    }
}
