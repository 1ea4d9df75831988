/*
 * Modal dialog that inflates a data-bound layout in onCreate and reports the user's choice to one
 * PermissionListener. Tapping the title text or pressing back reports onClose, and tapping the
 * confirm button reports onConfirm; both tap paths then dismiss the dialog. Each handler reads the
 * listener when it fires, not when it is wired, so a listener set after show() is still used.
 */
package com.calmelor.server.calvarel.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogPermissionLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends AlertDialog {
    /**
     * Null until onCreate runs, so getBinding returns null for a dialog that has not been shown
     * yet.
     */
    private DialogPermissionLotteryBinding binding;
    /**
     * May stay null; every path that notifies it checks for null first, so the dialog works with
     * no listener.
     */
    private PermissionListener mListener;

    public PermissionDialog(AppCompatActivity activity) {
        super(activity,R.style.MyAlertDialog);
    }

    public final DialogPermissionLotteryBinding getBinding(){
        return binding;
    }

    public final PermissionListener getMListener(){
        return mListener;
    }

    /**
     * super.onBackPressed cancels the dialog only if it is cancelable, but onClose is reported
     * after it either way.
     */
    public void onBackPressed(){
        super.onBackPressed();
        if (this.mListener != null) {
            PermissionListener listener = this.mListener;
            listener.onClose();
        }

    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is attached only through the
        // setContentView call below.
        this.binding = (DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_permission_lottery, (ViewGroup)null, false));
        // Throws right away if inflation gave no binding, before getRoot() is dereferenced.
        Intrinsics.checkNotNull(this.binding);
        this.setContentView(this.binding.getRoot());
        DialogPermissionLotteryBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView titleText = currentBinding.titleText;
            if (titleText != null) {
                // The title acts as a close control: it reports onClose, not onConfirm.
                titleText.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    public final void onClick(View it) {
                        PermissionListener listener = PermissionDialog.this.getMListener();
                        if (listener != null) {
                            listener.onClose();
                        }
                        // dismiss(), unlike cancel(), does not fire an OnCancelListener, so the
                        // listener call above is the only close notice.
                        PermissionDialog.this.dismiss();
                    }
                }));
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            Button confirmButton = currentBinding.confirmButton;
            if (confirmButton != null) {
                confirmButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    public final void onClick(View it) {
                        PermissionListener listener = PermissionDialog.this.getMListener();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        PermissionDialog.this.dismiss();
                    }
                }));
            }
        }

    }

    public final void setBinding( DialogPermissionLotteryBinding s){
        this.binding = s;
    }

    public final void setMListener(PermissionListener s) {
        this.mListener = s;
    }

    /**
     * Same effect as setMListener, but throws on null; setMListener accepts null, which clears the
     * listener.
     */
    public final void setOnLotteryListener(PermissionListener l){
        Intrinsics.checkNotNullParameter(l, "l");
        this.mListener = l;
    }

    /**
     * Each title tap, confirm tap or back press reports at most one of these two callbacks.
     */
    public interface PermissionListener {


        void onClose();

        void onConfirm();
    }
}
