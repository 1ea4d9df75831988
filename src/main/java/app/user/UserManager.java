/*
 * Holds the signed-in user in memory for the whole process and mirrors it in CommonPrefs under
 * "uis" as Base64 text of Gson JSON. The static block loads that value on first use of the class.
 * saveUserInfo writes both the prefs and the field, and logout clears both and pushes null to
 * UserLiveData. isLoggedIn and getInviteCode read only the in-memory user, except for the
 * invite-code prefs fallback.
 */
package app.user;

import android.text.TextUtils;
import android.util.Base64;

import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.calmelor.server.calvarel.modules.user.UserHelper;
import com.calmelor.server.calvarel.modules.user.UserLiveData;
import com.google.gson.Gson;

import java.util.Objects;

import app.rn.savedgoods.CommonPrefs;


public final class UserManager {
    public static final UserManager INSTANCE;
    public static UserInfo currentUser;
    public static String pendingValue;

    static {
        // Runs once, when the class is first used. A malformed stored value makes Base64.decode or
        // fromJson throw, which fails class initialization.
        UserManager userManager = new UserManager();
        INSTANCE = userManager;
        pendingValue = "";
        Objects.requireNonNull(INSTANCE);
        // The user info is stored as Base64-encoded JSON
        String encoded = CommonPrefs.accessor.getString("uis", "");
        UserInfo currentUser = null;
        // An empty or missing "uis" entry, as written by logout, leaves currentUser null.
        if (!TextUtils.isEmpty(encoded)) {
            byte[] bytes = Base64.decode(encoded, 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "uis");
            currentUser = new Gson().fromJson(new String(bytes, kotlin.text.Charsets.UTF_8), UserInfo.class);
        }
        UserManager.currentUser = currentUser;
    }


    /**
     * Returns the user's invite code when a user is loaded and the code is non-empty. Otherwise it
     * returns the "inviteCode" prefs entry, which defaults to "".
     */
    public final String getInviteCode() {
        CharSequence inviteCode = "";

        UserInfo userInfo = currentUser;
        if (userInfo != null) {
            boolean isEmpty = true;
            if (userInfo == null) {
                inviteCode = null;
            } else {
                inviteCode = userInfo.getInviteCode();
            }
            if (inviteCode != null && inviteCode.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                UserInfo userInfo2 = currentUser;
                inviteCode = userInfo2 == null ? null : userInfo2.getInviteCode();
                String str = "";
                if (inviteCode != null) {
                    str = (String) inviteCode;
                }
                return str;
            }
        }

        return CommonPrefs.accessor.getString("inviteCode", "");
    }

    /**
     * True only when a user is loaded and its token is non-null and non-empty; a stored user with
     * an empty token counts as logged out.
     */
    public final boolean isLoggedIn() {
        boolean hasToken;
        CharSequence token;
        UserInfo userInfo = currentUser;
        if (userInfo != null) {
            if (userInfo == null) {
                token = null;
            } else {
                token = userInfo.getToken();
            }
            if (token != null && token.length() > 0) {
                hasToken = true;
            } else {
                hasToken = false;
            }
            if (hasToken) {
                return true;
            }
        }

        return false;
    }

    /**
     * Clears memory, observers and storage together, so a restart also starts logged out.
     */
    public final void logout() {
        currentUser = null;
        UserLiveData userLiveData = UserLiveData.INSTANCE;
        UserLiveData.getUserInfoLd().setValue(null);
        CommonPrefs.accessor.putString2("uis", "");
    }

    public final void saveUserInfo(UserInfo userInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // Encoding mirrors the static block: JSON, then UTF-8 bytes, then Base64 with default
        // flags.
        String uis = new Gson().toJson(userInfo);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uis, "uis");
        byte[] bytes = uis.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        String baseUis = Base64.encodeToString(bytes, 0);
        CommonPrefs.Accessor accessor = CommonPrefs.accessor;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseUis, "baseUis");
        accessor.putString2("uis", baseUis);
        // Prefs are written before the field is updated, so a failed write leaves the previous
        // user in memory.
        currentUser = userInfo;
        String shareImgUrl = userInfo == null ? null : userInfo.getShareImgUrl();
        if (shareImgUrl == null) {
            shareImgUrl = "";
        }
        // The share image is saved only for a non-empty URL; a null URL is turned into "" first
        // and skipped.
        if (!TextUtils.isEmpty(shareImgUrl)) {
            UserHelper.saveShareImg(shareImgUrl);
        }
    }
}
