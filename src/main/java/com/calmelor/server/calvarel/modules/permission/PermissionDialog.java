/*
 * Shows an explanatory dialog before asking for a group of runtime permissions, with part of the
 * message highlighted. Each of the two static factories passes one of two shared PermissionGroup
 * presets. Only the storage factory also takes a PermissionStatus, and that status's enabled flag
 * sets both the button text and whether a tap counts as a repeat after refusal. When the button is
 * tapped, nothing is requested if every permission is already granted. Otherwise a refused group
 * opens the EasyPermissions app-settings prompt and a group not yet refused is requested directly,
 * and on every path the dialog is then cancelled.
 */
package com.calmelor.server.calvarel.modules.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.PermissionDialogBinding;
import com.calmelor.server.calvarel.dialog.BaseAlertDialog;

import java.util.ArrayList;

import app.permission.ui.PermissionDialogDismissListener;
import app.permission.ui.PermissionGroup;
import app.permission.ui.PermissionStatus;
import app.device.DeviceUtils;
import app.analytics.EventTracker;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionDialog extends BaseAlertDialog<PermissionDialogBinding> {

    /**
     * Static presets, so every dialog built by the same factory refers to the same group object.
     */
    private static PermissionGroup storageModelAndReadPhone = new PermissionGroup("鸿运铺子需要访问您的相册来上传图片，若您需要继续，请授予本应用获取手机存储权限、设备信息权限", "手机存储权限、设备信息权限", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    private static PermissionGroup storageModel = new PermissionGroup("鸿运铺子需要访问您的相册来上传图片，若您需要继续，请授予本应用获取", "手机存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE);
    private PermissionGroup model;
    //标志是不是因为点了拒绝
    private boolean userRejected = false;

    private Context uiContext;

    public PermissionDialog(Context activity, PermissionGroup model) {
        super(activity);
        this.model = model;
        uiContext = activity;
    }

    /**
     * Default status, kept when the storage-and-phone factory is used; the storage factory
     * replaces it before show(), which matters because onCreate reads it when the dialog is first
     * shown.
     */
    private PermissionStatus mExtraInfo = new PermissionStatus(1, false);

    @Override
    public int getBindLayout() {
        return R.layout.permission_dialog;
    }

    public static PermissionDialog showPermissionDialogRequestStoragePermission(Activity context, PermissionStatus info) {
        PermissionDialog dialog = new PermissionDialog(context, storageModel);
        dialog.mExtraInfo = info;
        dialog.show();
        return dialog;
    }

    public static PermissionDialog showPermissionDialogRequestStoragePhonePermission(Activity context) {
        PermissionDialog dialog = new PermissionDialog(context, storageModelAndReadPhone);
        dialog.show();
        return dialog;
    }

    @Override
    public void initView() {
        //拦截内容区域的点击
        binding.footerLayout.setOnClickListener(null);
        // Taps on contentLayout go to the dismiss listener, and the null listener above still
        // marks footerLayout clickable, so footerLayout consumes its own taps.
        binding.contentLayout.setOnClickListener(new PermissionDialogDismissListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.track("authority_dialog_show");
        ArrayList<String> keys = new ArrayList<>();
        keys.add(model.groupDesc);
        ArrayList<String> colors = new ArrayList<>();
        colors.add("#237EFB");
        // keys and colors are parallel one-element lists: groupDesc is the only keyword looked for
        // inside the groupName text, and it is paired with the single colour at the same index.
        SpannableStringBuilder builder = DeviceUtils.highlightKeywords(model.groupName, keys, colors);
        binding.messageText.setText(builder);
        binding.titleText.setText(mExtraInfo.enabled ? "前往设置" : "立即使用");
        // The flag that picks the settings-style title also routes the tap: true sends
        // onConfirmClick to the app-settings path, false to a direct request.
        this.userRejected = mExtraInfo.enabled;

        binding.titleText.setOnClickListener(this::onConfirmClick);

    }

    public void onConfirmClick(View v) {
        EventTracker.track("authority_dialog_confirm");
        // If everything is already granted, nothing is shown or requested and the dialog simply
        // closes through cancel() below.
        if (!EasyPermissions.hasPermissions(uiContext, model.permissions)) {
            if (userRejected) {
                //已被拒绝，引导到应用设置页面
                Activity activity = (Activity) this.uiContext;
                // Both literals are non-empty, so TextUtils.isEmpty returns false and the literal
                // rationale and title are used rather than the library strings.
                String rationale = TextUtils.isEmpty("权限已被拒绝，需要在应用设置页面打开读写权限")
                        ? activity.getString(pub.devrel.easypermissions.R.string.rationale_ask_again)
                        : "权限已被拒绝，需要在应用设置页面打开读写权限";
                String title = TextUtils.isEmpty("提示")
                        ? activity.getString(pub.devrel.easypermissions.R.string.title_settings_dialog)
                        : "提示";
                // isEmpty(null) is true, so the buttons always get the system OK and Cancel
                // labels.
                String positiveButton = TextUtils.isEmpty(null) ? activity.getString(android.R.string.ok) : null;
                String negativeButton = TextUtils.isEmpty(null) ? activity.getString(android.R.string.cancel) : null;
                AppSettingsDialog settingsDialog = new AppSettingsDialog.Builder(activity).setRationale(rationale).setTitle(title)
                        .setPositiveButton(positiveButton).setNegativeButton(negativeButton).setRequestCode(16061).build();
                // The built settings dialog travels as the "extra_app_settings" extra to the
                // library's holder activity, which displays it; the result returns to the activity
                // under DEFAULT_SETTINGS_REQ_CODE.
                Intent intent = new Intent(activity, AppSettingsDialogHolderActivity.class);
                intent.putExtra("extra_app_settings", settingsDialog);
                Object host = activity;
                // host is the same activity, so the Activity branch is the one taken and the
                // Fragment branch does not run.
                if (host instanceof Activity) {
                    ((Activity) host).startActivityForResult(intent, AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE);
                } else if (host instanceof Fragment) {
                    ((Fragment) host).startActivityForResult(intent, AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE);
                }
            } else {
                // groupName is passed as the rationale and the PermissionStatus status as the
                // request code.
                EasyPermissions.requestPermissions((Activity) this.uiContext, this.model.groupName, this.mExtraInfo.status, this.model.permissions);
            }
        }
        cancel();
    }

}
