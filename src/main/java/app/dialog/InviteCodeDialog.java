/*
 * Invite-code dialog built on BaseDialogFragment. It names the dialog_input_invite layout and uses
 * "InviteCodeDialog" as its fragment tag. In initViews it binds the button to
 * InviteCodeSubmitListener, the image to InviteCodeCloseListener and the dialog's show event to
 * InviteCodeShowListener.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogInputInviteBinding;

/**
 * 邀请码输入弹窗
 *
 */
public final class InviteCodeDialog extends BaseDialogFragment<DialogInputInviteBinding> {
    /**
     * Null until a caller assigns it.
     */
    public InviteCodeDialog.InviteCodeListener listener;

    /**
     * 邀请码监听回调接口
     */
    public interface InviteCodeListener {
        /**
         * 邀请码提交回调
         *
         * @param inviteCode 用户输入的邀请码
         */
        void onCodeSubmitted(String inviteCode);
    }
    
    @Override
    public int getLayoutId2() {
        return R.layout.dialog_input_invite;
    }

    @Override
    public String getDialogTag() {
        return "InviteCodeDialog";
    }

    @Override
    public void initViews(View view) {

        getBinding().commonButton.setOnClickListener(new InviteCodeSubmitListener(this));
        getBinding().imageView.setOnClickListener(new InviteCodeCloseListener(this));
        Dialog dialog = getDialog();
        // getDialog() can be null, for example when the fragment is not shown as a dialog; no show
        // listener is set then.
        if (dialog != null) {
            dialog.setOnShowListener(InviteCodeShowListener.INSTANCE);
        }
    }

    
}
