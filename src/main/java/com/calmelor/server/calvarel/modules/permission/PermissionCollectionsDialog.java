/*
 * Shows a dialog that lists the storage, device-info and location permissions, each with an icon,
 * a title and its purpose, and holds the set of permissions requested in one batch. onCreate logs
 * a show event, fills the list with one row per entry and hands the confirm button to a listener
 * that receives this dialog. A tap outside the content goes to a dismiss listener.
 * requestPermissions returns at once when every permission in perms is already granted; otherwise
 * it asks for all of them through EasyPermissions.
 */
package com.calmelor.server.calvarel.modules.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.PermissionsCollectionDialogLayoutBinding;
import com.calmelor.server.calvarel.dialog.BaseAlertDialog;
import com.calmelor.server.calvarel.widget.PermissionItemWidget;

import java.util.ArrayList;
import java.util.List;

import app.permission.ui.PermissionConfirmListener;
import app.permission.ui.PermissionDismissListener;
import app.analytics.EventTracker;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionCollectionsDialog extends BaseAlertDialog<PermissionsCollectionDialogLayoutBinding> {

    /**
     * Kept from the constructor because requestPermissions casts it to Activity, so building the
     * dialog with any other Context makes that call throw ClassCastException.
     */
    private Context uiContext;

    public PermissionCollectionsDialog(Context activity) {
        super(activity);
        uiContext = activity;
    }

    // 一次性全部申请的权限
    public String[] perms = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    @Override
    public int getBindLayout() {
        return R.layout.permissions_collection_dialog_layout;
    }

    @Override
    public void initView() {
        //拦截内容区域的点击
        binding.contentLayout.setOnClickListener(null);
        binding.outsideLayout.setOnClickListener(new PermissionDismissListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.track("authority_dialog_show");
        List<PermissionEntry> models = new ArrayList<>();
        models.add(new PermissionEntry(R.drawable.ic_permission_storage, "存储空间权限", "分享奖品图片等功能"));
        models.add(new PermissionEntry(R.drawable.ic_permission_phone, "设备信息权限", "区分识别用户"));
        models.add(new PermissionEntry(R.drawable.ic_permission_location, "地理位置权限", "帮助用户推荐奖品"));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Cleared first so the list ends up holding exactly the rows built below, even if the
        // layout already has children.
        binding.permissionList.removeAllViews();
        for (PermissionEntry model : models) {
            PermissionItemWidget child = new PermissionItemWidget(getContext());
            // A single params object, full width and wrapping height, is reused for every row.
            binding.permissionList.addView(child, params);
            child.iconView.setImageResource(model.iconRes);
            child.titleView.setText(model.title);
            child.subtitleView.setText(model.description);
        }

        binding.confirmText.setOnClickListener(new PermissionConfirmListener(this));
    }

    /**
     * Passes request code 1 and a blank rationale, and the results arrive at the hosting Activity
     * rather than at this dialog.
     */
    public void requestPermissions() {
        //权限都给了
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            return;
        }
        //权限没给全,动态申请
        EasyPermissions.requestPermissions((Activity) uiContext, " ", 1, perms);
    }

    /**
     * Holds one row's drawable resource id and its two texts; as a non-static inner class, each
     * instance keeps a reference to its dialog.
     */
    public class PermissionEntry {
        public int iconRes;
        public String title;
        public String description;

        public PermissionEntry(int iconRes, String title, String description) {
            this.iconRes = iconRes;
            this.title = title;
            this.description = description;
        }
    }

    /**
     * Builds and shows the dialog in one call and returns it, so the caller can later dismiss it
     * or call requestPermissions.
     */
    public static PermissionCollectionsDialog launchDialog(Context context) {
        PermissionCollectionsDialog dialog = new PermissionCollectionsDialog(context);
        dialog.show();
        return dialog;
    }
}
