/*
 * On click, builds a dropdown that lists every tab of the scroll view in a four-column grid, with
 * the current selection passed to the adapter. The popup is shown just under the back image.
 * Choosing an item goes through CategoryPopupItemListener, which selects that tab in the scroll
 * view and then dismisses this same popup. So the scroll view's tabs and selectedPosition are read
 * fresh on each click.
 */
package app.home.scroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.goods.adapter.TabAdapter;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;

public class CategoryPopupClickListener implements View.OnClickListener {
    public final NestScrollView scrollView;

    public CategoryPopupClickListener(NestScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onClick(View view) {
        // The layout is inflated with a null parent, so its root layout params are ignored. The
        // popup's own width and height below decide the size.
        final View contentView = LayoutInflater.from(scrollView.getContext())
                .inflate(R.layout.pop_category, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.category);

        // The popup spans the full screen width, and its height wraps the grid's rows.
        final PopupWindow popupWindow =
                new PopupWindow(contentView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置触摸点在PopupWindow之外也会使PopupWindow消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // GridLayoutManager extends LinearLayoutManager, so the vertical orientation set next
        // applies to the grid. The grid lays out four items per row, for example eight tabs make
        // two rows.
        LinearLayoutManager layoutManager = new GridLayoutManager(scrollView.context, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        TabAdapter tabAdapter = new TabAdapter(scrollView.getContext(),
                scrollView.tabs, scrollView.selectedPosition);
        recyclerView.setAdapter(tabAdapter);
        // The listener is attached after the adapter is set but before the popup is shown, so it
        // is in place before any item can be tapped.
        tabAdapter.listener = new CategoryPopupItemListener(scrollView, popupWindow);

        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        // The negative y offset lifts the popup 10 pixels so it slightly overlaps the bottom of
        // the back image.
        popupWindow.showAsDropDown(scrollView.backImage, 0, -10);
    }
}
