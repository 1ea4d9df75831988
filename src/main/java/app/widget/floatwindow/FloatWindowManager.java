/*
 * Shows one floating view over the app's own activities by moving a single shared content view
 * into a per-activity FloatView container as each activity resumes. The constructor records the
 * screen size and the usable float area in ScreenConfig, then registers the lifecycle callbacks
 * that drive everything else. viewFactory builds the content lazily on the first resume.
 * Containers stay cached in activityViews until their activity is destroyed. currentActivity and
 * the visible flag decide which container the getters and setFloatVisible act on.
 */
package app.widget.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calmelor.server.calvarel.widget.floatwindow.FloatView;

import app.screen.ScreenConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.device.DeviceUtils;
import app.policy.hooks.AppConfig;

import app.init.BaseApp;

import kotlin.text.StringsKt;

import kotlin.text.CharsKt;

public class FloatWindowManager {
    public static FloatWindowManager instance;
    public FloatViewFactory viewFactory;
    /**
     * This view is shared across activities; as a single view it sits in at most one container at
     * a time.
     */
    public View floatingContent = null;
    public Map<Activity, FloatView> activityViews = new HashMap<>();
    public boolean visible = true;
    public Activity currentActivity;
    public Application application;
    /**
     * Class names, as returned by getName, of activities that should not get the floating view.
     */
    public Set<String> excludedClasses = new HashSet<>();

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleAdapter() {

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (shouldShowFloat(FloatWindowManager.this, activity)){
                getFloatView(activity);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // The content is created on first resume. If no factory is set or the factory returns
            // null, the callback does nothing until a later resume succeeds.
            if (floatingContent == null && viewFactory != null){
                floatingContent = viewFactory.createFloatView(application);
            }
            if (floatingContent == null){
                return;
            }
            if (shouldShowFloat(FloatWindowManager.this, activity)) {
                currentActivity = activity;
                FloatView floatView;
                if (activityViews.containsKey(activity)){
                    floatView = activityViews.get(activity);
                }else {
                    floatView = new FloatView(activity);
                    activityViews.put(activity, floatView);
                }
                // A view can have only one parent, so the content is detached from the previous
                // activity's container first. Adding it while it is still attached would throw.
                if (floatingContent.getParent() == null) {
                    floatView.addView(floatingContent);
                } else if (floatingContent.getParent() != floatView){
                    ((ViewGroup)floatingContent.getParent()).removeView(floatingContent);
                    floatView.addView(floatingContent);
                }

                // Reapplies the stored flag, so a visibility change made on one activity carries
                // over to the next.
                floatView.setVisibility(visible?View.VISIBLE:View.GONE);
                floatView.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (shouldShowFloat(FloatWindowManager.this, activity)){
                FloatView floatView = getFloatView(activity);
                if (floatView!=null) {
                    floatView.onActivityDestroyed(activity);
                    // The content is detached only if it still lives in this container, because a
                    // later-resumed activity may already hold it.
                    if (floatingContent.getParent()==floatView) {
                        floatView.removeView(floatingContent);
                    }
                }
                // Removing the entry keeps the map from holding on to destroyed activities.
                activityViews.remove(activity);

                if (currentActivity == activity){
                    currentActivity = null;
                }
            }
        }
    };

    public FloatWindowManager(Application application) {
        new HashSet<>();
        this.application = application;
        // The float area uses the full screen width; only its height is reduced for the navigation
        // bar.
        ScreenConfig.screenWidth = ScreenConfig.floatAreaWidth = DeviceUtils.getScreenWidth(application);

        Resources resources = application.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        ScreenConfig.screenHeight = metrics.heightPixels;
        int navBarHeight = 0;
        // Builds whose fingerprint starts with "generic" count as having a navigation bar.
        // Otherwise the system's config_showNavigationBar resource decides, and a missing resource
        // means there is none.
        boolean hasNavigationBar =
                Build.FINGERPRINT.startsWith("generic") || resources.getIdentifier("config_showNavigationBar", "bool", "android") > 0
                        && resources.getBoolean(resources.getIdentifier("config_showNavigationBar", "bool", "android"));
        if (hasNavigationBar) {
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navBarHeight = resources.getDimensionPixelSize(id);
            }
        }
        // For example, a 2340-pixel screen with a 126-pixel navigation bar leaves 2214 pixels for
        // the float.
        ScreenConfig.floatAreaHeight = ScreenConfig.screenHeight - navBarHeight;

        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static boolean shouldShowFloat(FloatWindowManager manager, Activity activity){
        // 前缀以"5"结尾且未到指定时间时不显示悬浮窗
        String sdkPrefix = AppConfig.sdkPrefix;
        boolean endsWithFive = sdkPrefix.length() > 0
                && CharsKt.equals(sdkPrefix.charAt(StringsKt.getLastIndex(sdkPrefix)), '5', false);
        boolean show = false;
        // When the prefix ends in '5', nothing is shown before a fixed timestamp. After that, or
        // for other prefixes, the per-activity checks apply.
        if (!(endsWithFive && System.currentTimeMillis() < 1636555615000L)) {
            // Only activities whose class lies under the configured package name qualify.
            // Exclusion matches this binary name, not the canonical name.
            String name = activity.getClass().getName();
            // 是app界面，且不在排除列表中
            if (activity.getClass().getCanonicalName().startsWith(BaseApp.Companion.getConfig().packageName)
                    && (manager.excludedClasses.size() <= 0 || !manager.excludedClasses.contains(name))) {
                show = true;
            }
        }
        return show;
    }

    public FloatView getCurrentFloatView() {
        return getFloatView(currentActivity);
    }

    public FloatView getFloatView(Activity activity) {
        if (activity!=null && activityViews.containsKey(activity)) {
            return activityViews.get(activity);
        }
        return null;
    }

    public View getContentView() {
        FrameLayout floatView = getCurrentFloatView();
        // Returns the content only when the current container holds exactly one child; otherwise
        // it returns null.
        if (floatView == null || floatView.getChildCount()!=1) {
            return null;
        }
        return floatView.getChildAt(0);
    }

    public void setFloatVisible(boolean visible) {
        // The flag is stored even when there is no current container, so the next resumed activity
        // applies it.
        this.visible = visible;
        if (getCurrentFloatView() != null) {
            getCurrentFloatView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
