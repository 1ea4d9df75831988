/*
 * Loads the user's amount page and shows it: initView attaches an adapter and click listeners,
 * then posts an empty JSON body on an IO coroutine from pageScope. Gson parses the reply into
 * MoneyModel. When code is 0, the work switches to the main thread to fill the two amount labels,
 * append the history records and toggle the empty view. Any other code, a null reply or a parse
 * error is only logged. onDestroy cancels pageScope, so the request ends with the screen.
 */
package com.calmelor.server.calvarel.modules.mine

import android.util.Log
import app.policy.ui.EmptyViewModel
import app.debug.info.AmountRecAdapter
import app.debug.info.MyMoneyBackClickListener
import app.debug.info.MyMoneyCashClickListener
import app.main.core.common.util.hide
import app.main.core.common.util.show
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.post
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.ActivityMyMoneyBinding
import com.google.gson.Gson
import com.jalritec.module_base.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MyMoneyActivity : BaseActivity<EmptyViewModel, ActivityMyMoneyBinding>() {


	override fun initView() {
		// Set before the coroutine starts, since the lateinit field is read later on the main
		// thread.
		cdrAdapter = AmountRecAdapter()
		binding.titleBar.setBackListener(MyMoneyBackClickListener(this))
		binding.expenseLabel.setOnClickListener(MyMoneyCashClickListener(this))
		binding.recordList.adapter = cdrAdapter

		pageScope.launch(Dispatchers.IO) {
			val bodyData = post(
				this@MyMoneyActivity,
				ApiConfig.BASE_URL + "/hypz/user/user_amount_page",
				JSONObject()
			) ?: run {
				Log.e("MyMoney", " request data  null ")
				// A null reply returns from launch and leaves the screen unchanged.
				return@launch
			}

			try {
				val bean = Gson().fromJson<MoneyModel>(
					bodyData.toString(),
					MoneyModel::class.java
				)
				if (bean.code == 0) {

					withContext(Dispatchers.Main) {
						binding.run {
							totalAmount.text =
								bean.response.incomeAmount.toString()
							balanceAmount.text =
								bean.response.payAmount.toString()
							// Appends to the adapter's list rather than replacing it.
							cdrAdapter.amountList.addAll(bean.response.amountHistories)
							cdrAdapter.notifyDataSetChanged()
							// the empty view is shown only while the list has no records
							emptyGroup.apply {
								if (cdrAdapter.itemCount > 0) hide() else show()
							}
						}
					}

				} else {

					Log.e("MyMoney", " request data error " + bean.msg)
				}

			} catch (e: Exception) {
				e.printStackTrace()
				Log.e("MyMoney", " json error  ")
			}
		}

	}


	lateinit var cdrAdapter:AmountRecAdapter

	private val pageScope = MainScope()

	override fun onDestroy() {
		pageScope.cancel()
		super.onDestroy()
	}

	override fun getLayoutResId(): Int {
		return R.layout.activity_my_money
	}

	override fun getViewModelClass(): Class<EmptyViewModel> {
		return EmptyViewModel::class.java
	}

}
