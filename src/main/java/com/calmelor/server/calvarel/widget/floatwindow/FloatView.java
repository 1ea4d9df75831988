/*
 * Shows this view as a floating panel over the Activity that built it and keeps it attached across
 * that activity's lifecycle. The constructor sets up the layout parameters once. Each resume posts
 * a delayed message, and the handler adds the view to the window manager the first time and marks
 * it with a tag. Later resumes see the tag and only move the view to the stored screen offsets.
 * Destroying the activity detaches the view and drops any pending add message.
 */
package com.calmelor.server.calvarel.widget.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import app.screen.ScreenConfig;

public class FloatView extends BaseView {
    public Handler handler;

    public static final String TAG = FloatView.class.getSimpleName();
    public Activity activity;
    public FloatView(Context context) {
        super(context);
        // The context must be an Activity; any other context fails this cast.
        this.activity = (Activity) getContext();
        // A no-argument Handler binds to the looper of the thread that runs this constructor, so
        // the delayed add runs on that thread.
        handler = new FloatWindowHandler();
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        //设置悬浮窗位置相对于屏幕左上角的偏移量
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Clamps the starting position to at least 10 pixels down and never left of the screen
        // edge; for example an offsetY of 3 becomes 10.
        layoutParams.y = Math.max(10, ScreenConfig.offsetY);
        layoutParams.x = Math.max(0, ScreenConfig.offsetX);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置悬浮窗的布局
        layoutParams.format = -3;
        // The panel is not focusable, so key input keeps going to the activity beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WindowManager windowManager = this.windowManager;
        try {
            if (getParent() != null) {
                windowManager.removeViewImmediate(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing pending messages stops a resume's 200 ms add from firing after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A non-null tag means the handler has already added the view, and only then can its
        // layout be updated. Unlike in the constructor, these offsets are not clamped.
        if (getTag() != null ) {
            // 窗口显示的前一次位置
            layoutParams.x = ScreenConfig.offsetX;
            layoutParams.y = ScreenConfig.offsetY;
            windowManager.updateViewLayout(this, layoutParams);
        }
        Message message = Message.obtain();
        message.what = 100;
        // The add is posted with a 200 ms delay instead of being done inside this callback.
        handler.sendMessageDelayed(message, 200);
    }

    /**
     * Activity恢复后把悬浮窗添加到窗口
     */
    public class FloatWindowHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                try {
                    // True when the activity is null or is not finishing.
                    boolean isResume = !(activity != null && activity.isFinishing());
                    if (FloatView.this.getTag() == null && isResume) {
                        WindowManager windowManager = FloatView.this.windowManager;
                        //先移除前一次添加的View
                        try {
                            if (FloatView.this.getParent() != null) {
                                windowManager.removeViewImmediate(FloatView.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        windowManager.addView(FloatView.this, layoutParams);
                        // Marks the view as added. Nothing here clears the tag, so later resumes
                        // take the update path.
                        FloatView.this.setTag("addWindow");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "-------->" + activity);
                    e.printStackTrace();
                }
            }
        }
    }
}
