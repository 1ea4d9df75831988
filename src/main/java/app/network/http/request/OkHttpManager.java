package app.network.http.request;

import android.content.Context;

import org.json.JSONObject;

import app.rn.request.ApiRequestsKt;

/**
 * The comment screen's uploads (image, share): the same request envelope and client as every other call.
 */
public final class OkHttpManager {
    private OkHttpManager() {
    }

    public static JSONObject post(Context context, String url, JSONObject form) {
        return ApiRequestsKt.post(context, url, form);
    }
}
