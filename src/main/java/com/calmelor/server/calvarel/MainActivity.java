/*
 * Keeps a two-page ViewPager and a bottom navigation bar in step in both directions. A tap on the
 * bar posts a page switch and then a flag reset to the main handler, and isSwitchingTab stops the
 * pager from echoing back to the bar in between. The first intent and any new one both pick the
 * tab and can open the daily dialog.
 */
package com.calmelor.server.calvarel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calmelor.server.calvarel.databinding.ActivityLuckyMainBinding;
import com.calmelor.server.calvarel.dialog.DailyFreeDialog;
import com.calmelor.server.calvarel.dialog.LoadingDialog;
import com.calmelor.server.calvarel.modules.fragment.HomeFragment;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.jalritec.module_base.base.BaseActivity;

import app.calvarel.tasks.BottomNavListener;
import app.calvarel.tasks.PageSwitchRunnable;
import app.calvarel.tasks.ResetFlagRunnable;
import app.policy.ui.EmptyViewModel;

/**
 * The main screen: a pager of the home and me tabs under a bottom navigation bar. The extra newTabIndex picks
 * the tab to show.
 */
public final class MainActivity extends BaseActivity<EmptyViewModel, ActivityLuckyMainBinding> {
    public static final String EXTRA_TAB_INDEX = "newTabIndex";

    public MainPagerAdapter pagerAdapter;
    public boolean isSwitchingTab;
    public float titleAlpha = 1f;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoadingDialog loadingDialog;

    public static void start(Context context, int tabIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TOP finishes any
        // activities above an existing instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
        context.startActivity(intent);
    }

    /** The pager's pages: tab 0 the home tab, tab 1 the me tab. */
    public static final class MainPagerAdapter extends FragmentPagerAdapter {
        /**
         * Both fragments are built once with the adapter, and getItem returns these same
         * instances, so the count is always 2.
         */
        private final Fragment[] pages = {new HomeFragment(), new MyFragment()};

        public MainPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lucky_main;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void initView() {
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // During a switch started from the bar, the bar already shows the right item, so
                // the echo from onPageSelected is skipped.
                if (!isSwitchingTab) {
                    getBinding().bottomNavigation.getMenu().getItem(position).setChecked(true);
                }
            }
        });
        getBinding().bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        // A missing extra opens tab 0, and switchTab ignores an index outside the pages.
        switchTab(getIntent().getIntExtra(EXTRA_TAB_INDEX, 0));
        showDaily(getIntent());
    }

    /** isShowDaily=1 (JustLotteryDialog's confirm) opens the daily free-prize dialog. */
    private void showDaily(Intent intent) {
        if (intent.getIntExtra("isShowDaily", 0) == 1) {
            new DailyFreeDialog(this, "", false).show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent instead of the one that created
        // the activity.
        setIntent(intent);
        // Without the extra the current tab stays, and the daily check runs either way.
        if (intent.hasExtra(EXTRA_TAB_INDEX)) {
            switchTab(intent.getIntExtra(EXTRA_TAB_INDEX, 0));
        }
        showDaily(intent);
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        int index = 0;
        // Finds the tapped item's menu position by identity, and that position serves as the page
        // index, the reverse of what onPageSelected does.
        while (getBinding().bottomNavigation.getMenu().getItem(index) != item) {
            index++;
        }
        if (getBinding().viewPager.getCurrentItem() != index) {
            // Choosing the tab that is already shown posts nothing. Otherwise the flag is set
            // first, and the main looper runs the two runnables in the order they were posted, so
            // the reset follows the switch.
            isSwitchingTab = true;
            handler.post(new PageSwitchRunnable(this, index));
            handler.post(new ResetFlagRunnable(this));
        }
        return true;
    }

    public void switchTab(int index) {
        if (index >= 0 && index < pagerAdapter.getCount()) {
            getBinding().bottomNavigation.getMenu().getItem(index).setChecked(true);
            // Runs the switch at once instead of posting it. The bar item is checked first, and
            // isSwitchingTab is left unchanged.
            new PageSwitchRunnable(this, index).run();
        }
    }

    public LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        return loadingDialog;
    }
}
