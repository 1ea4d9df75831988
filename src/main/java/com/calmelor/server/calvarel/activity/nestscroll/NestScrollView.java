/*
 * Hosts a collapsing app-bar header above a tab strip and a ViewPager2 pager inside a
 * pull-to-refresh layout, and fades the status bar and toolbar colors as the bar scrolls. The
 * constructor inflates the layout, attaches listener objects to the back image and to app-bar
 * offset changes, pads the toolbar by the system status bar height, and leaves the refresh spinner
 * showing with pull gestures off. setupTabs builds the custom tab views on its first call and
 * registers the tab and page listeners; later calls only reselect. selectedPosition is the shared
 * state: highlightTab writes it and moves the pager, and selectTab compares against it to skip a
 * repeat selection. The two static update methods give callers outside the class access to the
 * private color setters.
 */
package com.calmelor.server.calvarel.activity.nestscroll;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.model.TabInfo;
import com.calmelor.server.calvarel.activity.widget.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import app.analytics.EventTracker;
import app.home.scroll.CategoryPopupClickListener;
import app.home.scroll.NestScrollPageListener;
import app.home.scroll.NestScrollTabListener;
import app.home.scroll.ScrollOffsetListener;

public class NestScrollView extends MySwipeRefreshLayout {

    public static final int NO_VALUE = (int) 0L;

    public Context context;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public Toolbar toolBar;
    public OnTabChangeListener tabChangeListener;
    public List<TabInfo> tabs;
    /**
     * -1 means no tab has been highlighted yet; highlightTab stores each highlighted position
     * here, and setupTabs moves the pager to it after attaching the adapter.
     */
    public int selectedPosition = -1;
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;

    public ImageView backImage;

    /**
     * This is a color resource id passed to ContextCompat.getColor, not a color value, so
     * setBarColor must also be given a resource id.
     */
    public int barColor = 2131034471;
    /**
     * Returned by getVerticalOffset, which the parent's touch interception reads: a downward
     * refresh swipe is intercepted only while this is zero or more, so the starting -1 blocks it
     * until a value is stored here.
     */
    public int verticalOffset = -1;

    /**
     * The last alpha applied to the status bar; setStatusBarColor returns early for the same
     * value, so a first call with 0 changes nothing.
     */
    public float scrollAlpha = 0;

    public NestScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated into this view itself, so the lookups below find its own
        // children.
        LayoutInflater.from(context).inflate(2131427799, this);
        appBarLayout = findViewById(R.id.appBarLayout);
        tabLayout = findViewById(R.id.layout_tab);
        viewPager = findViewById(R.id.page_view_pager);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(new CategoryPopupClickListener(this));
        toolBar = findViewById(R.id.toolbar);
        toolBar.setVisibility(GONE);
        appBarLayout.addOnOffsetChangedListener(new ScrollOffsetListener(this));

        // The cast requires the toolbar to be a direct child of the CollapsingToolbarLayout; any
        // other parent throws ClassCastException.
        CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) toolBar.getLayoutParams();
        // 状态栏高度作为toolbar的上边距
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimension is not found, and the top margin
        // then falls back to 0.
        lp.topMargin = statusBarHeightId > 0 ? context.getResources().getDimensionPixelSize(statusBarHeightId) : 0;
        toolBar.setLayoutParams(lp);
        // The spinner is shown at once and placed by setProgressViewOffset (start -20, end 100
        // px); setEnabled(false) turns off pull gestures until a caller enables them again.
        setRefreshing(true);
        setProgressViewOffset(true, -20, 100);
        setEnabled(false);
    }

    public static void updateStatusBarColor(NestScrollView view, float alpha) {
        view.setStatusBarColor(alpha);
    }

    public static void updateToolbarBackgroundColor(NestScrollView view, float alpha) {
        view.setToolbarBackgroundColor(alpha);
    }

    //初始化tab，和adapter 传值
    public void setupTabs(RecyclerView.Adapter adapter, List<TabInfo> tabs, int defaultSelectedPosition) {
        // Tabs are built only when the TabLayout is empty; a later call swaps the list and adapter
        // but keeps the existing tab titles, and selectTab does nothing if defaultSelectedPosition
        // equals selectedPosition.
        this.tabs = tabs;
        if (tabLayout.getTabCount() > 0) {
            selectTab(defaultSelectedPosition);
            tabLayout.setScrollPosition(defaultSelectedPosition, 0, true, true);
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                View v = View.inflate(context, 2131427442, null);
                TextView tabName = v.findViewById(R.id.tab_tv);
                tabName.setText(tabs.get(i).getTitle());
                tab.setCustomView(v);
                // The second argument is true only for the first tab added, so only that tab is
                // selected; no selection listener is registered yet, so this fires no callback.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
            // highlightTab sets selectedPosition here, which the pager is moved to once the
            // adapter is attached below.
            highlightTab(tabLayout.getTabAt(defaultSelectedPosition));
            tabLayout.setScrollPosition(defaultSelectedPosition, 0, true, true);
            // Listeners are added only after the tabs exist and the default tab is highlighted, so
            // the setup selection is not reported to them.
            tabLayout.addOnTabSelectedListener(new NestScrollTabListener(this));
            viewPager.registerOnPageChangeCallback(new NestScrollPageListener(this));
            // The show event is tracked only when this view is hosted in MainActivity, and only on
            // the first setup.
            if (getContext() instanceof MainActivity) {
                EventTracker.track("event_classify_page_show");
            }
        }
        // The adapter is attached last, so the page is set again afterwards to selectedPosition
        // without a smooth scroll.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedPosition, false);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }

    //新建nest tab view到header，加入子view到headerLayout
    public void setNestScrollHeader(View headerView) {
        // Records the index of the last child that is not a Toolbar: with children [oldHeader,
        // toolbar] it is 0. Only that one child is removed, so a previous header is replaced and
        // the Toolbar stays.
        int toolBarIndex = -1;
        int childCount = collapsingToolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = collapsingToolbar.getChildAt(i);
            if (child instanceof Toolbar) {
                continue;
            }

            toolBarIndex = i;
        }
        if (toolBarIndex != -1) {
            collapsingToolbar.removeViewAt(toolBarIndex);
        }

        // Inserting at index 0 puts the header first in child order, so the toolbar draws above
        // it.
        collapsingToolbar.addView(headerView, 0);
        collapsingToolbar.requestLayout();
    }

    public Toolbar getToolBar() {
        return toolBar;
    }

    /**
     * Overrides the parent's hook so the refresh intercept follows this view's stored app-bar
     * offset.
     */
    @Override
    public int getVerticalOffset() {
        return verticalOffset;
    }

    /**
     * Does nothing when position is already selected. Otherwise it resets every other tab's text
     * color, then highlights and selects the target; requireNonNull throws NullPointerException
     * for a position outside the tab count.
     */
    public final void selectTab(int position) {
        if (selectedPosition != position) {
            //重置所有没被选中的
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (position != i) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    Objects.requireNonNull(tab);
                    resetTabStyle(tab);
                }
            }
            TabLayout.Tab selectedTab = tabLayout.getTabAt(position);
            Objects.requireNonNull(selectedTab);
            highlightTab(selectedTab);
            selectedTab.select();
            tabLayout.setScrollPosition(position, 0, true, true);
        }
    }

    //当tab被选中时
    public void highlightTab(TabLayout.Tab tab) {
        // Only a tab with a custom view gets the color and updates the pager and selectedPosition;
        // tabs built by setupTabs all have one.
        Log.i("HomeFragment", "selectedTab:" + tab.getPosition());
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabTextView = customView.findViewById(R.id.tab_tv);
            tabTextView.setTextColor(getContext().getResources().getColor(2131034232));
            viewPager.setCurrentItem(tab.getPosition());
            selectedPosition = tab.getPosition();
        }
    }

    public void resetTabStyle(TabLayout.Tab tab) {
        // Assumes the tab has a custom view; a tab without one throws NullPointerException here.
        TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_tv);
        tabTextView.setTextColor(getContext().getResources().getColor(2131034193));
    }

    public void setBarColor(int barColor) {
        // The new resource id takes effect on the next status bar or toolbar color update.
        this.barColor = barColor;
    }

    public void setOnTabChangeListener(OnTabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    //偏移量改变，改statusbar的时候
    private void setStatusBarColor(float alpha) {
        // Skipping an unchanged alpha avoids setting the window color again on every offset
        // callback.
        if (alpha == scrollAlpha) {
            return;
        }
        scrollAlpha = alpha;
        // The same alpha is shared with MainActivity through its titleAlpha field.
        if (context instanceof MainActivity) {
            ((MainActivity) context).titleAlpha = alpha;
        }
        // Alpha above 1 is capped at 1, so the bar never goes past the resource color's own
        // opacity.
        float clampedAlpha = alpha > 1f ? 1f : alpha;
        int scrollAlphaColor = scaleColorAlpha(ContextCompat.getColor(context, barColor), clampedAlpha);
        ((Activity) context).getWindow().setStatusBarColor(scrollAlphaColor);
    }

    private void setToolbarBackgroundColor(float alpha) {
        // Unlike the status bar setter, this has no early return, so every call sets the
        // background.
        float clampedAlpha = alpha > 1f ? 1f : alpha;
        int scrollAlphaColor = scaleColorAlpha(ContextCompat.getColor(context, barColor), clampedAlpha);
        toolBar.setBackgroundColor(scrollAlphaColor);
    }

    //将RGBA设计成新的RGBA
    public final int scaleColorAlpha(int color, float newAlpha) {
        // Keeps the RGB channels and multiplies the existing alpha: color 0xFF336699 with newAlpha
        // 0.5 gives alpha (int)(0.5 × 255) = 127, so the result is 0x7F336699.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        alpha = (int) (newAlpha * alpha);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Callback for tab changes; this class only stores it through setOnTabChangeListener.
     */
    public interface OnTabChangeListener {
        void onTabChanged(int position);
    }

}
