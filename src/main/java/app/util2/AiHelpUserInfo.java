/*
 * Pushes the current user's identity to the AIHelp support SDK. It builds a JSON blob of fixed
 * version fields plus the value SystemInfo.e returns for the app context, adds the logged-in
 * user's id and nickname, and wraps all of it in a UserConfig.
 */
package app.util2;

import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.zenralix.matrix.SystemInfo;

import app.init.BaseApp;

import app.user.UserManager;

import net.aihelp.config.UserConfig;
import net.aihelp.init.AIHelpSupport;

import org.json.JSONException;
import org.json.JSONObject;

public class AiHelpUserInfo {
    public static final String tag="a";
    public static void updateAiHelpUserInfo(){

        JSONObject customData = new JSONObject();
        try {
            customData.put("version_code", 4);
            customData.put("version_name", "1.0.211124785");
            customData.put("android_id", SystemInfo.e(BaseApp.Companion.getContext()));
        } catch (JSONException e) {
            // A JSON failure is only logged, so the custom data may be sent with fewer fields.
            e.printStackTrace();
        }
        UserManager userManager = UserManager.INSTANCE;
        String userId = "";
        String nickName = "";
        UserInfo userInfo = UserManager.currentUser;
        // With no current user, an empty id and an empty name are sent.
        if(userInfo != null ){
            userId = String.valueOf(userInfo.getUid());
            nickName = userInfo.getNickname();
        }
        UserConfig userConfig = new UserConfig.Builder()
                .setUserId(userId)
                .setUserName(nickName)
                .setCustomData(customData.toString())
                .build();
        AIHelpSupport.updateUserInfo(userConfig);
    }
}
