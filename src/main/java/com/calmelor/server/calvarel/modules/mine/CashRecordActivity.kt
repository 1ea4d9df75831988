/*
 * Shows the user's cash-out history. Setup logs a page-show event, binds the adapter and launches
 * an IO coroutine that posts an empty JSON body to the withdrawal history endpoint. The reply is
 * parsed with Gson, and on the main thread its withdrawals fill the adapter and toggle the empty
 * view. onDestroy cancels the stored job.
 */
package com.calmelor.server.calvarel.modules.mine

import android.util.Log
import android.view.View
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.ActivityCashRecordBinding
import com.google.gson.Gson
import com.jalritec.module_base.base.BaseActivity
import app.debug.info.CashRecordAdapter
import app.debug.info.CashRecordBackClickListener
import app.policy.ui.EmptyViewModel
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.post
import app.analytics.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CashRecordActivity : BaseActivity<EmptyViewModel, ActivityCashRecordBinding>() {

    lateinit var mCrAdapter: CashRecordAdapter

    private var mRecordJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutResId() = R.layout.activity_cash_record

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun initView() {
        EventTracker.trackEvent("event_cash_out_record_page_show")
        binding.titleBar.setBackListener(CashRecordBackClickListener(this))
        mCrAdapter = CashRecordAdapter()
        binding.recordList.adapter = mCrAdapter
        // The job is kept so onDestroy can cancel the request, and the network call runs on IO,
        // off the main thread.
        mRecordJob = CoroutineScope(Dispatchers.IO).launch {
            val params = JSONObject()
            val result =
                post(
                    this@CashRecordActivity,
                    "${ApiConfig.BASE_URL}/hypz/user/withdraw_deposit_histories",
                    params
                )
            // Any exception from parsing or from the UI update lands in the catch, which shows the
            // empty view instead of the list.
            try {
                val cashRecord = Gson().fromJson(result.toString(), CashRecData::class.java)
                withContext(Dispatchers.Main) {
                    // Only code 0 counts as success. Any other code leaves the list unchanged and
                    // logs the server message.
                    if (cashRecord.code != 0) { // 失败了
                        Log.d("devuser", " err msg :" + cashRecord.msg)
                    } else { // 成功
                            cashRecord.response.withdraws.let {
                                mCrAdapter.recordList.addAll(it)
                            }
                        mCrAdapter.notifyDataSetChanged()
                    }
                    // This is checked after both branches, so a failed call with no earlier rows,
                    // or a success with zero withdrawals, shows the empty view.
                    if (mCrAdapter.itemCount<=0){
                        binding.emptyGroup.visibility=View.VISIBLE
                    }else{
                        binding.emptyGroup.visibility=View.GONE
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.emptyGroup.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onDestroy() {
        mRecordJob?.cancel()
        super.onDestroy()
    }

}
