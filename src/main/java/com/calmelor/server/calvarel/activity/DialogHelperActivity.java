/*
 * Shows one of six dialogs over a transparent activity. The type comes from a Serializable enum
 * extra or a string extra, and its settings come from an "extras" bundle. onCreate resolves the
 * type and calls showDialog, which builds the chosen dialog, attaches its listener and a shared
 * dismiss listener, and shows it. The static start method builds the intent that supplies those
 * extras.
 */
package com.calmelor.server.calvarel.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.calmelor.server.calvarel.dialog.GetLotteryDialog;
import com.calmelor.server.calvarel.dialog.JustLotteryDialog;
import com.calmelor.server.calvarel.dialog.LotteryDialog;
import com.calmelor.server.calvarel.dialog.LotteryDialog2;
import com.calmelor.server.calvarel.dialog.TaskFinishDialog;
import com.calmelor.server.calvarel.modules.comment.CommentCompleteDialog;

import java.io.Serializable;

import app.calvarel.listeners.DialogDismissListener;
import app.calvarel.listeners.GetLotteryDialogListener;
import app.calvarel.listeners.LotteryDialogListener;
import app.calvarel.listeners.TaskFinishDialogListener;

import kotlin.NoWhenBranchMatchedException;

public final class DialogHelperActivity extends AppCompatActivity {
    /**
     * Stays LotteryDialog when neither intent extra names a type.
     */
    public RNDialogEnum dialogType = RNDialogEnum.LotteryDialog;
    /**
     * Only the FloatAnimatorDialog branch of showDialog writes this; nothing in this class reads
     * it.
     */
    public boolean canFinish = true;

    public final void setDialogType(RNDialogEnum rNDialogEnum) {
        this.dialogType = rNDialogEnum;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Colour 0 is fully transparent, so only the dialog shows over whatever screen is
        // underneath.
        getWindow().getDecorView().setBackgroundColor(0);
        // The enum extra is applied first and the string extra second, so a recognised string
        // wins. For example, dialog_type=LotteryDialog2 with dialogType="CommentComplete" shows
        // CommentComplete, while an unknown string keeps the earlier choice.
        Serializable serializableExtra = getIntent().getSerializableExtra("dialog_type");
        if (serializableExtra != null) {
            setDialogType((RNDialogEnum) serializableExtra);
        }
        String stringExtra = getIntent().getStringExtra("dialogType");
        if (stringExtra != null) {
            switch (stringExtra) {
                case "CommentComplete":
                    setDialogType(RNDialogEnum.CommentComplete);
                    break;
                case "FloatLotteryDialog":
                    setDialogType(RNDialogEnum.FloatLotteryDialog);
                    break;
                case "FloatFinishLotteryDialog":
                    setDialogType(RNDialogEnum.FloatFinishLotteryDialog);
                    break;
                case "LotteryDialog":
                    setDialogType(RNDialogEnum.LotteryDialog);
                    break;
                case "LotteryDialog2":
                    setDialogType(RNDialogEnum.LotteryDialog2);
                    break;
                case "FloatAnimatorDialog":
                    setDialogType(RNDialogEnum.FloatAnimatorDialog);
                    break;
                default:
                    break;
            }
        }
        showDialog();
    }

    /**
     * Each branch reads the "extras" bundle on its own. A missing bundle gives null strings and 0
     * counts, which most branches turn into "" before building the dialog.
     */
    public final void showDialog() {
        AlertDialog alertDialog;
        boolean hasGoodsDesc = true;
        String number = null;
        String taskPrice = null;
        // A new constant of RNDialogEnum falls into default and throws.
        switch (this.dialogType) {
            case LotteryDialog:
                Bundle lotteryExtras = getIntent().getBundleExtra("extras");
                if (lotteryExtras != null) {
                    number = lotteryExtras.getString("number");
                }
                // Without a bundle, number is null and duration is 0; Bundle.getInt also returns 0
                // when the key is absent.
                alertDialog = new LotteryDialog(this, number, lotteryExtras == null ? 0 : lotteryExtras.getInt("duration"));
                break;
            case LotteryDialog2:
                Bundle lottery2Extras = getIntent().getBundleExtra("extras");
                if (lottery2Extras != null) {
                    number = lottery2Extras.getString("number");
                }
                alertDialog = new LotteryDialog2(this, number, lottery2Extras == null ? 0 : lottery2Extras.getInt("duration"));
                break;
            case CommentComplete:
                Bundle commentExtras = getIntent().getBundleExtra("extras");
                // Both values end up as "" when missing or empty. For example, goods_desc absent
                // makes getString return null, which is empty, so hasGoodsDesc becomes false and
                // goodsDesc becomes "".
                String goodsDesc = "";
                String goodsUrl = commentExtras == null ? null : commentExtras.getString("goods_url");
                if (commentExtras != null) {
                    goodsDesc = commentExtras.getString("goods_desc");
                }
                if (TextUtils.isEmpty(goodsUrl)) {
                    goodsUrl = "";
                }
                if (TextUtils.isEmpty(goodsDesc)) {
                    hasGoodsDesc = false;
                }
                if (!hasGoodsDesc) {
                    goodsDesc = "";
                }
                alertDialog = new CommentCompleteDialog(this, goodsUrl, goodsDesc);
                break;
            case FloatLotteryDialog:
                Bundle justLotteryExtras = getIntent().getBundleExtra("extras");
                String price = justLotteryExtras == null ? null : justLotteryExtras.getString("price");
                String priceText = price == null ? "" : price;
                // The count defaults to 0 and the price to ""; the last argument is the literal
                // "DialogHelperActivity".
                JustLotteryDialog justLotteryDialog = new JustLotteryDialog(this, justLotteryExtras == null ? 0 : justLotteryExtras.getInt("lotteryCount"), priceText, "DialogHelperActivity");
                justLotteryDialog.setOnLotteryListener(new LotteryDialogListener(this));
                alertDialog = justLotteryDialog;
                break;
            case FloatAnimatorDialog:
                GetLotteryDialog getLotteryDialog = new GetLotteryDialog(this, true);
                this.canFinish = false;
                Bundle getLotteryExtras = getIntent().getBundleExtra("extras");
                int lotteryCount = getLotteryExtras == null ? 0 : getLotteryExtras.getInt("lotteryCount");
                // The listener receives the lottery count and the dialog it belongs to.
                getLotteryDialog.setOnLotteryListener(new GetLotteryDialogListener(this, lotteryCount, getLotteryDialog));
                alertDialog = getLotteryDialog;
                break;
            case FloatFinishLotteryDialog:
                Bundle taskFinishExtras = getIntent().getBundleExtra("extras");
                if (taskFinishExtras != null) {
                    taskPrice = taskFinishExtras.getString("price");
                }
                // A missing price becomes "" so the dialog never receives null.
                String taskPriceText = taskPrice == null ? "" : taskPrice;
                TaskFinishDialog taskFinishDialog = new TaskFinishDialog(this, taskPriceText, true);
                taskFinishDialog.setOnTaskListener(new TaskFinishDialogListener(this));
                alertDialog = taskFinishDialog;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The same dismiss listener is attached whichever branch ran, after the switch has
        // assigned alertDialog.
        alertDialog.setOnDismissListener(new DialogDismissListener(this));
        alertDialog.show();
    }

    @Override // android.app.Activity
    public void finish() {
        super.finish();
        // Passing 0 for both animations suppresses the closing transition, so the transparent
        // activity disappears with its dialog.
        overridePendingTransition(0, 0);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after super.onBackPressed, which has already handled the back press.
        Log.i("DialogHelperActivity", "onBackPressed");
    }

    public enum RNDialogEnum {
        LotteryDialog,
        LotteryDialog2,
        CommentComplete,
        FloatLotteryDialog,
        FloatAnimatorDialog,
        FloatFinishLotteryDialog
    }

    /**
     * Pairs with onCreate and showDialog: the type goes in as the Serializable "dialog_type"
     * extra, and the bundle goes in as "extras", which every branch reads.
     */
    public static final void start(Context context, RNDialogEnum rNDialogEnum, Bundle bundle) {
        Intent intent = new Intent(context, DialogHelperActivity.class);
        // Android requires a new task when starting an activity from a non-Activity context such
        // as a service or the application.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("dialog_type", rNDialogEnum);
        intent.putExtra("extras", bundle);
        context.startActivity(intent);
    }
}
