/*
 * Item decoration that spreads a grid's horizontal spacing evenly across its columns and adds
 * vertical gaps between rows. The reverse flag chooses whether the outer edges and the outer rows
 * also get spacing.
 */
package app.animation;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int verticalSpacing;
    public final boolean reverse;

    public GridSpacingDecoration(int spanCount, int spacing, boolean reverse) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalSpacing = this.spacing;
        this.reverse = reverse;
    }

    /**
     * @param outRect ItemDecoration的上下左右偏移。这一点和margin相似。
     * @param view    ItemView。也就是视图上的每一个Item。
     * @param parent  RecyclerView
     * @param state   RecyclerView的状态。
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int column = childAdapterPosition % spanCount;

        if (reverse) {
            // Each column's left inset plus the previous column's right inset sums to spacing, and
            // both outer edges get spacing. For example, with 3 columns and spacing 30, left/right
            // are 30/10, then 20/20, then 10/30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (childAdapterPosition < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // Here the outer edges get no spacing. With 3 columns and spacing 30, left/right are
            // 0/20, then 10/10, then 20/0, so every inner gap is still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top gap, so there is none above the first row or
            // below the last.
            if (childAdapterPosition >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }

}
