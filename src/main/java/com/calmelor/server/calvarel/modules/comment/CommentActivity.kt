/*
 * Runs a screen where the user writes a text comment of up to 300 characters on a product and
 * attaches up to six photos, then posts it. The product comes in as JSON in the intent extra
 * "goods_params", and it fills the header image and title. Adding photos goes through a storage
 * permission check, then the BGA picker, whose result is appended to the nine-photo grid. On
 * submit, each photo is compressed, Base64-encoded and uploaded one at a time, and the returned
 * URLs are joined with commas. Those URLs are then posted with the text, and success closes the
 * screen, notifies the React Native side and opens a completion dialog.
 */
package com.calmelor.server.calvarel.modules.comment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.bumptech.glide.Glide
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.DialogHelperActivity
import com.calmelor.server.calvarel.databinding.CommentActivityLayoutBinding
import com.calmelor.server.calvarel.dialog.LoadingDialog
import com.calmelor.server.calvarel.modules.comment.bean.CommentGoodsParams
import com.calmelor.server.calvarel.modules.permission.PermissionDialog
import com.google.gson.Gson
import com.zenralix.matrix.SystemInfo
import com.dalnetro.rn.common.RNCommonUtils
import com.jalritec.module_base.base.BaseActivity
import app.policy.ui.EmptyViewModel
import app.permission.ui.PermissionStatus
import app.ui.comment.filter.MaxLengthFilter
import app.ui.comment.listener.CommentCloseListener
import app.ui.comment.listener.CommentSubmitListener
import app.util.image.ImageCompressor
import app.support.encoding.base64.Base64Alphabet
import app.analytics.EventTracker
import app.rn.request.ApiConfig
import app.network.http.request.OkHttpManager
import vendor.shared.settings.cache.CommentEventCache
import vendor.shared.settings.cache.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class CommentActivity : BaseActivity<EmptyViewModel, CommentActivityLayoutBinding>(),
    BGASortableNinePhotoLayout.Delegate,
    EasyPermissions.PermissionCallbacks {
    /**
     * Starts true and is cleared the first time a storage denial is found permanent, so that
     * branch of onPermissionsDenied runs at most once per activity instance.
     */
    private var canRequestPermission = true
    /**
     * Passed to PermissionDialog through PermissionStatus, so the dialog knows whether a permanent
     * denial was already seen.
     */
    private var permissionRequested = false
    /**
     * Stays null if "goods_params" is missing or fails to parse, because that exception is
     * swallowed in initData.
     */
    private var goodsParams: CommentGoodsParams? = null
    private var compressImageTime = 0L
    override fun initView() {
        EventTracker.track("event_comment_page_show")
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        view: View,
        position: Int,
        model: String,
        models: ArrayList<String>
    ) {
        binding.photoLayout.removeItem(position)
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        view: View,
        position: Int,
        models: ArrayList<String>
    ) {
        // Without write permission the picker is not opened; the storage permission dialog is
        // shown instead.
        if (EasyPermissions.hasPermissions(
                this@CommentActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
            val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(null) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                .maxChooseCount(binding.photoLayout.maxItemCount - binding.photoLayout.itemCount) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
            // The picked paths come back in onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
            startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE_PHOTO)
        } else {
            PermissionDialog.showPermissionDialogRequestStoragePermission(this@CommentActivity, PermissionStatus(
                REQUEST_PERMISSION_STORAGE, permissionRequested))
        }
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        view: View,
        position: Int,
        model: String,
        models: ArrayList<String>
    ) {
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>
    ) {
    }

    override fun initData() {
        // Caps the grid at PIC_MAX_COUNT (6), which is also the total that onClickAddNinePhotoItem
        // counts free slots against.
        binding.photoLayout.setMaxItemCount(PIC_MAX_COUNT)
        binding.photoLayout.setEditable(true)
        binding.photoLayout.setSortable(true)
        binding.photoLayout.setPlusEnable(true)
        binding.photoLayout.setDelegate(this@CommentActivity)
        try {
            // A parse failure or a null goodsIcon jumps to the empty catch, leaving the layout's
            // default icon and title.
            goodsParams = Gson().fromJson(intent?.getStringExtra("goods_params"), CommentGoodsParams::class.java)
            val goodsIcon: String = goodsParams!!.goodsIcon
            val goodsIconView: ImageView = binding.goodsIcon
            Glide.with(goodsIconView).load(goodsIcon).centerCrop().into(goodsIconView)
            binding.titleText.text = goodsParams?.goodsName
        } catch (e: Exception) {
        }
        // Each opening of this screen puts a new CommentEventCache into the shared ScreenConfig
        // slot.
        ScreenConfig.cachedEvent = CommentEventCache()
    }

    override fun initListeners() {
        // Both listeners get this activity, and call back into members such as submitComment or
        // checkAndExit through it.
        binding.submitText.setOnClickListener(CommentSubmitListener(this@CommentActivity))
        binding.photoIcon.setOnClickListener(CommentCloseListener(this@CommentActivity))
        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (editable.isEmpty()){
                        // A half-transparent submit button signals empty text; only alpha changes,
                        // and the button stays clickable.
                        binding.submitText.alpha = 0.5f
                    }else{
                        binding.submitText.alpha = 1f
                    }
                }
            }
        })
        // Replaces any filters set in the layout with a single 300-character cap.
        binding.contentEdit.setFilters(arrayOf(ContentLengthFilter()))
    }

    fun checkAndExit() {
        // Unsaved text triggers a confirm dialog instead of closing; an empty field closes at
        // once, unless the activity is already finishing.
        if (!TextUtils.isEmpty(binding.contentEdit.text.toString())) {
            CommentExitDialog(this@CommentActivity).show()
            EventTracker.track("evnet_return_break_show","source","comment_page")
        } else {
            if (!isFinishing) {
                finish()
            }
        }
    }

    @JvmField
    var content: String = ""

    @JvmField
    var startTime = 0L

    /**
     * Inherits the 300-character limit and exposes the owning activity as a field of the filter.
     */
    inner class ContentLengthFilter : MaxLengthFilter(300) {
        @JvmField
        val activity = this@CommentActivity
    }


    companion object Holder {
        const val REQUEST_PERMISSION_STORAGE = 0x02
        const val PIC_MAX_COUNT = 6
        const val REQUEST_CODE_CHOOSE_PHOTO = 1
    }

    /**
     * Built on first use; both upload paths cancel it on the main thread once they finish or fail.
     */
    val loadingDialog by lazy {
        LoadingDialog.create(this@CommentActivity)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Touches inside the text field pass through normally, so the user can keep editing while
        // the keyboard is open.
        if (!isClickKeyboardView(this.binding.contentEdit, ev)) {
            val height = window.decorView.height
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            // Treats the keyboard as open when the visible frame ends above two thirds of the
            // window, for example a 2400 px window with rect.bottom 1400 is under 1600, so the
            // keyboard is hidden and the touch is consumed.
            if (height * 2 / 3 > rect.bottom) {
                this.currentFocus?.let {
                    val im = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                // Returning false here stops the touch from reaching any view, so the tap only
                // closes the keyboard.
                return false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 触摸点是否落在该 View 的屏幕区域内
    private fun isClickKeyboardView(view: View?, event: MotionEvent?): Boolean {
        // Raw coordinates are screen-relative, matching getLocationOnScreen below.
        val x = event?.rawX!!.toInt()
        val y = event?.rawY!!.toInt()
        if (view != null) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val right = view.measuredWidth + left
            val bottom = view.measuredHeight + top
            // Edges count as inside, since all four comparisons are inclusive.
            return y >= top && y <= bottom && x >= left && x <= right
        }
        return false
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (canRequestPermission) {
                if (perms.isNotEmpty()) {
                    // Only a permanent denial, one where the system no longer shows its prompt,
                    // leads to the explanatory dialog; an ordinary denial does nothing.
                    val permanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this@CommentActivity, perms)
                    if (permanentlyDenied) {
                        // canRequestPermission is always true at this point, so
                        // permissionRequested becomes true before the flag is cleared.
                        permissionRequested = canRequestPermission
                        canRequestPermission = false
                        PermissionDialog.showPermissionDialogRequestStoragePermission(this@CommentActivity, PermissionStatus(
                            REQUEST_PERMISSION_STORAGE,
                            permissionRequested
                        ))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            // Appends rather than replaces, so existing photos keep their place ahead of the new
            // ones.
            binding.photoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
        }
    }

    override fun onBackPressed() {
        // Back never closes the screen directly; it goes through the same unsaved-text check.
        checkAndExit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions route the result to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this@CommentActivity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.comment_activity_layout
    }

    override fun getViewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    /**
     * Collects uploaded URLs as a comma-separated list, for example "u1,u2" after two uploads.
     */
    @JvmField
    val imageUrls = StringBuilder()

    fun submitComment() {
        // Network and file work run on the IO dispatcher; UI updates switch back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            var allUploaded = true
            if (binding.photoLayout.data.isNotEmpty()) {
                for (i in binding.photoLayout.data) {
                    // Each photo is compressed into the external cache dir under its own file
                    // name, in grid order.
                    val compressedFile = ImageCompressor(i, File(externalCacheDir, File(i).name)).compress()
                    val byteData = compressedFile.readBytes()
                    val base64 = String(Base64Alphabet.encode(byteData))
                    val postForm = JSONObject().apply {
                        put("imgFile", base64)
                        i.lastIndexOf(".").let {
                            // Sends the extension only when it has at least two characters after a
                            // dot that is not the first character; "a.jpg" has its dot at 1, and
                            // since 2 < 4 it sends "jpg".
                            if (it > 0 && it + 1 < i.length - 1) {
                                put("imgType", i.substring(it + 1))
                            }
                        }
                    }
                    val res = OkHttpManager.post(
                        this@CommentActivity,
                        "${ApiConfig.BASE_URL}/hypz/user/upload_img",
                        postForm
                    )
                    // A null response or a missing "response.imgUrl" counts as a failed upload.
                    val imgUrl = res?.optJSONObject("response")?.optString("imgUrl")
                    if (!TextUtils.isEmpty(imgUrl)) {
                        if (imageUrls.isNotEmpty()) imageUrls.append(",")
                        imageUrls.append(imgUrl)
                    } else {
                        allUploaded = false
                        // The first failure stops the loop, so later photos are not uploaded and
                        // the comment is not posted.
                        break
                    }
                }
            }
            if (allUploaded) {
                // With no photos, allUploaded stays true and the comment is posted with whatever
                // imageUrls holds.
                submitImpl(imageUrls.toString(), content)
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@CommentActivity,
                        "上传失败,请重试",
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                }
            }
        }
    }

    private fun submitImpl(imageUrls: String, content: String) {
        // Posts the comment on the IO dispatcher; org.json drops null values from put, so a
        // missing goodsParams omits periods and goodsId.
        CoroutineScope(Dispatchers.IO).launch {
            val postForm = JSONObject().apply {
                put("periods", goodsParams?.periods)
                put("goodsId", goodsParams?.goodsId)
                put("goodsImgUrls", imageUrls)
                put("content", content)
            }
            val result = OkHttpManager.post(
                this@CommentActivity,
                "${ApiConfig.BASE_URL}/hypz/lottery/share_lottery",
                postForm
            )
            withContext(Dispatchers.Main) {
                // A null result is reported as a server error; a non-zero "code" shows the
                // server's own "msg" instead.
                if (result == null) {
                    Toast.makeText(
                        this@CommentActivity,
                        "服务器异常,请重试...",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    if (result.optInt("code") == 0) {
                        // Finishes only if the activity is still alive, then still sends the event
                        // and opens the dialog, using this activity as the context.
                        if (SystemInfo.isActivityAlive(this@CommentActivity)) {
                            finish()
                        }
                        val writableMap: WritableMap = Arguments.createMap()
                        // Tells the React Native layer that the comment went through, with an
                        // empty payload.
                        RNCommonUtils.sendEvent("commentSuccess", writableMap)

                        EventTracker.track("event_comment_success_show")
                        val bundle = Bundle()
                        goodsParams?.let {
                            bundle.putString("goods_url", it.goodsIcon)
                            bundle.putString("goods_desc", it.goodsName)
                        }
                        startDialogActivity(
                            this@CommentActivity,
                            DialogHelperActivity.RNDialogEnum.CommentComplete,
                            bundle
                        )
                    } else {
                        Toast.makeText(
                            this@CommentActivity,
                            result.optString("msg"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Runs for every outcome, so the loading dialog never stays up after the post
                // returns.
                loadingDialog.cancel()
            }
        }
    }

    private fun startDialogActivity(context: Context, type: DialogHelperActivity.RNDialogEnum, extras: Bundle) {
        val intent = Intent(context, DialogHelperActivity::class.java)
        // The enum is passed as a Serializable extra, and the goods icon and name travel in the
        // "extras" bundle.
        intent.putExtra("dialog_type", type)
        intent.putExtra("extras", extras)
        context.startActivity(intent)
    }
}
