/*
 * Runs the launch splash. On first run it redirects to the privacy statement; otherwise it logs
 * the launch, shows a splash fragment, and either loads a splash ad or schedules navigation
 * straight away. A loaded ad without a view, a closed ad, a failed ad and a timed-out ad all end
 * in goToMain. goToMain posts a SplashNavigator after whatever remains of a 3000 ms minimum, or
 * finishes at once when the intent asked not to go to main. startTime is set in initView before
 * any goToMain(true) call. onDestroy clears pending posts, and onResume performs a deferred
 * MainActivity launch when pendingGoToMain is set.
 */
package com.calmelor.server.calvarel.modules.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.init.BaseApp;
import app.policy.ui.EmptyViewModel;
import app.splash.SplashFragment;
import app.splash.SplashNavigator;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.ActivitySplashBinding;
import com.calmelor.server.calvarel.modules.permission.PrivacyStatementActivity;
import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.loader.WaterfallAdsLoader;
import com.jalritec.module_base.base.BaseActivity;

import app.support.ads.AdCallback;
import app.support.ads.AdLoadCallback;
import app.support.ads.AdResult;
import app.support.ads.AdsLoader;
import app.support.ads.ModuleHolder;
import app.support.ads.SplashAd;
import app.analytics.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashActivity extends BaseActivity<EmptyViewModel, ActivitySplashBinding> implements AdLoadCallback<SplashAd>, AdCallback {

    public static final int ADS_ENABLED_FLAG = 0;

    /**
     * Main-looper handler that carries the delayed navigation post; it is cleared in onDestroy.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final int splashDuration = 3000;

    public long startTime;

    /**
     * Read from EXTRA_GOTO_MAIN; when false, the splash finishes instead of navigating.
     */
    public boolean goToMain = true;

    public boolean isResumed;

    /**
     * Checked in onResume; when true, the next resume starts MainActivity and finishes.
     */
    public boolean pendingGoToMain;

    public String source = "launcher";

    public final void goToMain(boolean z) {
        Log.d("Splash", "goToMainOnUiThread " + this.goToMain);
        if (this.goToMain) {
            long j = 0;
            if (z) {
                long abs = (long) this.splashDuration;
                long currentTimeMillis = this.startTime;
                // The remaining wait is 3000 minus the elapsed time; for example, a splash started
                // 1200 ms ago waits 1800 ms more. Elapsed time is taken as an absolute value.
                j = abs - Math.abs(System.currentTimeMillis() - currentTimeMillis);
                // Past the minimum, for example at 3500 ms elapsed, the raw value of -500 is
                // clamped so the post runs immediately.
                if (j < 0) {
                    j = 0;
                }
            }
            this.mainHandler.postDelayed(new SplashNavigator(this), j);
            return;
        }
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void onAdClosed(UniAds uniAds) {
        goToMain(true);
    }

    @Override
    public void initView() {
        SharedPreferences sharedPreferences = getSharedPreferences("splash", MODE_PRIVATE);
        // Until "has_shown_policy" is true, apps targeting SDK 23 or later send the user to the
        // privacy statement and close the splash before anything else runs.
        if (!sharedPreferences.getBoolean("has_shown_policy", false) && getApplicationInfo().targetSdkVersion >= 23) {
            startActivity(new Intent(this, PrivacyStatementActivity.class));
            finish();
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            this.goToMain = intent.getBooleanExtra("EXTRA_GOTO_MAIN", true);
            String stringExtra = intent.getStringExtra("GOTO_MAIN_SOURCE");
            if (TextUtils.isEmpty(stringExtra)) {
                stringExtra = "launcher";
            }
            this.source = stringExtra;
        }
        try {
            EventTracker.trackWithProperties("event_splash", new JSONObject().put("goto_main", this.goToMain).put("source", this.source));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // Recorded before any ad work, so goToMain(true) and the exit event measure from here.
        this.startTime = System.currentTimeMillis();
        Fragment splashFragment = new SplashFragment();
        splashFragment.setArguments(null);
        // commitAllowingStateLoss lets the transaction go through even if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, splashFragment).commitAllowingStateLoss();
        Log.d("LBE-Sec", "load splash ad");
        boolean showAd = false;
        if (BaseApp.Companion.getConfig().adsEnabled) {
            PolicyPreferences preference = PolicyManager.get().getPreference("splash_express");
            boolean z = preference.getBoolean("key_enable", false);
            PolicyPreferences.TimeInterval keyInterval = preference.getTimeInterval("key_interval");
            // An ad is shown only when ads are globally enabled, the splash_express policy enables
            // it, and its interval is unset or expired.
            if (z && (keyInterval == null || keyInterval.isIntervalExpired())) {
                showAd = true;
            }
        }
        if (showAd) {
            AdsLoader<SplashAd> n = ModuleHolder.INSTANCE.getLoader("splash_express");
            if (n != null) {
                WaterfallAdsLoader<SplashAd> loader = (WaterfallAdsLoader<SplashAd>) n;
                if (!loader.m()) {
                    loader.i(this);
                }
                loader.j(this);
                loader.d(10000L);
                return;
            }
            // Without a registered loader, the splash falls back to timed navigation.
            goToMain(true);
            return;
        }
        goToMain(true);
    }

    @Override
    public void onAdFailed(UniAds uniAds) {
        // The failed ad object is recycled, then navigation skips the remaining splash time.
        if (uniAds != null) {
            uniAds.recycle();
        }
        goToMain(false);
    }

    @Override
    public void onAdLoaded(AdResult<SplashAd> adResult) {
        SplashAd splashAd;
        SplashAd splashAd2;
        if (!(adResult == null || (splashAd2 = adResult.get()) == null)) {
            splashAd2.j(this);
        }
        View view = null;
        if (!(adResult == null || (splashAd = adResult.get()) == null)) {
            view = splashAd.getAdsView();
        }
        // A loaded ad with a view replaces the container contents at MATCH_PARENT (-1) size, and
        // navigation waits for onAdClosed. Otherwise navigation runs after the remaining delay.
        if (view != null) {
            getBinding().linearContainer.removeAllViews();
            getBinding().linearContainer.addView(view, new ViewGroup.LayoutParams(-1, -1));
        } else {
            goToMain(true);
        }
    }

    @Override
    public void onAdTimeout() {
        goToMain(true);
    }

    @Override
    public void onAdImpression(UniAds uniAds) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the total time spent on the splash. Removing handler messages afterwards stops a
        // queued SplashNavigator from running after destruction.
        EventTracker.trackWithParam("event_splash_exit", "continued_time", String.valueOf(Math.abs(System.currentTimeMillis() - this.startTime)));
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        if (this.pendingGoToMain) {
            this.pendingGoToMain = false;
            // Deferred navigation: MainActivity is started in a new task and the splash finishes.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
