/*
 * Shows a profile screen: a header filled from the user-page request, and a two-column grid of
 * recommended goods that grows page by page. loadPage fetches the profile on an IO coroutine and
 * writes it to the views on the main thread. loadRecommend fetches the current page of goods and
 * appends it to the adapter. The page field links the list steps: clearList resets it to 1, and
 * loadRecommend advances it or sets it to -1. Reloads come from initView, onResume, network
 * reconnection and date changes; the last two are registered in onStart and removed in onStop.
 */
package com.calmelor.server.calvarel.modules.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.FragmentMineBinding
import com.calmelor.server.calvarel.modules.login.LoginActivity
import com.calmelor.server.calvarel.modules.user.UserLiveData
import com.google.gson.Gson
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.network.NetWorkState
import app.animation.GridSpacingDecoration
import app.debug.info.AboutUsClickListener
import app.debug.info.AddressManagerClickListener
import app.debug.info.AIHelpClickListener
import app.debug.info.CashDetailsClickListener
import app.debug.info.CashOutClickListener2
import app.debug.info.DeviceInfoLongClickListener
import app.debug.info.FavoriteListClickListener
import app.debug.info.GoldDetailsClickListener
import app.debug.info.GoodsAdapter
import app.debug.info.HelpClickListener
import app.debug.info.MarketClickListener
import app.dialog.NoOpClickListener
import app.debug.info.MyCommendClickListener
import app.debug.info.MyFragmentFeedbackClickListener
import app.debug.info.MyFragmentLongClickListener
import app.debug.info.MyFragmentRefreshListener
import app.debug.info.MyFragmentRefreshRunnable
import app.debug.info.SettingsClickListener
import app.debug.info.ShareAppClickListener
import app.debug.info.UserInfoObserver
import app.policy.hooks.AppConfig
import app.policy.ui.BaseBindingFragment
import app.policy.ui.EmptyViewModel
import app.network.NetworkMonitor
import app.network.StateListener
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.post
import app.user.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MyFragment : BaseBindingFragment<EmptyViewModel, FragmentMineBinding>() , StateListener {

    private lateinit var mAdapter: GoodsAdapter
    private lateinit var mLayoutManager: GridLayoutManager
    /**
     * Next page of recommended goods to request, starting at 1. A value of -1 means the server
     * reported no next page, so loadRecommend only closes the load-more state.
     */
    private var page = 1
    /**
     * On a date change this reloads the profile and restarts the goods list from page 1.
     */
    private val dateChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return
            if (intent.action == null) return
            if (intent.action == Intent.ACTION_DATE_CHANGED) {
                loadPage()
                // clearList runs before loadRecommend, so the request asks for page 1 and appends
                // to an empty adapter.
                clearList()
                loadRecommend()
            }
        }
    }

    /**
     * Only the cellular and Wi-Fi states trigger a refresh. runOnUiThread runs the task at once
     * when already on the main thread and posts it otherwise. With no attached activity, nothing
     * happens.
     */
    override fun onStateChanged(state: NetWorkState) {
        if (state === NetWorkState.CELLULAR || state === NetWorkState.WIFI) {
            activity?.runOnUiThread(MyFragmentRefreshRunnable(this))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getViewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    override fun initView() {
        mAdapter = GoodsAdapter()
        mLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerList.layoutManager = mLayoutManager
        binding.recyclerList.adapter = mAdapter
        // The 8 dp gap is converted to pixels by hand, rounding to the nearest pixel: at density
        // 2.75, 8 * 2.75 + 0.5 = 22.5 gives 22 px.
        binding.recyclerList.addItemDecoration(
            GridSpacingDecoration(2, (8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), false))
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(MyFragmentRefreshListener(this))
        binding.imageSecond.setOnClickListener(SettingsClickListener(this))
        binding.imageThird.setOnClickListener(CashDetailsClickListener(this))
        binding.userAvatar.setOnClickListener(NoOpClickListener.INSTANCE)
        binding.userAvatar.setOnLongClickListener(DeviceInfoLongClickListener(this))
        binding.commonTextFirst.setOnClickListener(GoldDetailsClickListener(this))
        binding.commonTextSecond.setOnClickListener(CashOutClickListener2(this))
        binding.imageFirst.setOnClickListener(AIHelpClickListener(this))
        binding.actionItemThird.setOnClickListener(MyCommendClickListener(this))
        binding.actionItemFirst.setOnClickListener(MarketClickListener(this))
        binding.actionItemSecond.setOnClickListener(FavoriteListClickListener(this))
        binding.actionItemFourth.setOnClickListener(ShareAppClickListener(this))
        binding.mineItemFourth.setOnClickListener(AddressManagerClickListener(this))
        binding.mineItemThird.setOnClickListener(MyFragmentFeedbackClickListener(this))
        binding.mineItemSecond.setOnClickListener(HelpClickListener(this))
        binding.mineItemFirst.setOnClickListener(AboutUsClickListener(this))
        binding.mineItemFirst.setOnLongClickListener(MyFragmentLongClickListener(this))
        // The observer is tied to this fragment as lifecycle owner, so it gets user updates only
        // while the fragment is active.
        UserLiveData.userInfoLd.observe(this, UserInfoObserver(this))


        // Logged-out users trigger no requests here. Passing false keeps any existing items and
        // fetches the page currently stored in page.
        if (UserManager.INSTANCE.isLoggedIn()) {
            refresh(false)
        }
    }

    /** The signed-in user changed: reload the profile. Its one caller passes false; the list stays. */
    fun updateUserInfo(reloadList: Boolean) {
        loadPage()
    }

    /**
     * Paging is reset even when the adapter is already empty, so the next loadRecommend always
     * asks for page 1.
     */
    fun clearList() {
        page = 1
        if (mAdapter.itemCount <= 0) {
            return
        }
        mAdapter.goodsList.clear()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The profile request is launched first. With clearFirst, the list is emptied before the goods
     * request, so the new page replaces the old items instead of extending them. Without it, the
     * current page is fetched, or nothing at all if page is -1.
     */
    fun refresh(clearFirst: Boolean) {
        loadPage()
        if (clearFirst) {
            clearList()
        }
        loadRecommend()
    }

    /**
     * This stays -1 until the first loadPage, so the first onResume sees a gap far above 20
     * seconds and reloads the list.
     */
    private var lastLoadTime:Long = -1

    fun loadPage() {
        lastLoadTime = System.currentTimeMillis()
        // Each call starts a new scope on the IO dispatcher. The response is parsed off the main
        // thread, and views are touched only inside withContext(Main).
        CoroutineScope(Dispatchers.IO).launch {
            val result = post(requireContext(), "${ApiConfig.BASE_URL}/hypz/user/user_page", JSONObject())
            try {
                // The result goes through a string template, so a null result becomes the text
                // null. A parse failure or a missing field ends in the catch below, which only
                // logs.
                val data = Gson().fromJson("$result", MyPageData::class.java)
                withContext(Dispatchers.Main) {
                        if (data.code == 0) {
                            val user = data.response
                            var avatarUrl = user.headImgUrl
                            if (avatarUrl == null) {
                                avatarUrl = ""
                            }
                            // centerCrop fills the avatar view. The default avatar drawable shows
                            // until the image is loaded.
                            Glide.with(binding.userAvatar).load(avatarUrl).centerCrop().placeholder(
                                R.drawable.ic_avatar_default).into(binding.userAvatar)
                            binding.textSixth.text = user.nickname
                            binding.numberText.text = "${user.userCoins}"
                            binding.numberTextSecond.text = user.userAmount.toString()
                            var sex = user.sex
                            // Any value other than these two exact strings, including null, hides
                            // the gender icon.
                            if (sex == "male") {
                                binding.imageFourth.setImageResource(R.drawable.man_sex)
                                binding.imageFourth.visibility = View.VISIBLE
                            } else if (sex == "female") {
                                binding.imageFourth.setImageResource(R.drawable.woman_sex)
                                binding.imageFourth.visibility = View.VISIBLE
                            } else {
                                binding.imageFourth.visibility = View.GONE
                            }
                        } else if (data.code == 10002) {
                            // For code 10002 the user is logged out, the first tab is selected and
                            // the login screen opens. Any other non-zero code leaves the header
                            // unchanged.
                            Toast.makeText(requireContext(), resources.getString(R.string.token_invalid), Toast.LENGTH_SHORT)
                                .show()
                            UserManager.INSTANCE.logout()
                            val activity = activity
                            // The tab switch applies only when the fragment is hosted by
                            // MainActivity; the login screen opens either way.
                            if (activity is MainActivity) {
                                activity.switchTab(0)
                            }
                            LoginActivity.start(requireContext())
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("MyFragment", " json convert error on myFragment")
            }
        }
    }

    fun loadRecommend() {
        // page is -1 once the last page has been loaded, so the spinner is closed without sending
        // a request.
        if (page < 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            // If the activity is gone, no request is sent and the load-more state is left as it
            // was.
            if (!SystemInfo.isActivityAlive(activity)) {
                return@launch
            }
            val mRequestJson = JSONObject()
            mRequestJson.put("pageName", 1)
            mRequestJson.put("page", page)
            // If the activity became null in between, result is null and the parse below fails
            // into the catch.
            val result = activity?.let {
                post(it, "${ApiConfig.BASE_URL}/hypz/lottery/get_recommend_goods_list", mRequestJson)
            }
            try {
                val data: RecGoodData = Gson().fromJson("$result", RecGoodData::class.java)
                // On an error code the items and page are left untouched, so the next load-more
                // asks for the same page again.
                if (data.code != 0) {
                    Log.d("barry", " loadRecommend error msg :" + data.msg + " ")
                    withContext(Dispatchers.Main) { binding.refreshLayout.finishLoadMore() }
                    return@launch
                }
                val response = data.response
                val goodsList: List<RecGood>? = response.goodsList
                withContext(Dispatchers.Main) {
                    // An empty or missing list ends load-more in the refresh layout, but page is
                    // still set from hasNextPage below.
                    if (goodsList == null || goodsList.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        goodsList.let { mAdapter.goodsList.addAll(it) }
                        mAdapter.notifyDataSetChanged()
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Paging follows the page number the server sends back, not the local counter.
                    // For example, a response for page 3 with hasNextPage true sets page to 4.
                    if (response.hasNextPage) {
                        page = response.page + 1
                    } else {
                        page = -1
                    }
                    // The list section is shown only while the adapter holds items, so a cleared
                    // list that gets no results hides it.
                    if (mAdapter.itemCount > 0) {
                        binding.listLayout.visibility = View.VISIBLE
                        binding.recyclerList.visibility = View.VISIBLE
                    } else {
                        binding.listLayout.visibility = View.GONE
                        binding.recyclerList.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserManager.INSTANCE.isLoggedIn()) {
            // Measured before loadPage() resets the load time.
            val sinceLastLoad = System.currentTimeMillis() - lastLoadTime
            loadPage()
            // Returning within 20000 ms of the last profile load refreshes only the header. A
            // later return also restarts the goods list from page 1.
            if (sinceLastLoad > 20000) {
                clearList()
                loadRecommend()
            }
        }

        // Channels ending in '5' hide this block until the fixed cutoff time.
        if (AppConfig.sdkPrefix.endsWith('5')) {
            // The check uses the device's wall-clock milliseconds, so the result depends on the
            // device clock. Nothing in this code makes the block visible again.
            if (System.currentTimeMillis() < 1636555615000L) {
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart();
        // The listener and receiver are registered on every start and removed on every stop, so no
        // network or date refresh arrives while the fragment is stopped.
        NetworkMonitor.instance.registerNetworkStateListener(this);
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        // When the fragment has no context, the registration is skipped.
        context?.registerReceiver(dateChangedReceiver,filter)
    }

    override fun onStop() {
        super.onStop()
        NetworkMonitor.instance.unRegisterNetworkStateListener(this);
        context?.unregisterReceiver(dateChangedReceiver)
    }
}
