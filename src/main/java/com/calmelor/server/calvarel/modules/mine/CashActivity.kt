/*
 * Runs a cash-out screen. On start it fetches the user's balance and withdrawal options into a
 * two-column grid, lets the user pick one option, and submits a withdrawal. A rewarded-ad step can
 * come before the withdrawal: adStart gets a traceId and randomCode from the server and opens
 * AwardVideoActivity through the registered result launcher, and adFinish reports the ad with both
 * values plus a signature, calling doCash only on code 0. traceId and randomCode are state shared
 * between these two calls, so adFinish relies on adStart having succeeded first. Network work runs
 * in a MainScope on the IO dispatcher, and UI changes switch back to Main.
 */
package com.calmelor.server.calvarel.modules.mine

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.user.UserManager
import app.debug.info.CashAdResultCallback
import app.debug.info.CashBackClickListener
import app.debug.info.CashOptionAdapter
import app.debug.info.CashOptionSelectListener
import app.debug.info.CashOutClickListener
import app.debug.info.CashRecordClickListener
import app.animation.GridSpacingDecoration
import app.widget.floatwindow.FloatWindowManager
import app.policy.hooks.AppConfig
import app.policy.ui.EmptyViewModel
import app.kit.lib.core.util.sign.SignUtils
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.post
import app.rn.request.ApiRequestsKt.withdrawDeposit
import app.analytics.EventTracker
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.MainApplication
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.ads.AdFinishModel
import com.calmelor.server.calvarel.ads.AdStartModel
import com.calmelor.server.calvarel.ads.AwardVideoActivity
import com.calmelor.server.calvarel.ads.FrontStartActivity
import com.calmelor.server.calvarel.databinding.ActivityCashBinding
import com.calmelor.server.calvarel.dialog.CashResultDialog
import com.calmelor.server.calvarel.dialog.LoadingDialog
import com.calmelor.server.calvarel.modules.login.LoginActivity
import com.google.gson.Gson
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * initView hands this activity to listener and callback objects from another package. The public
 * methods here are the entry points those objects can reach.
 */
class CashActivity : BaseActivity<EmptyViewModel, ActivityCashBinding>() {

    companion object {
        /**
         * Tab index passed to MainActivity.start whenever a dialog sends the user back to the main
         * screen.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Last userAmount received from the server. validateSelection compares option.amount against
     * it, so it stays 0 until a fetch succeeds.
     */
    private var balance: Float = 0f
    /**
     * Registered once in initView. If it is still null, adStart gets a code-0 response but opens
     * no ad and reports no error.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Cancelled in onDestroy, so pending requests stop before they can touch binding or dialogs of
     * a destroyed activity.
     */
    private val scope = MainScope()

    /**
     * traceId and randomCode are set by adStart on a valid response and read by adFinish. traceId
     * is sent as is, and randomCode is concatenated with pageId for signing.
     */
    private var traceId: String? = null
    private var randomCode: String? = null
    override fun getLayoutResId(): Int = R.layout.activity_cash

    override fun getViewModelClass(): Class<EmptyViewModel>? = EmptyViewModel::class.java

    /**
     * Holds the options list and selectedPosition, where -1 means nothing is selected.
     * validateSelection and doCash read the choice through getSelectedOption.
     */
    lateinit var mAdapter: CashOptionAdapter
    private lateinit var mGlm: GridLayoutManager

    /**
     * The result launcher is created here because AndroidX requires registerForActivityResult
     * before the activity is started. This also happens before any listener can trigger adStart.
     */
    override fun initView() {

        EventTracker.track("event_cash_out_page_show")
        // The null guard keeps a repeated initView from registering a second launcher.
        if (resultLauncher == null) {
            resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                    CashAdResultCallback(
                        this@CashActivity
                    )
                )
        }
        binding.titleBar.setBackListener(CashBackClickListener(this@CashActivity))
        binding.titleBar.setRightListener(CashRecordClickListener(this@CashActivity))

        binding.actionButton.setOnClickListener(CashOutClickListener(this))

        mAdapter = CashOptionAdapter()
        // Tapping a new item selects it, and tapping the selected item clears the selection.
        // Example: with 1 selected, tapping 3 notifies 1 then 3; tapping 3 again sets -1 and
        // notifies 3 then -1.
        mAdapter.itemClickListener = object : CashOptionSelectListener {
            override fun onOptionSelected(cashOption: CashOption, position: Int) {

                val selected = mAdapter.selectedPosition
                if (position != selected) {
                    mAdapter.selectedPosition = position
                } else {
                    mAdapter.selectedPosition = -1
                }
                // selected was captured before the change, so the previously highlighted cell is
                // redrawn in its new state.
                mAdapter.notifyItemChanged(selected)
                mAdapter.notifyItemChanged(mAdapter.selectedPosition)
            }

        }

        mGlm = GridLayoutManager(this, 2)
        binding.recordList.adapter = mAdapter
        binding.recordList.layoutManager = mGlm
        // The column count of 2 matches the GridLayoutManager span, and the 10dp spacing is
        // converted to pixels for the current screen.
        binding.recordList.addItemDecoration(
            GridSpacingDecoration(
                2,
                SystemInfo.dpToPx(this@CashActivity, 10),
                false
            )
        )

        // The loading dialog is dismissed on the null, parsed and exception paths of the coroutine
        // below.
        val dialog = LoadingDialog(this)
        dialog.show()
        scope.launch(Dispatchers.IO) {
            // Fetches the options with an empty request body. A null result means the request
            // produced no JSON.
            val cashOptData: JSONObject? = withdrawDeposit(this@CashActivity, JSONObject())
            val msg = "cashOptData :$cashOptData"
            // debug output only on test channels
            if (AppConfig.sdkPrefix == "A0" || AppConfig.sdkPrefix.contains("test", true)) {
                Log.d("devlog", msg)
            }
            if (cashOptData == null) {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
            try {
                // Gson maps the response into CashOptModel. Any parse or field error goes to the
                // catch block, which logs it and closes the dialog.
                val optModel: CashOptModel =
                    Gson().fromJson(cashOptData.toString(), CashOptModel::class.java)
                println(" error msg :" + optModel.msg + ", error code :" + optModel.code)
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Code 0 fills the balance and the options, and 10002 logs the user out. Any
                    // other code only closes the dialog.
                    if (optModel.code == 0) {
                        val optResponse = optModel.response
                        balance = optResponse.userAmount
                        binding.amountText.setText(balance.toString())
                        val cash: List<CashOption> = optResponse.withdrawDepositClass
                        // The selection is reset before the list is replaced, so no old position
                        // points into the new options.
                        mAdapter.selectedPosition = -1
                        mAdapter.options.clear()
                        mAdapter.options.addAll(cash)
                        mAdapter.notifyDataSetChanged()
                    } else if (optModel.code == 10002) {
                        logout()
                    }
                }
            } catch (exp: Exception) {
                println(" json convert error ")
                exp.printStackTrace()
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops coroutines while binding and the adapter still
        // exist.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Each time the activity returns from the stopped state, FrontStartActivity is started in a
     * new task with no transition animation. A failure is only logged.
     */
    override fun onRestart() {
        super.onRestart()
        try {
            val newIntent = Intent(this, FrontStartActivity::class.java)
            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(newIntent)
            overridePendingTransition(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a finished rewarded ad to ad_finish and calls doCash on the main thread only when
     * the code is 0. A null response, a non-zero code or a parse error all end in showRewardError,
     * and no withdrawal is attempted in those cases.
     */
    fun adFinish(
        pageId: String?,
        ecpm: Int,
        adSource: String?,
        placementId: String?,
        adType: String?
    ) {
        scope.launch(Dispatchers.IO) {
            val payload = JSONObject()
            payload.put("pageId", pageId)
            payload.put("ecpm", ecpm)
            payload.put("adSource", adSource)
            payload.put("placementId", placementId)
            payload.put("adType", adType)
            payload.put("traceId", traceId)
            // The signature input is randomCode followed by pageId. For example, randomCode "ab"
            // and pageId "p1" sign the string "abp1".
            payload.put("verifyCode", SignUtils.sign(randomCode + pageId))

            val withdrawDeposit = post(
                this@CashActivity,
                ApiConfig.BASE_URL + "/hypz/lottery/ad_finish", payload
            )
            if (withdrawDeposit == null) {
                withContext(Dispatchers.Main) {
                    showRewardError()
                }
                return@launch
            }
            try {
                val adFinishModel =
                    Gson().fromJson(withdrawDeposit.toString(), AdFinishModel::class.java)
                if (adFinishModel.code == 0) {
                    withContext(Dispatchers.Main) {
                        doCash()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showRewardError()
                    }

                }

            } catch (exp: Exception) {
                exp.printStackTrace()
                withContext(Dispatchers.Main) {
                    showRewardError()
                }
            }
        }
    }

    /**
     * validateSelection runs first on the main thread and may show its own toast or dialog. In
     * that case no loading dialog is shown and no request is made.
     */
    fun doCash() {
        if (!validateSelection()) return

        val option = mAdapter.getSelectedOption()
        val dialog = LoadingDialog(this)
        dialog.show()
        scope.launch(Dispatchers.IO) {
            // id and amount come from the option captured before the launch, so a later change of
            // selection does not affect this request.
            val id = option?.withdrawDepositId
            val payload = JSONObject()
            payload.put("withdrawDepositId", id)
            payload.put("amount", option?.amount)

            val cashData = post(
                this@CashActivity,
                ApiConfig.BASE_URL + "/hypz/user/withdraw_deposit", payload
            )
            if (cashData == null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@CashActivity,
                        "请求异常",
                        Toast.LENGTH_SHORT
                    ).show()
                    dialog.dismiss()
                }
                return@launch
            }
            try {
                val cashModel: CashModel =
                    Gson().fromJson(cashData.toString(), CashModel::class.java)
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (cashModel.code == 0) {
                        // isFirst is true only when withdrawDepositId equals 1. It picks the
                        // title, the button text and what the confirm button does.
                        val isFirst = (id == 1)
                        // tip text differs between the first cash-out and later ones
                        val title = if (isFirst) {
                            (resources.getString(2131755218))
                        } else {
                            (resources.getString(2131755217))
                        }
                        val resultDialog = CashResultDialog.newInstance(
                            resources.getString(R.string.do_cash_commit),
                            title,
                            true
                        )
                        resultDialog.confirmText = if (isFirst) {
                            resources.getString(R.string.cash_continue)
                        } else {
                            resources.getString(R.string.cash_see_task)
                        }
                        // For the first withdrawal, confirm returns to the main screen and
                        // finishes this one. Otherwise it opens CashRecordActivity and this screen
                        // stays.
                        resultDialog.onConfirm = {
                            if (isFirst) {
                                MainActivity.start(this@CashActivity, DEFAULT_INDEX)
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        this@CashActivity,
                                        CashRecordActivity::class.java
                                    )
                                )
                            }
                        }
                        resultDialog.show2(supportFragmentManager)

                        // Refreshes balance and options so the next validateSelection compares
                        // against the amount after this withdrawal.
                        reloadWithoutTip()
                    } else {
                        // 10002 leads to logout. Any other non-zero code shows the server's msg in
                        // a failure dialog whose confirm button returns to the main screen.
                        if (cashModel.code == 10002) {
                            logout()
                        } else {
                            val failDialog = CashResultDialog.newInstance(
                                resources.getString(R.string.cr_fail),
                                cashModel.msg,
                                false
                            )
                            failDialog.confirmText = resources.getString(R.string.cash_continue)
                            failDialog.onConfirm = {
                                MainActivity.start(
                                    this@CashActivity,
                                    DEFAULT_INDEX
                                )
                                finish()
                            }
                            failDialog.show2(supportFragmentManager)
                        }
                    }
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Toast.makeText(
                        this@CashActivity,
                        resources.getString(R.string.data_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Does the same fetch and list refresh as initView, but shows no loading dialog. A null
     * response, a non-zero code (including 10002) and a parse error all leave the screen
     * unchanged.
     */
    private fun reloadWithoutTip() {
        scope.launch(Dispatchers.IO) {

            val cashOptData: JSONObject =
                withdrawDeposit(this@CashActivity, JSONObject()) ?: return@launch

            try {
                val optModel: CashOptModel =
                    Gson().fromJson(cashOptData.toString(), CashOptModel::class.java)
                if (optModel.code == 0) {
                    withContext(Dispatchers.Main) {
                        val optResponse = optModel.response
                        balance = optResponse.userAmount
                        binding.amountText.setText(balance.toString())
                        val cash: List<CashOption> = optResponse.withdrawDepositClass
                        mAdapter.selectedPosition = -1
                        mAdapter.options.clear()
                        mAdapter.options.addAll(cash)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
    }

    /**
     * First step of the rewarded flow. It asks ad_start for a traceId and randomCode under the
     * page id cash_out_money_reward, then opens the ad screen on the main thread.
     */
    fun adStart() {
        scope.launch(Dispatchers.IO) {
            val payload = JSONObject()
            payload.put("pageId", "cash_out_money_reward")

            val withdrawDeposit = post(
                this@CashActivity,
                ApiConfig.BASE_URL + "/hypz/lottery/ad_start", payload
            )
            if (withdrawDeposit == null) {
                withContext(Dispatchers.Main) {
                    showRewardError()
                }
                return@launch
            }
            try {
                val adData =
                    Gson().fromJson(withdrawDeposit.toString(), AdStartModel::class.java)
                if (adData.code == 0) {
                    withContext(Dispatchers.Main) {
                        // If response is missing, !! throws inside withContext. withContext
                        // rethrows into the surrounding try, so this also ends in showRewardError.
                        traceId = adData.response!!.traceId
                        randomCode = adData.response!!.randomCode
                        // Both values must be non-empty because adFinish sends traceId and signs
                        // randomCode.
                        if (traceId.isNullOrEmpty() || randomCode.isNullOrEmpty()) {
                            showRewardError()
                            return@withContext
                        }
                        val result = resultLauncher ?: return@withContext
                        val intent = Intent(this@CashActivity, AwardVideoActivity::class.java)
                        // The page_name extra uses the same page id that was sent to ad_start.
                        intent.putExtra("page_name", "cash_out_money_reward")
                        result.launch(intent)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showRewardError()
                    }

                }

            } catch (exp: Exception) {
                exp.printStackTrace()
                withContext(Dispatchers.Main) {
                    showRewardError()
                }
            }
        }

    }

    /**
     * Returns false in two cases, each with feedback: nothing is selected (toast), or
     * option.amount is above balance (dialog). Example: with balance 0.5, amount 1.0 shows the
     * shortage dialog, while amount 0.5 passes because the check is strictly greater.
     */
    fun validateSelection(): Boolean {
        val option = mAdapter.getSelectedOption()
        if (option == null) {
            Toast.makeText(this, "您未选中任何提现金额", Toast.LENGTH_SHORT).show()
            return false
        }
        if (option.amount > balance) {
            //余额不足弹框
            EventTracker.track("event_balance_not_enough_page_show")
            val failDialog = CashResultDialog.newInstance(
                resources.getString(R.string.do_cash_lack),
                resources.getString(R.string.do_cash_lacktip),
                false
            )
            failDialog.confirmText = resources.getString(R.string.cash_continue)
            // Confirming the shortage dialog returns to the main screen and finishes this screen.
            failDialog.onConfirm = {
                MainActivity.start(this@CashActivity, DEFAULT_INDEX)
                finish()
            }
            failDialog.show2(supportFragmentManager)
            return false
        }
        return true
    }

    /**
     * Shown through MainApplication.getInstance() rather than this activity.
     */
    public fun showRewardError() {
        // Every failure path of adStart and adFinish ends here, so the user sees the same message
        // whether the network, the server code or parsing failed.
        Toast.makeText(
            MainApplication.getInstance(),
            "提现奖励获取失败，请重试",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Called when the server answers 10002. It hides the float window, clears the user through
     * UserManager and starts MainActivity at tab 0 in a new task. It then starts LoginActivity and
     * finishes this screen.
     */
    public fun logout() {
        Toast.makeText(
            this@CashActivity,
            resources.getString(R.string.token_invalid),
            Toast.LENGTH_SHORT
        ).show()

        FloatWindowManager.instance.setFloatVisible(false)
        UserManager.INSTANCE.logout()
        val targetActivity: Class<*> = MainActivity::class.java
        val intent = Intent(this@CashActivity, targetActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("newTabIndex", 0)
        startActivity(intent)
        startActivity(
            Intent(
                this@CashActivity,
                LoginActivity::class.java
            )
        )
        finish()
    }



}
