/*
 * Wraps a Dialog supplied from outside in a DialogFragment: callers assign the public dialog field
 * before show, since onCreateDialog only returns it. Cancellation is forwarded to cancelListener
 * when one is set.
 */
package app.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class CustomDialogFragment extends DialogFragment {

    //用于保存当前的dialog
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;


    @Override
    public void onCancel(DialogInterface dialog) {
        if (null != cancelListener) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no dialog assigned, dialog display is switched off so the fragment does not try to
        // show a null dialog.
        if (null == dialog) {
            setShowsDialog(false);
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

}
