/*
 * Draws a vertical wheel by keeping a LinearLayout of item views from the adapter and drawing each
 * one itself, offset from the middle by its distance from currentItem and by scrollingOffset.
 * WheelScroller drives the motion: each distance it reports goes to doScroll, which adds it to
 * scrollingOffset and turns whole item heights of it into changes of currentItem. itemHeight stays
 * 0 until onSizeChanged runs, and both scrolling and drawing depend on it, so before layout scroll
 * jumps instead and onDraw draws nothing.
 */
package com.calmelor.wheel.library;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calmelor.wheel.library.adapters.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

import app.wheel.ItemRange;
import app.wheel.ViewRecycler;
import app.wheel.WheelScroller;

/**
 * A vertical wheel of items: the current item sits in the middle, its neighbours above and
 * below. scroll(items, time) turns the wheel by that many items over that time; a cyclic wheel
 * wraps around its adapter.
 */
public class WheelView extends View {
    public int currentItem;
    public int visibleItems = 3;
    public int itemHeight;
    public boolean isCyclic;
    public boolean isScrollingPerformed;
    // Pixels the items are drawn below their resting place; WheelScroller brings it back to 0
    public int scrollingOffset;
    public WheelViewAdapter viewAdapter;
    public final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    public final WheelScroller scroller;
    // Item views of items firstItem.. (kept in a layout so ViewRecycler can cache the rest)
    public LinearLayout itemsLayout;
    public int firstItem;
    public final ViewRecycler recycle = new ViewRecycler(this);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scroller reports each distance to ScrollingListener, which passes it on to doScroll.
        scroller = new WheelScroller(context, new ScrollingListener());
    }

    /** The scroller's callback: moves the wheel by each scrolled distance. */
    public class ScrollingListener implements WheelScroller.ScrollCallback {
        public final WheelView wheel = WheelView.this;

        public void onScroll(int distance) {
            doScroll(distance);
        }
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        // Drops item views made by the old adapter so buildItems asks the new one for fresh views.
        if (itemsLayout != null) itemsLayout.removeAllViews();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) return;
        // With count 10, a cyclic index of 23 gives 3 and -1 gives 9; a non-cyclic wheel clamps -1
        // to 0 and 23 to 9.
        currentItem = isCyclic ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
        scrollingOffset = 0;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /** Turns the wheel by itemsToScroll items in time ms; before the first layout it jumps there. */
    public void scroll(int itemsToScroll, int time) {
        if (getItemHeight() == 0) {
            setCurrentItem(currentItem + itemsToScroll);
            return;
        }
        // Adds the current offset so the distance is measured from where the items are drawn now,
        // not from their resting place.
        scroller.scroll(itemsToScroll * getItemHeight() + scrollingOffset, time);
    }

    public void doScroll(int delta) {
        scrollingOffset += delta;
        int height = getItemHeight();
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (height == 0 || count == 0) return;
        // With height 40, an offset of 95 gives steps 2 and leaves 15; a positive offset moves
        // currentItem back by steps.
        int steps = scrollingOffset / height;
        int pos = currentItem - steps;
        if (!isCyclic && (pos < 0 || pos >= count)) {
            // A non-cyclic wheel stops at an end: with current 1, count 10 and steps 2, pos clamps
            // to 0, steps becomes 1, and the rest stays in the offset.
            pos = Math.max(0, Math.min(count - 1, pos));
            steps = currentItem - pos;
        }
        scrollingOffset -= steps * height;
        currentItem = isCyclic ? (pos % count + count) % count : pos;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a height of 100 with 3 visible items gives 33.
        itemHeight = h / visibleItems;
    }

    /** Keeps item views for the visible items and one more on each side, reusing cached ones. */
    public void buildItems() {
        if (itemsLayout == null) {
            itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
        // With currentItem 5 and 3 visible items, the range starts at 3 and covers 5 items, 3 to
        // 7.
        ItemRange range = new ItemRange(currentItem - visibleItems / 2 - 1, visibleItems + 2);
        firstItem = recycle.recycleItems(itemsLayout, firstItem, range);
        // If nothing was kept, firstItem is moved past the range end so the loop below prepends
        // the whole range.
        if (itemsLayout.getChildCount() == 0) firstItem = range.first + range.count;
        while (firstItem > range.first) {
            itemsLayout.addView(itemView(--firstItem), 0);
        }
        for (int i = firstItem + itemsLayout.getChildCount(); i < range.first + range.count; i++) {
            itemsLayout.addView(itemView(i));
        }
    }

    public View itemView(int index) {
        int count = viewAdapter.getItemsCount();
        // Cyclic wheels wrap any index (-1 with 10 items is 9); out-of-range indexes on a
        // non-cyclic wheel get an empty item.
        if (count > 0 && (isCyclic || index >= 0 && index < count)) {
            return viewAdapter.getItem((index % count + count) % count, recycle.pollView(recycle.items), itemsLayout);
        }
        return viewAdapter.getEmptyItem(recycle.pollView(recycle.emptyItems), itemsLayout);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || getItemHeight() == 0) return;
        buildItems();
        // With height 120 and itemHeight 40, the current item is drawn from 40 to 80 when the
        // offset is 0.
        int top = (getHeight() - itemHeight) / 2 + scrollingOffset;
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            View item = itemsLayout.getChildAt(i);
            item.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            item.layout(0, 0, getWidth(), itemHeight);
            canvas.save();
            canvas.translate(0, top + (firstItem + i - currentItem) * itemHeight);
            item.draw(canvas);
            canvas.restore();
        }
    }
}
