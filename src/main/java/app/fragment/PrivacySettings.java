package app.fragment;

import app.kit.lib.core.util.sign.SignUtils;

/**
 * Privacy helpers: the MD5 digest the RN side asks for (hashed identifiers).
 */
public final class PrivacySettings {
    /** The MD5 digest of the string's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String md5(String s) {
        return SignUtils.sign(s);
    }
}
