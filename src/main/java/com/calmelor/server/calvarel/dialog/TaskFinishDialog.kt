/*
 * Shows a reward dialog with a price text, a close icon and a confirm panel that opens
 * MainActivity on tab index 0. onCreate inflates the binding, wires both clicks through
 * refreshView, and, when needNetData is true, posts a background reward claim. A response with
 * code 0 stores a status flag in CommonPrefs and sends an "upDateOpenLuck" event to React Native.
 * Callers register a TaskListener through setOnTaskListener to hear close and confirm.
 */
package com.calmelor.server.calvarel.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.analytics.EventTracker
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt
import app.rn.savedgoods.CommonPrefs
import com.facebook.react.bridge.Arguments
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.model.GiftModel
import com.calmelor.server.calvarel.databinding.DialogTaskFinishBinding
import com.google.gson.Gson
import com.dalnetro.rn.common.RNCommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TaskFinishDialog(context: Context, price: String, private val needNetData: Boolean = true):AlertDialog(context, R.style.CommonDialogStyle){

    private var priceText: String = price

    var mListener: TaskListener? = null

    /**
     * Stays null until onCreate inflates the layout, so refreshView reaches views only through
     * safe calls.
     */
    private var binding: DialogTaskFinishBinding? = null


    private fun refreshView() {
        binding?.iconImage?.setOnClickListener {
            mListener?.onClose()
            this.dismiss()
        }
        binding?.panelLayout?.setOnClickListener {
            mListener?.onConfirm()
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("newTabIndex", 0)
            // The context passed in need not be an Activity, so the new-task flag lets
            // startActivity run from any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context?.startActivity(intent)
            this.dismiss()
        }
        binding?.descText?.text = priceText
        // This event fires once when the dialog is created, not when either view is clicked.
        EventTracker.onEvent("event_float_red_packet_click")

    }

    // Claims the reward for the current lottery day and notifies the RN side on success
    private fun requestRedPackage(){
        GlobalScope.launch {
            try {
                // Falls back to day 0 when no day number has been stored.
                val dayNum = CommonPrefs.accessor.getInt("lottery_day_number", 0)
                val jsonObject = JSONObject()
                jsonObject.put("dayNum",dayNum)
                val requestData = ApiRequestsKt.post(context, ApiConfig.BASE_URL + "/hypz/user/receive_rewards",jsonObject)
                // A null response skips parsing, the status flag and the event.
                requestData?.let {
                    val responseStr = it.toString()
                    val giftModel = Gson().fromJson(it.toString(), GiftModel::class.java)
                    Log.i("TaskFinishDialog", "responseStr:${responseStr}")
                    // The code check, the prefs write and the React Native event all run on the
                    // main dispatcher.
                    withContext(Dispatchers.Main){
                        if(giftModel.code == 0){
                            CommonPrefs.accessor.putInt2("lottery_red_package_status",1)
                            val map = Arguments.createMap()
                            RNCommonUtils.sendEvent("upDateOpenLuck",map)
                            Log.i("TaskFinishDialog", "requestData:${giftModel.response}")
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // onClose runs after super.onBackPressed has already handled the back press.
        mListener?.onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_finish, null, false)
        setContentView(binding!!.root)
        refreshView()
        if (needNetData){
            requestRedPackage()
        }
    }

    fun setOnTaskListener(l: TaskListener){
        this.mListener = l
    }

    interface TaskListener{
        fun onClose()
        fun onConfirm()
    }
}
