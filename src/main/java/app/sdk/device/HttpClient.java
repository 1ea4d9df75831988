/*
 * Sends one blocking POST with 15-second connect and read timeouts, and buffers the whole answer
 * in memory. Callers must stay off the main thread, because Android forbids network calls there.
 */
package app.sdk.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a JSON body to the app's server and hands back the answer's bytes; null when the server can't be
 * reached or doesn't answer 200.
 */
public final class HttpClient {
    private static final int TIMEOUT_MS = 15000;

    private HttpClient() {
    }

    public static byte[] post(String url, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // A fixed length sends the body unchunked with a Content-Length header; writing a
            // different number of bytes throws, and the catch turns that into null.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Any answer other than 200, including other 2xx codes such as 204, gives null without
            // reading a body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        } catch (IOException | RuntimeException e) {
            // Timeouts, malformed URLs, a null body and runtime errors all give null, so callers
            // cannot tell them apart.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
