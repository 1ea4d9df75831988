package lib.network.client

import android.content.Context
import app.sdk.device.HttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Posts a body as JSON and reads the answer {code, msg, data}; data is null when the server can't be reached.
 */
object HttpSendUtil {
    class Response<T>(val code: Int, val msg: String?, val data: T?)

    private val gson = Gson()

    fun <T> sendJson(ctx: Context, url: String, body: Any, cls: Class<T>): Response<T> {
        val answer = HttpClient.post(url, gson.toJson(body).toByteArray(Charsets.UTF_8)) ?: return Response(-1, null, null)
        return gson.fromJson(String(answer, Charsets.UTF_8), TypeToken.getParameterized(Response::class.java, cls).type)
    }
}
