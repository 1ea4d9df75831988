package app.support.encoding.base64;

import android.util.Base64;

/**
 * Base64 of the bytes on one line (no line breaks): the comment screen sends each photo so.
 */
public final class Base64Alphabet {

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
