/*
 * Watches process state changes for one AwardVideoActivity. A move to the background logs and
 * clears that activity's handler queue. A move to the foreground only logs.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.process.ProcessInfo;

import com.calmelor.server.calvarel.ads.AwardVideoActivity;
import com.jalritec.module_base.process.State;

import kotlin.jvm.internal.Intrinsics;

/**
 * 前后台切换时处理激励视频页的消息
 */
public final class AwardStateObserver implements Observer<ProcessInfo> {
    public final AwardVideoActivity activity;

    @Override
    public final void onChanged(ProcessInfo obj) {
        AwardVideoActivity awardVideoActivity = activity;
        ProcessInfo processInfo = (ProcessInfo) obj;
        Intrinsics.checkNotNullParameter(awardVideoActivity, "this$0");
        if (processInfo.state == State.BACKGROUND) {
            Log.i(awardVideoActivity.logTag, "onBackground");
            awardVideoActivity.handler.removeMessages(1);
            // With a null token, every pending callback and message on the handler is removed, not
            // only those with what 1, so queued work does not run in the background; nothing here
            // posts it again on return to the foreground.
            awardVideoActivity.handler.removeCallbacksAndMessages(null);
        } else if (processInfo.state == State.FOREGROUND) {
            Log.i(awardVideoActivity.logTag, "onForeground");
        }
    }

    /**
     * 构造函数
     *
     * @param awardVideoActivity awardVideoActivity
     */
    public AwardStateObserver(AwardVideoActivity awardVideoActivity) {
        super();
        this.activity = awardVideoActivity;
    }
}
