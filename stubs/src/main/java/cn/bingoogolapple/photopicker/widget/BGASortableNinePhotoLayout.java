/*
 * Stand-in for the BGA photo picker's sortable photo grid (served only for the old android.support library):
 * a grid of the chosen photos' paths, each shown as its file name, with a "+" cell while more may be added.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends GridLayout {
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private final ArrayList<String> data = new ArrayList<>();
    private int maxItemCount = 9;
    private boolean editable = true;
    private boolean plusEnable = true;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        refresh();
    }

    public void setMaxItemCount(int maxItemCount) { this.maxItemCount = maxItemCount; refresh(); }
    public int getMaxItemCount() { return maxItemCount; }
    public int getItemCount() { return data.size(); }
    public ArrayList<String> getData() { return data; }
    public void setEditable(boolean editable) { this.editable = editable; refresh(); }
    /**
     * A no-op here, so onNinePhotoItemExchanged never fires; in the library, sortable grids let
     * photos be dragged and report each move.
     */
    public void setSortable(boolean sortable) { }
    public void setPlusEnable(boolean plusEnable) { this.plusEnable = plusEnable; refresh(); }
    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            for (String photo : photos) {
                if (data.size() < maxItemCount) {
                    data.add(photo);
                }
            }
        }
        refresh();
    }

    public void removeItem(int position) {
        data.remove(position);
        refresh();
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView cell = new TextView(getContext());
            cell.setText(new File(data.get(i)).getName() + (editable ? " ×" : ""));
            cell.setOnClickListener(v -> {
                if (delegate != null) {
                    // While editable, a tap on a cell always means delete and onClickNinePhotoItem
                    // is skipped; the library gives each photo a separate delete icon.
                    if (editable) {
                        delegate.onClickDeleteNinePhotoItem(this, v, position, data.get(position), data);
                    } else {
                        delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                    }
                }
            });
            addView(cell);
        }
        if (editable && plusEnable && data.size() < maxItemCount) {
            TextView plus = new TextView(getContext());
            plus.setText("+");
            plus.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickAddNinePhotoItem(this, v, data.size(), data);
                }
            });
            addView(plus);
        }
    }
}
