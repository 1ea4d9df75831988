/*
 * Connects a tap in the category popup grid to the scroll view. The tapped position becomes the
 * selected tab, and then the popup that shows the grid is closed.
 */
package app.home.scroll;

import android.view.View;
import android.widget.PopupWindow;

import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;

public class CategoryPopupItemListener implements ItemClickListener {
    public final NestScrollView scrollView;
    public final PopupWindow popupWindow;

    public CategoryPopupItemListener(NestScrollView scrollView, PopupWindow popupWindow) {
        this.scrollView = scrollView;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Selecting happens before dismissal, so the tab change is applied even as the popup goes
        // away.
        scrollView.selectTab(position);
        popupWindow.dismiss();
    }
}
