/*
 * Shows a popup with one randomly chosen lottery good, fetched in the background for the category
 * id saved in preferences, plus a checkbox whose state is saved as a timestamp. initView starts
 * the fetch and then renders right away, usually before any goods exist, so the first render wires
 * placeholder clicks that show a loading toast and retry the fetch. When the fetch returns, the
 * list is set on the main thread and refreshView renders again with real data. Requests run in a
 * scope whose children are cancelled when the dialog leaves the window, and DailyListener hears
 * onClose from the close icon and from back press.
 */
package com.calmelor.server.calvarel.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import app.rn.request.ApiRequestsKt
import app.rn.savedgoods.CommonPrefs
import app.analytics.EventTracker
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.RNMainActivity
import com.calmelor.server.calvarel.activity.model.GoodsInfo
import com.calmelor.server.calvarel.activity.model.ProductItemModel
import com.calmelor.server.calvarel.databinding.DialogDailyFreeBinding
import com.bumptech.glide.Glide
import common.ui.ScreenConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.random.Random

/**
 * When mHideTime is true, both hintText and selectCheckBox are GONE in either branch of
 * refreshView; when false, both are VISIBLE.
 */
class DailyFreeDialog(c: Context, termNum: String, private var mHideTime: Boolean) :
    BaseAlertDialog<DialogDailyFreeBinding>(c) {

    /**
     * Set once from termNum and shown in shadowText during initView.
     */
    private var mHyAmount: String = termNum

    var mListener: DailyListener? = null

    /**
     * SupervisorJob keeps one failed request from cancelling the scope, and work starts on
     * Dispatchers.Default, with view updates switched to Main.
     */
    private val requestScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops running requests but leaves the SupervisorJob active, so later
        // launches in this scope still run.
        requestScope.coroutineContext.cancelChildren()
    }

    override fun getBindLayout(): Int {
        return R.layout.dialog_daily_free
    }
    /**
     * Written by requestNetData on the main thread; null or empty means nothing is loaded yet, and
     * refreshView then takes its loading branch.
     */
    var goodsList: List<GoodsInfo>? = null
    /**
     * Picks an index in [0, size) of the list, so any non-empty list gives one of its goods.
     */
    private fun getGoodInfo(): GoodsInfo? {
        if(goodsList != null && goodsList!!.isNotEmpty()){
            return goodsList!![Random.nextInt(0, goodsList!!.size)] // 返回值在 [0, size) 范围内
        }
        return null
    }

    /**
     * Each call picks again and rewires every listener, so with three goods any of them can show,
     * including the same one again.
     */
    fun refreshView() {
        val goodInfo= getGoodInfo()
        val hint = if (mHideTime) View.GONE else View.VISIBLE
        if (goodInfo != null) {
                Glide.with(mContext).load(goodInfo.goodsImg).into(binding.avatarImage)
                binding.subtitleText.text = goodInfo.goodsName
                binding.amountText.text = goodInfo.price.toString()
                binding.titleText.text = goodInfo.drawCntDesc
                // Tapping repeats the random pick.
                binding.nameText.setOnClickListener {
                    refreshView()
                }
                binding.dfPrize.setOnClickListener {
                    EventTracker.track("event_popup_prize_lottery_click")
                    // Opens the detail screen for this good and dismisses without calling
                    // mListener.onClose.
                    RNMainActivity.startWithParams(mContext, "detail", goodInfo.goodsId)
                    dismiss()
                }

                val sp = CommonPrefs.accessor
                // A stored time of 0 means unchecked; any other value keeps the box checked and is
                // reset to now on each show. Any earlier listener is cleared first, so
                // restoring the check sends no tracking event.
                binding.selectCheckBox.setOnCheckedChangeListener(null)
                if (sp.getLong("daily_free_time_show", 0) != 0L) {//已勾选过则保持勾选并刷新时间
                    binding.selectCheckBox.isChecked = true
                    sp.putLong2("daily_free_time_show", System.currentTimeMillis())
                }
                // Each user toggle sends the tracking event; unchecking writes 0, so the next show
                // starts unchecked.
                binding.selectCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    EventTracker.track("event_popup_prize_3hours_click")
                    if (isChecked) {
                        sp.putLong2("daily_free_time_show", System.currentTimeMillis())
                    } else {
                        sp.putLong2("daily_free_time_show", 0)
                    }
                }
                binding.hintText.visibility = hint
                binding.selectCheckBox.visibility = hint
        }else{
            // While no goods are loaded, each of these three controls shows a toast, and each tap
            // launches another request as long as the list is still empty.
            binding.nameText.setOnClickListener {
                Toast.makeText(mContext, "数据加载中,请稍等", Toast.LENGTH_SHORT).show()
                if (getGoodInfo() == null) requestNetData()
            }
            binding.dfPrize.setOnClickListener {
                Toast.makeText(mContext, "数据加载中,请稍等", Toast.LENGTH_SHORT).show()
                if (getGoodInfo() == null) requestNetData()
            }
            // Toggling here writes nothing to preferences.
            binding.selectCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                Toast.makeText(mContext, "数据加载中,请稍等", Toast.LENGTH_SHORT).show()
                if (getGoodInfo() == null) requestNetData()
            }
            binding.hintText.visibility = hint
            binding.selectCheckBox.visibility = hint
        }

    }

    /**
     * Reads default_category_id (0 if unset) and asks for page 1. A null response leaves goodsList
     * unchanged, and any exception is printed and dropped, so the dialog stays in its loading
     * state.
     */
    private fun requestNetData() {
        requestScope.launch {
            try {
                val id = CommonPrefs.accessor.getInt("default_category_id",0)

                val pObj = JSONObject()
                pObj.put("categoryId",id)
                pObj.put("page",1)
                Log.i("DailyFreeDialog", "requestNetData : $id")
                val resp = ApiRequestsKt.getLotteryGoods(mContext,pObj)
                if(resp!=null) {
                    val result  = Gson().fromJson(resp.toString(),ProductItemModel::class.java)
                    // The list is set and the view refreshed on Main, because refreshView touches
                    // views and the click handlers read goodsList there.
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        goodsList = result.response.goodsList
                        refreshView()
                        Log.i("DailyFreeDialog", "requestNetData :goodsList: $goodsList")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The request is only launched here, so the refreshView call at the end sees whatever
     * goodsList holds at that moment, usually null.
     */
    override fun initView() {
        requestNetData()
        ScreenConfig.startScaleAnimation(binding.dfPrize)

        binding.iconImage.setOnClickListener {
            mListener?.onClose()
            dismiss()
        }

        binding.shadowText.text = mHyAmount

        refreshView()
    }
    /**
     * The listener is told only after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        mListener?.onClose()
    }

    interface DailyListener {
        fun onClose()
    }

    fun setOnDailyListener(l: DailyListener) {
        this.mListener = l
    }

}
