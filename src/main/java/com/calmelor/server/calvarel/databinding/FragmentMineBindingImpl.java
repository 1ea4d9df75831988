/*
 * Supplies the concrete binding for the mine screen. It locates every view of the layout by id in
 * one tree walk and hands them to FragmentMineBinding in the order that class expects.
 * sViewsWithIds maps each id to an array slot, mapBindings fills a 39-slot array, and the private
 * constructor casts each slot to its view type. The layout has no variables and no observed
 * fields. So the dirty-flag methods only track whether a rebind has been requested, and
 * executeBindings writes nothing to the views.
 */
package com.calmelor.server.calvarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelor.server.calvarel.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Built once when the class loads and shared by all instances. It is marked nullable, yet the
     * static block always assigns it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 38 come from this table
        // and slot 0 is the root, which is why mapBindings is asked for 39 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232509, 1);
        sViewsWithIds.put(2131232614, 2);
        sViewsWithIds.put(2131232617, 3);
        sViewsWithIds.put(2131232616, 4);
        sViewsWithIds.put(2131231248, 5);
        sViewsWithIds.put(2131231249, 6);
        sViewsWithIds.put(2131232291, 7);
        sViewsWithIds.put(2131232292, 8);
        sViewsWithIds.put(2131232502, 9);
        sViewsWithIds.put(2131232293, 10);
        sViewsWithIds.put(2131230977, 11);
        sViewsWithIds.put(2131231029, 12);
        sViewsWithIds.put(2131232369, 13);
        sViewsWithIds.put(2131232194, 14);
        sViewsWithIds.put(2131232326, 15);
        sViewsWithIds.put(2131232193, 16);
        sViewsWithIds.put(2131232501, 17);
        sViewsWithIds.put(2131230790, 18);
        sViewsWithIds.put(2131232228, 19);
        sViewsWithIds.put(2131232227, 20);
        sViewsWithIds.put(2131231030, 21);
        sViewsWithIds.put(2131232377, 22);
        sViewsWithIds.put(2131232386, 23);
        sViewsWithIds.put(2131232373, 24);
        sViewsWithIds.put(2131232185, 25);
        sViewsWithIds.put(2131232183, 26);
        sViewsWithIds.put(2131232182, 27);
        sViewsWithIds.put(2131232179, 28);
        sViewsWithIds.put(2131232300, 29);
        sViewsWithIds.put(2131232301, 30);
        sViewsWithIds.put(2131232304, 31);
        sViewsWithIds.put(2131232302, 32);
        sViewsWithIds.put(2131232303, 33);
        sViewsWithIds.put(R.id.image_third, 34);
        sViewsWithIds.put(R.id.user_avatar, 35);
        sViewsWithIds.put(R.id.text_sixth, 36);
        sViewsWithIds.put(R.id.number_text, 37);
        sViewsWithIds.put(R.id.image_fourth, 38);
    }

    /**
     * mapBindings runs inside the this(...) argument, because Java needs that argument computed
     * before any constructor body runs. The null includes table means no included layouts are
     * bound here.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * Each cast assumes the view with that id has the named type; a widget type that differs makes
     * construction throw ClassCastException. For example, slot 18 becomes actionLayout and slot 0,
     * the root, becomes refreshLayout.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.calmelor.server.calvarel.widget.NumberTextView) bindings[12]
            , (com.calmelor.server.calvarel.widget.MeActionItem) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.calmelor.server.calvarel.widget.MineItem) bindings[28]
            , (com.calmelor.server.calvarel.widget.MineItem) bindings[27]
            , (com.calmelor.server.calvarel.widget.MineItem) bindings[26]
            , (com.calmelor.server.calvarel.widget.MineItem) bindings[25]
            , (com.calmelor.server.calvarel.widget.NumberTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.calmelor.server.calvarel.widget.MeActionItem) bindings[20]
            , (com.calmelor.server.calvarel.widget.MeActionItem) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (com.calmelor.server.calvarel.widget.CommonTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.calmelor.server.calvarel.widget.MeActionItem) bindings[22]
            , (android.view.View) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.calmelor.server.calvarel.widget.CommonTextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            );
        // Clears the root's plain tag, which mapBindings has already read to place it in slot 0.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root, so later lookups on the same view return this instance
        // instead of building a new one.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // lowers it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit used. requestRebind is called outside the lock, so scheduling never
     * holds this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. It reads under the same lock
     * as the writers, so a concurrent invalidateAll is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored. The result is true for every id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change here ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. There are no expressions to evaluate, so hasPendingBindings turns
     * false without any view being touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones (-1 as a long), and the constructor then sets it to 0x1. Any nonzero
     * value means a rebind is pending, and each method here changes it only under this object's
     * monitor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
