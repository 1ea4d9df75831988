/*
 * Forwards download progress to JavaScript as CodePushDownloadProgress device events, at most one
 * intermediate event per frame. call stores each event in progress and either emits it at once or,
 * if no callback is pending, sets progressPending and schedules a TIMERS_EVENTS frame callback
 * from the UI queue thread. That callback emits whatever progress holds when the frame runs, then
 * clears the flag.
 */
package app.download;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.ChoreographerCompat;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.ReactChoreographer;
import com.microsoft.codepush.react.CodePushNativeModule$c;

/**
 * DownloadProgressEmitter
 * Emit CodePushDownloadProgress
 */
public class DownloadProgressEmitter implements ProgressListener {

    public final CodePushNativeModule$c bridge;
    public ProgressInfo progress;
    public boolean progressPending;

    public DownloadProgressEmitter(CodePushNativeModule$c bridge) {
        this.bridge = bridge;
        this.progressPending = false;
        this.progress = null;
    }

    @Override
    public void call(ProgressInfo progressEvent) {
        // While bridge.val$b is false, events are dropped and progress is left unchanged.
        if (!bridge.val$b) {
            return;
        }

        this.progress = progressEvent;

        // Finished downloads are reported right away, others once per frame.
        if (progressEvent.totalBytes == progressEvent.receivedBytes) {
            sendProgress();
            return;
        }

        // The queued callback will emit this newer value, so 10/100, 20/100 and 30/100 arriving
        // within one frame yield a single 30/100 event.
        if (progressPending) {
            return;
        }

        progressPending = true;
        bridge.this$0.getReactApplicationContext().runOnUiQueueThread(new Runnable() {
            @Override
            public void run() {
                ReactChoreographer.getInstance().postFrameCallback(ReactChoreographer.CallbackType.TIMERS_EVENTS, new ChoreographerCompat.FrameCallback() {
                    @Override
                    public void doFrame(long l) {
                        // A completion that arrived after scheduling was already sent directly, so
                        // it is not sent a second time.
                        if (progress.totalBytes != progress.receivedBytes) {
                            sendProgress();
                        }

                        progressPending = false;
                    }
                });
            }
        });
    }

    public void sendProgress() {
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
                bridge.this$0.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);

        WritableMap map = new WritableNativeMap();
        long totalBytes = progress.totalBytes;
        long receivedBytes = progress.receivedBytes;
        // Sizes under Integer.MAX_VALUE go as ints; a total of 3,000,000,000 bytes goes as
        // doubles.
        if (totalBytes < Integer.MAX_VALUE) {
            map.putInt("totalBytes", (int) totalBytes);
            map.putInt("receivedBytes", (int) receivedBytes);
        } else {
            map.putDouble("totalBytes", totalBytes);
            map.putDouble("receivedBytes", receivedBytes);
        }

        emitter.emit("CodePushDownloadProgress", map);
    }
}
