/*
 * Opens the AIHelp customer-support screen when a view in MyFragment is tapped. The click first
 * checks that the fragment's activity is alive and present. It then refreshes the AIHelp user
 * info, turns off SDK logging and shows the support UI with a fixed welcome message built through
 * ApiConfig.Builder.
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util2.AiHelpUserInfo;

import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.zenralix.matrix.SystemInfo;

import kotlin.jvm.internal.Intrinsics;
import net.aihelp.config.ApiConfig;
import net.aihelp.init.AIHelpSupport;

public final class AIHelpClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Requires SystemInfo.isActivityAlive to pass and the fragment to still have an activity.
        if (SystemInfo.isActivityAlive(fragment.getActivity()) && fragment.getActivity() != null) {
            String logTag = AiHelpUserInfo.tag;
            // Any failure while updating the user info or showing the support screen is printed
            // and swallowed, so the tap never crashes the fragment.
            try {
                AiHelpUserInfo.updateAiHelpUserInfo();
                AIHelpSupport.enableLogging(false);
                AIHelpSupport.show(new ApiConfig.Builder().setWelcomeMessage("您好，人工客服接入中，请您耐心等待，您可以先描述您的问题，客服马上就来～【人工客服在线时间为工作日早9：30至晚18:00】").build());
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public AIHelpClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
