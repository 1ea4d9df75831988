/*
 * Bottom sheet that shows a share card with a goods name, goods image, share image and the user's
 * invite code, and sends a screenshot of it to WeChat. newInstance stores the url and name in the
 * arguments, setupDialog copies them into fields, and initViews fills the card from those fields
 * or from the current user when they are empty. initViews also installs a result callback on
 * WeChatShareHelper. shareScreenshot captures the card, scales it to screen width, and either
 * sends it through the WeChat api or reports failure through that callback. It then notifies the
 * ShareListener and dismisses the sheet.
 */
package app.dialog;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogBtmShareBinding;
import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.zenralix.matrix.SystemInfo;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.init.BaseApp;
import app.ui.effect.ScreenConfig;
import app.user.UserManager;
import app.util2.WeChatShareHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBottomDialog extends BaseDialogFragment<DialogBtmShareBinding> {
    /**
     * Set to 0 in the static block; 0 is the scene value that shareScreenshot sends as a chat
     * share.
     */
    public static final int DEFAULT_SCENE;

    /**
     * Optional; set through setListener and told the scene after every shareScreenshot call,
     * whether or not the share was sent.
     */
    public ShareListener listener;

    /**
     * Both default to empty and stay empty if there are no arguments; empty tells initViews to use
     * the current user's values instead.
     */
    public String shareUrl = "";

    public String shareName = "";

    static {
        DEFAULT_SCENE = 0;
    }

    public interface ShareListener {
        void onShared(int scene);
    }

    /**
     * Both values must be non-null. They travel in the fragment arguments under the keys url and
     * name, so they survive fragment recreation, and they reach the fields only in setupDialog.
     */
    public static final ShareBottomDialog newInstance(String url, String name) {
        Intrinsics.checkNotNullParameter(url, "url");

        Intrinsics.checkNotNullParameter(name, "name");
        ShareBottomDialog dialog = new ShareBottomDialog();
        Bundle args = new Bundle();

        args.putString("url", url);
        args.putString("name", name);
        dialog.setArguments(args);
        return dialog;
    }

    @Override // app.dialog.BaseDialogFragment
    public int getLayoutId2() {

        return R.layout.dialog_btm_share;
    }

    @Override // app.dialog.BaseDialogFragment
    public String getDialogTag() {

        return "ShareBottomDialog";
    }

    @Override // app.dialog.BaseDialogFragment
    public void setupDialog() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives the empty default, which initViews treats as a signal to fall
            // back to the user's data.
            String string = arguments.getString("url", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(KEY_URL, \"\")");
            this.shareUrl = string;
            String string2 = arguments.getString("name", "");
            Intrinsics.checkNotNullExpressionValue(string2, "it.getString(KEY_NAME, \"\")");
            this.shareName = string2;
        }
    }

    @Override // app.dialog.BaseDialogFragment
    public void initViews(View view) {

        ImageView wechatIcon = getBinding().icWechat;
        Intrinsics.checkNotNullExpressionValue(wechatIcon, "binding.icWechat");
        // Both share icons get the same ScreenConfig press effect.
        ScreenConfig.applyClickEffect(wechatIcon, 0.0f, 0L, 3);
        ImageView momentIcon = getBinding().icMoment;
        Intrinsics.checkNotNullExpressionValue(momentIcon, "binding.icMoment");
        ScreenConfig.applyClickEffect(momentIcon, 0.0f, 0L, 3);
        WeChatShareHelper weChatShareHelper = WeChatShareHelper.INSTANCE;
        // callback is a static field on WeChatShareHelper, so each initViews replaces the previous
        // dialog's callback. Both outcomes toast and dismiss; the toast uses the app context, as
        // WeChat's answer arrives after shareScreenshot has dismissed the sheet.
        WeChatShareHelper.callback = new WeChatShareHelper.ShareCallback() {

            @Override // app.util2.WeChatShareHelper.ShareCallback
            public void onResult(boolean success) {
                if (success) {
                    Context context = BaseApp.Companion.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                } else {
                    Context context = BaseApp.Companion.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                }
                ShareBottomDialog.this.dismiss();
            }
        };
        getBinding().icWechat.setOnClickListener(new NegativeClickListener(this));
        getBinding().icMoment.setOnClickListener(new PositiveClickListener(this));
        getBinding().ivClose.setOnClickListener(new ShareBottomCloseListener(this));
        // The invite code always comes from UserManager, not from the arguments.
        getBinding().tvInviteCode.setText(UserManager.INSTANCE.getInviteCode());

        // An empty name falls back to the current user's shareGoodsName, and to empty text when
        // there is no user or that name is null.
        if (TextUtils.isEmpty(shareName)) {
            TextView nameText = getBinding().tvGoodsName;
            UserInfo userInfo = UserManager.currentUser;
            String shareGoodsName = userInfo == null ? null : userInfo.getShareGoodsName();
            if (shareGoodsName == null) {
                shareGoodsName = "";
            }

            nameText.setText(shareGoodsName);
        } else {
            TextView nameText = getBinding().tvGoodsName;
            String name = shareName;
            nameText.setText(name);
        }
        // An empty url falls back to the user's shareGoodsImgUrl; with no user or a null url,
        // nothing is loaded and the image view keeps its content.
        if (TextUtils.isEmpty(shareUrl)) {
            UserInfo userInfo = UserManager.currentUser;
            if (userInfo != null) {
                String shareGoodsImgUrl = userInfo.getShareGoodsImgUrl();
                if (shareGoodsImgUrl != null) {
                    ImageView goodsImage = getBinding().shareGood;
                    Intrinsics.checkNotNullExpressionValue(goodsImage, "binding.shareGood");
                    Intrinsics.checkNotNullParameter(shareGoodsImgUrl, "url");
                    Intrinsics.checkNotNullParameter(goodsImage, "view");
                    Glide.with(goodsImage).load(shareGoodsImgUrl).centerCrop().into(goodsImage);
                }
            }
        } else {
            String url = shareUrl;
            ImageView goodsImage = getBinding().shareGood;

            Intrinsics.checkNotNullExpressionValue(goodsImage, "binding.shareGood");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(goodsImage, "view");
            Glide.with(goodsImage).load(url).centerCrop().into(goodsImage);
        }
        // A non-empty UserManager.pendingValue is read as a local file path and wins over the
        // user's shareImgUrl. Otherwise a user with a null shareImgUrl loads an empty string, and
        // with no user nothing is loaded.
        if (TextUtils.isEmpty(UserManager.pendingValue)) {
            UserInfo userInfo = UserManager.currentUser;
            if (userInfo != null) {
                String shareImgUrl = userInfo.getShareImgUrl();
                String imageUrl = shareImgUrl != null ? shareImgUrl : "";
                ImageView shareImage = getBinding().shareImg;
                Intrinsics.checkNotNullExpressionValue(shareImage, "binding.shareImg");
                Intrinsics.checkNotNullParameter(imageUrl, "url");
                Intrinsics.checkNotNullParameter(shareImage, "view");
                Glide.with(shareImage).load(imageUrl).centerCrop().into(shareImage);
            }
        } else {
            Uri fromFile = Uri.fromFile(new File(UserManager.pendingValue));
            Intrinsics.checkNotNullExpressionValue(fromFile, "uri");
            ImageView shareImage = getBinding().shareImg;
            Intrinsics.checkNotNullExpressionValue(shareImage, "binding.shareImg");
            Intrinsics.checkNotNullParameter(fromFile, "uri");
            Intrinsics.checkNotNullParameter(shareImage, "view");
            Glide.with(shareImage).load(fromFile).centerCrop().into(shareImage);
        }
    }

    public final void setListener(ShareListener shareListener) {
        Intrinsics.checkNotNullParameter(shareListener, "l");
        this.listener = shareListener;
    }

    /**
     * Scene 0 targets a chat, and any other value the timeline. The listener is notified and the
     * sheet dismissed on every path, failure included.
     */
    public final void shareScreenshot(int scene) {
        View view = getBinding().shareContent;
        Bitmap bitmap = null;
        if (view != null) {
            try {
                // Destroying the old cache first forces a fresh capture of the card's current
                // state; colour 0 is transparent.
                view.destroyDrawingCache();
                view.setDrawingCacheBackgroundColor(0);
                if (!view.isDrawingCacheEnabled()) {
                    view.setDrawingCacheEnabled(true);
                }
                // getDrawingCache can return null, which leaves bitmap null, and the share is then
                // reported as failed below.
                bitmap = view.getDrawingCache();
            } catch (Throwable unused) {
                Log.e("devuser", "capture failed", unused);
            }
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // Scale the captured view to the screen width
                float screenWidth = ((float) SystemInfo.getScreenWidth(BaseApp.Companion.getContext())) * 1.0f;
                // For example, a 540x960 capture on a 1080-pixel-wide screen gives scaleFactor 2.0
                // and a 1080x1920 bitmap; the int cast truncates any fractional height.
                float scaleFactor = screenWidth / ((float) width);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, SystemInfo.getScreenWidth(BaseApp.Companion.getContext()), (int) (((float) height) * scaleFactor), true);
                Log.d("devuser", "scaleFactor:" + scaleFactor + ", scaled size w:" + createScaledBitmap.getWidth() + ",h:" + createScaledBitmap.getHeight());
                bitmap = createScaledBitmap;
            }
        }
        WeChatShareHelper weChatShareHelper = WeChatShareHelper.INSTANCE;
        IWXAPI iwxapi = WeChatShareHelper.api;
        boolean notInstalled = false;
        // A missing api instance or a missing capture counts the same as WeChat not being
        // installed: the failure goes through the callback, which toasts and dismisses.
        if (iwxapi == null || !iwxapi.isWXAppInstalled() || bitmap == null) {
            notInstalled = true;
        }
        if (notInstalled) {
            WeChatShareHelper.ShareCallback shareCallback = WeChatShareHelper.callback;
            if (shareCallback != null) {
                shareCallback.onResult(false);
            }
        } else {
            // The receiver for wechat_share_action is registered before the request is sent, so
            // the result broadcast can reach WeChatShareHelper.shareReceiver.
            LocalBroadcastManager.getInstance(BaseApp.Companion.getContext()).registerReceiver(WeChatShareHelper.shareReceiver, new IntentFilter("wechat_share_action"));
            WXImageObject wXImageObject = new WXImageObject(bitmap);
            WXMediaMessage wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = wXImageObject;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as this request's transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = wXMediaMessage;
            // 0 shares to a chat, anything else to the timeline
            req.scene = scene == 0 ? 0 : 1;
            IWXAPI iwxapi2 = WeChatShareHelper.api;
            if (iwxapi2 != null) {
                iwxapi2.sendReq(req);
            }
        }
        // The listener receives the requested scene even when the share failed or was never sent.
        ShareListener shareListener = this.listener;
        if (shareListener != null) {
            shareListener.onShared(scene);
        }
        dismiss();
    }
}
