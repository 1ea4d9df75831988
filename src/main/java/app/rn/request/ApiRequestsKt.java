/*
 * Calls the backend's exchange, lottery, user and withdrawal endpoints, each as a thin wrapper
 * that appends its path to ApiConfig.BASE_URL and delegates to post. post wraps the caller's JSON
 * in an envelope holding device details, client details and the stored user token, sends it, and
 * parses the reply. A reply code of 10002 opens the login screen, except for the two endpoints
 * exempted inside post. logout also clears the stored token when the server answers with code 0.
 * Each method blocks on the network call, returns null on any failure and must not run on the main
 * thread.
 */
package app.rn.request;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.Charset;

import app.init.BaseApp;
import app.rn.savedgoods.CommonPrefs;
import app.sdk.device.HttpClient;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequestsKt {
    /**
     * 获取兑换商城列表
     */

    @Nullable
    public static final JSONObject getExchangeableGoods(@NotNull Context context, @NotNull JSONObject request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        return post(context, Intrinsics.stringPlus(ApiConfig.BASE_URL,
            "/hypz/exchange/get_exchangeable_goods"), request);

    }

    /**
     * 获取抽奖商品列表
     */
    @Nullable
    public static final JSONObject getLotteryGoods(@NotNull Context context, @NotNull JSONObject request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        return post(context, Intrinsics.stringPlus(ApiConfig.BASE_URL,
            "/hypz/lottery/get_goods_list"), request);

    }

    /**
     * 获取跳马灯数据
     */
    @Nullable
    public static final JSONObject getWinnerScrollBars(@NotNull Context context, @NotNull JSONObject request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        return post(context, Intrinsics.stringPlus(ApiConfig.BASE_URL,
            "/hypz/lottery/get_winner_scroll_bars"), request);
    }

    /**
     * 新用户提现红包
     */
    @Nullable
    public static final JSONObject getNewUserRedPackages(@NotNull Context context, @NotNull JSONObject request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        return post(context, Intrinsics.stringPlus(ApiConfig.BASE_URL,
            "/hypz/user/get_new_user_red_packages"), request);
    }

    @Nullable
    public static final JSONObject logout(@NotNull Context context, @NotNull JSONObject request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        // The reply only reaches the code check below if post already read "code" as an int, so
        // get here does not normally throw.
        JSONObject responseDa = post(context, Intrinsics.stringPlus(ApiConfig.BASE_URL,
            "/hypz/user/logout"), request);
        if (responseDa != null) {
            Object code_p;
            try {
                code_p = responseDa.get("code");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Only an Integer 0 clears the token; a code of "0" sent as a string passes post's
            // getInt but does not match this check.
            if (code_p instanceof Integer && ((Number) code_p).intValue() == 0) {
                // After this, post sends an empty token until a new one is stored.
                CommonPrefs.accessor.putString2("user_token", "");
            }
        }
        return responseDa;
    }

    /**
     * 提领请求
     */
    @Nullable
    public static final JSONObject withdrawDeposit(@NotNull Context context, @NotNull JSONObject request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        return post(context, Intrinsics.stringPlus(ApiConfig.BASE_URL,
            "/hypz/user/withdraw_deposit_class"), request);
    }


    @Nullable
    public static final JSONObject post(Context context, String url, JSONObject request) {
        try {
            // The envelope carries four keys: deviceInfo, clientInfo, token and the caller's
            // request nested under "request". The token is read again on each call, so a logout
            // takes effect on the next request.
            JSONObject jsonObject = new JSONObject();
            String token_sp = CommonPrefs.accessor.getString("user_token", "");

            jsonObject.put("deviceInfo", RequestInfo.buildDeviceInfo(context));
            jsonObject.put("clientInfo", RequestInfo.buildClientInfo(context));
            jsonObject.put("token", token_sp);
            jsonObject.put("request", request);
            String requestString = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(requestString, "body.toString()");
            Charset UTF_8 = kotlin.text.Charsets.UTF_8;
            byte[] postBody = requestString.getBytes(UTF_8);
            Intrinsics.checkNotNullExpressionValue(postBody, "(this as java.lang.String).getBytes(charset)");
            // A null response body ends in a null return, just like an exception does.
            byte[] response = HttpClient.post(url, postBody);
            if (response != null) {
                JSONObject jSONObject = new JSONObject(new String(response, UTF_8));
                // getInt throws if "code" is missing or is not numeric, so such replies are logged
                // by the catch and yield null.
                int code = jSONObject.getInt("code");
                if (10002 == code) {
                    //需要登录的接口
                    if (!(StringsKt.contains(url, "/hypz/lottery/get_winner_scroll_bars", false) ||
                        StringsKt.contains(url, "/hypz/user/get_new_user_red_packages", false))) {
                        // The action string is appId plus ".action.login", for example "com.x"
                        // becomes "com.x.action.login".
                        Intent intent = new Intent(Intrinsics.stringPlus(BaseApp.Companion.getConfig().appId,".action.login"));
                        // Required because the context may be the application rather than an
                        // Activity, and Android rejects startActivity from a non-Activity context
                        // without this flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                return jSONObject;
            }
        } catch (Exception e) {
            // Every failure, whether JSON building, network or parsing, is only logged, so callers
            // have to treat null as failure.
            e.printStackTrace();
        }
        return null;
    }
}
