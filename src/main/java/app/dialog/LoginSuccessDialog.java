/*
 * Login-success dialog built on BaseDialogFragment. It inflates dialog_login_success, and in
 * initViews it makes the success icon close the dialog and the content layout confirm it; both
 * taps report to the optional listener before dismissing.
 */
package app.dialog;

import android.view.View;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogLoginSuccessBinding;

/**
 * 登录成功弹窗
 *
 */
public final class LoginSuccessDialog extends BaseDialogFragment<DialogLoginSuccessBinding> {
    /**
     * Null until assigned; both click listeners then skip the callback but still dismiss the
     * dialog.
     */
    public LoginSuccessListener listener;

    /**
     * 登录成功监听回调接口
     */
    public interface LoginSuccessListener {
        /**
         * 确认按钮点击回调
         */
        void onConfirm();

        /**
         * 关闭按钮点击回调
         */
        void onClose();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.dialog_login_success;
    }

    @Override
    public void initViews(View view) {

        getBinding().successIcon.setOnClickListener(new
                CloseButtonListener(this));
        getBinding().contentLayout.setOnClickListener(new
                ConfirmButtonListener(this));
    }

    /**
     * 获取对话框标签
     *
     * @return 对话框标签
     */
    public String getDialogTag() {
        return "LoginSuccessDialog";
    }

}
