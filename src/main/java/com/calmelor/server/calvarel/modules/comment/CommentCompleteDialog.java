/*
 * Completion dialog whose confirm text opens a ShareBottomDialog built from a goods URL and a
 * description, and closes itself once sharing reports back. onCreate inflates nothing itself: it
 * takes the binding from getBinding() after super.onCreate and wires the close image and confirm
 * text. The context must be an AppCompatActivity, since the share sheet is shown through its
 * support fragment manager.
 */
package com.calmelor.server.calvarel.modules.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.CommentCompleteDialogLayoutBinding;
import com.calmelor.server.calvarel.dialog.BaseAlertDialog;

import app.dialog.ShareBottomDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentCompleteDialog extends BaseAlertDialog<CommentCompleteDialogLayoutBinding> {
    /**
     * Kept as an AppCompatActivity only to reach getSupportFragmentManager when the share sheet
     * opens.
     */
    private final AppCompatActivity uiContext;

    /**
     * Read when the confirm text is tapped, so a value set with setMGoodsUrl after onCreate still
     * reaches the next share sheet.
     */
    private String mGoodsUrl;

    private final String mDesc;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public final String getMDesc() {
        return this.mDesc;
    }

    public final String getMGoodsUrl() {
        return this.mGoodsUrl;
    }

    public CommentCompleteDialog(Context context, String goodsUrl, String desc){
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(goodsUrl, "goodsUrl");
        Intrinsics.checkNotNullParameter(desc, "desc");

        // Throws ClassCastException for any context that is not an AppCompatActivity, so the
        // dialog cannot be built from an application context.
        this.uiContext = (AppCompatActivity)context;
        this.mGoodsUrl = goodsUrl;
        this.mDesc = desc;
    }

    /**
     * Layout resource this dialog reports to BaseAlertDialog for its binding.
     */
    public int getBindLayout(){
        return R.layout.comment_complete_dialog_layout;
    }

    public void initView(){
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        ((CommentCompleteDialogLayoutBinding)this.getBinding()).closeImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {//关闭弹框
                CommentCompleteDialog.this.dismiss();
            }
        }));
        ((CommentCompleteDialogLayoutBinding)this.getBinding()).confirmText.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // A new share sheet is made on each tap from the current URL and description.
                final ShareBottomDialog shareDialog = ShareBottomDialog.newInstance(CommentCompleteDialog.this.mGoodsUrl, CommentCompleteDialog.this.mDesc);
                shareDialog.setListener(new ShareBottomDialog.ShareListener() {
                    @Override
                    public void onShared(int code) {
                        shareDialog.dismiss();
                        CommentCompleteDialog.this.dismiss();
                    }
                });

                FragmentManager fm = CommentCompleteDialog.this.uiContext.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "uiContext.supportFragmentManager");
                // The tag names the share sheet fragment in the activity's fragment manager.
                shareDialog.show(fm, "ShareBottomDialog");
            }
        }));
    }

    public final void setMGoodsUrl(String s){
        // Throws on null, so mGoodsUrl is never null after this call.
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.mGoodsUrl = s;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
