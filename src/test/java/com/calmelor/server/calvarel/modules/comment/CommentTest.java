/*
 * Exercises CommentActivity against an in-process AppServer that is shared by all tests through
 * the class-level hooks. open() signs a user in and launches the screen with goods params. The
 * tests cover photo picking and uploading on submit, refusal of empty text, the exit confirmation,
 * the share sheet opened from the completion dialog, and the permission explainer. Because the
 * server and its comment list persist across tests, each test that checks comments records the
 * size before acting and compares against that.
 */
package com.calmelor.server.calvarel.modules.comment;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.logIn;
import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.calmelor.server.calvarel.modules.comment.bean.CommentGoodsParams;
import com.calmelor.server.calvarel.modules.permission.PermissionDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import appserver.AppServer;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/** The comment screen on the server replacement: submit with photos, empty text, leaving, sharing, permission. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    private static AppServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Signs a user in on every call, then starts the screen with an explicit class and the
     * serialized goods params.
     */
    private CommentActivity open() throws Exception {
        logIn(server, "wx-commenter");
        // The goods id "3" and the periods string are later expected back as the integers 3 and
        // 20261217 on the stored comment.
        String params = new CommentGoodsParams(server.baseUrl() + "/img/goods_3.png", "充电宝", "20261217", "3").toJson();
        Intent intent = new Intent("com.calmelor.server.calvarel.action.comment").setClass(app, CommentActivity.class)
                .putExtra("goods_params", params);
        return Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
    }

    /** A photo taken on the device: in the gallery (MediaStore) and on disk where the gallery says it is. */
    private void photo(String name, int color) throws Exception {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting a row makes MediaStore assign a file path, which the query below reads back
        // from the DATA column.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        File file;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        // The parent directory of that path may not exist yet, so it is created before writing.
        file.getParentFile().mkdirs();
        // A small solid-color bitmap is written as a JPEG, so each photo is a real, decodable
        // file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * The add cell is the last child of photoLayout, after any photos already shown.
     */
    private static View plusCell(CommentActivity activity) {
        return activity.getBinding().photoLayout.getChildAt(activity.getBinding().photoLayout.getChildCount() - 1);
    }

    @Test
    public void textAndTwoPhotosUploadBothAndShare() throws Exception {
        // Granting storage access makes the add cell open the picker; the last test leaves it
        // ungranted to get the explainer instead.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommentActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        plusCell(activity).performClick();
        // The picker intent is captured first, and the photos are inserted before the picker is
        // built, so its gallery query finds both.
        Intent picker = shadow.getNextStartedActivity();
        photo("a.jpg", 0xffff0000);
        photo("b.jpg", 0xff00ff00);
        // the picker lists the gallery; the user picks both photos and taps "Done"
        BGAPhotoPickerActivity pickerScreen = Robolectric.buildActivity(BGAPhotoPickerActivity.class, picker).setup().get();
        // The picker is navigated by child position: child 1 of its root is the list and child 0
        // is the Done control, so these indexes depend on its layout.
        ViewGroup root = (ViewGroup) ((ViewGroup) pickerScreen.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(1);
        // Positions 0 and 1 select both inserted photos.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        root.getChildAt(0).performClick();
        assertTrue(pickerScreen.isFinishing());
        Intent picked = shadowOf(pickerScreen).getResultIntent();
        // The picker's result is handed back to the comment screen as if the picker had returned
        // normally.
        shadow.receiveResult(picker, shadowOf(pickerScreen).getResultCode(), picked);
        assertEquals(2, BGAPhotoPickerActivity.getSelectedPhotos(picked).size());
        // The photo grid's data must equal the selected list, which also fixes the order.
        assertEquals(BGAPhotoPickerActivity.getSelectedPhotos(picked), activity.getBinding().photoLayout.getData());

        // The shared server may already hold comments from other tests, so only the new entry is
        // checked.
        int before = server.comments.size();
        activity.getBinding().contentEdit.setText("充电宝很好用");
        activity.getBinding().submitText.performClick();
        // Submitting uploads photos and posts the comment asynchronously; the screen finishes once
        // that is done.
        waitFor(activity::isFinishing);

        assertEquals(before + 1, server.comments.size());
        AppServer.Comment comment = server.comments.get(before);
        assertEquals("充电宝很好用", comment.content);
        assertEquals(3, comment.goodsId);
        assertEquals(20261217, comment.periods);
        assertEquals(2, comment.imgUrls.size());
        for (String url : comment.imgUrls) {
            // Cutting after "/img/" (5 characters) leaves the file name, which must be a key of
            // the server's stored images, proving each photo was uploaded.
            assertTrue(server.images.containsKey(url.substring(url.lastIndexOf("/img/") + 5)));
        }
        // After a successful submit the screen opens DialogHelperActivity with the CommentComplete
        // dialog type.
        Intent next = shadow.getNextStartedActivity();
        assertEquals(DialogHelperActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DialogHelperActivity.RNDialogEnum.CommentComplete, next.getSerializableExtra("dialog_type"));
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        CommentActivity activity = open();
        int before = server.comments.size();
        // Submitting with no text shows the refusal toast, stores nothing and keeps the screen
        // open.
        activity.getBinding().submitText.performClick();
        assertEquals("请输入评价", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.comments.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingWithTextAsksFirst() throws Exception {
        CommentActivity activity = open();
        activity.getBinding().contentEdit.setText("还没写完");
        // With text entered, this icon asks before leaving; confirmText keeps the user on the
        // screen.
        activity.getBinding().photoIcon.performClick();
        CommentExitDialog dialog = (CommentExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getBinding().confirmText.performClick();
        assertFalse(activity.isFinishing());

        // Back also asks, and this time messageText leaves, finishing the activity.
        activity.onBackPressed();
        ((CommentExitDialog) ShadowDialog.getLatestDialog()).getBinding().messageText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void completeDialogOpensShareSheet() {
        Bundle extras = new Bundle();
        extras.putString("goods_url", "http://127.0.0.1/img/goods_3.png");
        extras.putString("goods_desc", "充电宝");
        // DialogHelperActivity is started directly with the dialog type and a Bundle of extras, as
        // CommentActivity does.
        Intent intent = new Intent(app, DialogHelperActivity.class)
                .putExtra("dialog_type", DialogHelperActivity.RNDialogEnum.CommentComplete).putExtra("extras", extras);
        DialogHelperActivity activity = Robolectric.buildActivity(DialogHelperActivity.class, intent).setup().get();
        CommentCompleteDialog dialog = (CommentCompleteDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().confirmText.performClick();
        // Idling lets the fragment transaction commit so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ShareBottomDialog");
        assertNotNull(sheet);
        // The sheet's arguments carry the goods url and description passed in the extras.
        assertEquals("http://127.0.0.1/img/goods_3.png", sheet.getArguments().getString("url"));
        assertEquals("充电宝", sheet.getArguments().getString("name"));
    }

    @Test
    public void withoutPermissionTheExplainerShowsAndAsks() throws Exception {
        // No permission is granted in this test, so the add cell shows the explainer and starts no
        // picker.
        CommentActivity activity = open();
        plusCell(activity).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals("立即使用", dialog.getBinding().titleText.getText().toString());
        // Tapping the explainer's title requests storage permission with the screen's request code
        // and dismisses the explainer.
        dialog.getBinding().titleText.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(CommentActivity.REQUEST_PERMISSION_STORAGE, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertFalse(dialog.isShowing());
    }
}
