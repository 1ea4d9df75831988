/*
 * Shows a market of exchangeable goods: a scrolling header with the user's coins and hot goods,
 * and category tabs that each list goods page by page. initView wires up the NestScrollView and
 * calls requestTabList. That call fetches page 1, fills the header, resets the paging state and
 * builds the tab adapter. After that, requestGoods drives paging for each tab through
 * requestNetData, using pageByPosition and hasNextPageByPosition. Every request runs on
 * requestScope off the main thread and switches to Main before it touches views or paging state.
 */
package com.calmelor.server.calvarel.activity

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.header.MarketScrollHeader
import com.calmelor.server.calvarel.activity.model.MarketExchangeModel
import com.calmelor.server.calvarel.activity.model.TabInfo
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView
import com.calmelor.server.calvarel.databinding.ActivityMarketLayoutBinding
import com.google.gson.Gson
import com.jalritec.module_base.base.BaseActivity
import app.ads.AdsShowHelper
import app.calvarel.listeners.ExchangeRecordClickListener
import app.calvarel.listeners.MarketBackClickListener
import app.calvarel.listeners.MarketItemClickListener
import app.calvarel.listeners.MarketLoadListener
import app.calvarel.listeners.MarketRefreshListener
import app.calvarel.listeners.TabChangeListener
import app.policy.ui.EmptyViewModel
import app.rn.request.ApiRequestsKt
import app.analytics.EventTracker
import app.ui.goods.adapter.GoodsListAdapter
import app.ui.goods.adapter.NestedGoodsAdapter
import app.user.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MarketActivity : BaseActivity<EmptyViewModel, ActivityMarketLayoutBinding>() {

    private var scrollHeader: MarketScrollHeader? = null
    @JvmField
    var nestScrollView: NestScrollView? = null
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    val logTag = MarketActivity::class.simpleName
    @JvmField
    var currentCategoryId = -1
    private var tabInfos: List<TabInfo>? = null
    /**
     * Last page number the server returned for each tab position. A missing entry means nothing
     * has loaded yet, so requestGoods starts that tab at page 1.
     */
    var pageByPosition = HashMap<Int, Int>() //  <position, page>
    /**
     * The server's hasNextPage flag for each tab position. A missing entry is treated as unknown,
     * not as finished.
     */
    var hasNextPageByPosition = HashMap<Int, Boolean>() //  <position, hasNextPage>
    @JvmField
    var tabAdapter: NestedGoodsAdapter? = null
    /**
     * Reset to false on the main thread once a tab page response has been parsed.
     */
    @JvmField
    var isRequesting = false
    /**
     * SupervisorJob keeps one failed request from cancelling the others. Default runs the network
     * call and the Gson parsing off the main thread.
     */
    private val requestScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun getLayoutResId(): Int = R.layout.activity_market_layout

    override fun getViewModelClass(): Class<EmptyViewModel> =
            EmptyViewModel::class.java

    /**
     * Returns null while tabAdapter has not been built yet, which happens before the first
     * successful requestTabList.
     */
    fun getTabFragment(index: Int): GoodsListAdapter? {
        return tabAdapter?.adapters?.get(index) as GoodsListAdapter?
    }

    /**
     * Picks which page to fetch. For example, a new position has no page entry, so page 1 is
     * requested. A response of page 1 with hasNextPage true leads to page 2 on the next call. If
     * hasNextPage is false and isLoadMore is set, the footer shows no more data. If hasNextPage is
     * false and isLoadMore is false, nothing happens.
     */
    fun requestGoods(position: Int, isLoadMore: Boolean) {
        // Returns without a request until requestTabList has stored a tab list.
        val pageInfos = tabInfos ?: return
        if (pageInfos.size <= position) {
            return
        }
        //    本轮已经完了不再请求
        if (isLoadMore && hasNextPageByPosition.containsKey(position) && !hasNextPageByPosition[position]!!) {
            Log.i(logTag, "requestData has next page is null $position")
            getTabFragment(position)?.let {
                // footer state 3: no more data
                it.footerState = 3
                it.notifyDataSetChanged()
            }
            return
        }
        val page = pageByPosition[position]
        // Requests only when the server said more pages exist or when nothing has loaded yet. Page
        // + 1 continues from the last page the server confirmed.
        if (hasNextPageByPosition[position] == true || page == null) {
            requestNetData(position, if (page != null) page + 1 else 1)
        }
    }

    /**
     * Fetches one page for one tab. It then records the paging state, appends the goods to that
     * tab's adapter and sets its footer. Any exception is only printed, so the footer stays as it
     * was.
     */
    private fun requestNetData(position: Int, page: Int) {
        requestScope.launch {
            try {
                Log.i(logTag, "requestData : position: $position , page: $page")
                val jsonObject = JSONObject()
                // Sends -1 as the category when the stored tab list is empty. Otherwise it sends
                // the category of the tab at position.
                jsonObject.put("categoryId", if (tabInfos?.isEmpty() == true) {
                    -1
                } else {
                    tabInfos!![position].categoryId
                })
                jsonObject.put("page", page)

                val marketInfo: JSONObject? = ApiRequestsKt.getExchangeableGoods(this@MarketActivity, jsonObject)
                // A null response ends the request with no UI change and no paging update.
                if (marketInfo == null) {
                    return@launch
                }
                Log.i(logTag, "responseStr: $marketInfo")
                val marketExchangeModel =
                        Gson().fromJson(
                            marketInfo.toString(),
                            MarketExchangeModel::class.java
                        )
                withContext(Dispatchers.Main) {
                    Log.i(logTag, "requestData: $position,${marketExchangeModel.response}")
                    val response = marketExchangeModel.response
                    isRequesting = false
                    // The server's own page and hasNextPage are stored, so the next requestGoods
                    // call asks for page + 1.
                    hasNextPageByPosition[position] = response.hasNextPage
                    pageByPosition[position] = response.page.toInt()
                    // If no tab adapter exists, the paging state is still kept but no view is
                    // updated.
                    if (tabAdapter == null) {
                        return@withContext
                    }
                    val positionCopy = position
                    // An empty or null goods list sets footer state 3 even when the server
                    // reported more pages.
                    if (response.goodsList == null || response.goodsList.isEmpty()) {
                        Log.i(logTag, "goodsList is null,currentCategoryId is $currentCategoryId")
                        getTabFragment(positionCopy)?.let {
                            it.footerState = 3
                            it.notifyDataSetChanged()
                        }
                    } else {
                        val goodsListAdapter = getTabFragment(positionCopy)
                        Log.i(logTag, "more data:$positionCopy , $goodsListAdapter, ${response.goodsList}")
                        // The first page adopts the response list itself, and later pages append
                        // into that same list.
                        if (goodsListAdapter?.goodsList == null) {
                            goodsListAdapter?.goodsList = response.goodsList
                        } else {
                            goodsListAdapter.goodsList!!.addAll(response.goodsList)
                        }
                        //    判断是否是最后一页
                        val hasNext = hasNextPageByPosition.containsKey(positionCopy) && !hasNextPageByPosition[positionCopy]!!
                        goodsListAdapter?.let {
                            // footer state 3: no more data, 2: normal
                            it.footerState = if (hasNext) {
                                3
                            } else {
                                2
                            }
                            it.notifyDataSetChanged()
                        }
                    }
                    // Only a first page, or an unrecorded page, refreshes the outer tab adapter.
                    // Later pages update just the tab's own adapter.
                    val pagePosition = pageByPosition[position]
                    if (pagePosition == null || pagePosition == 1) {
                        tabAdapter?.notifyDataSetChanged()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads page 1 of category 1 to fill the header and the tab bar. On a null response it only
     * stops the refresh indicator.
     */
    fun requestTabList() {
        requestScope.launch {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("categoryId", 1)
                jsonObject.put("page", 1)

                val marketInfo: JSONObject? = ApiRequestsKt.getExchangeableGoods(this@MarketActivity, jsonObject)
                if (marketInfo == null) {
                    withContext(Dispatchers.Main) {
                        nestScrollView?.setRefreshing(false)
                    }
                    return@launch
                }
                val marketExchangeModel =
                        Gson().fromJson(
                            marketInfo.toString(),
                            MarketExchangeModel::class.java
                        )
                withContext(Dispatchers.Main) {
                    Log.i(logTag, "requestData:${marketExchangeModel.response}")
                    val response = marketExchangeModel.response
                    scrollHeader?.showHotGoods(response.userCoins, response.hotGoodsList)
                    // Clearing both maps makes every tab restart at page 1 after a refresh, even
                    // if the tab list itself is kept.
                    pageByPosition.clear()
                    hasNextPageByPosition.clear()
                    val tabInfos1 = response.tabInfos
                    // With no tabs in the response, the previous tabInfos and tabAdapter remain in
                    // place.
                    if (!tabInfos1.isNullOrEmpty()) {
                        tabInfos = tabInfos1
                        // A new adapter replaces the old one on each successful load, so goods
                        // lists in the previous per-tab adapters are dropped.
                        tabAdapter = NestedGoodsAdapter(this@MarketActivity, tabInfos1.size)
                        tabAdapter!!.callback = MarketLoadListener(this@MarketActivity)
                        tabAdapter!!.itemListener = MarketItemClickListener(this@MarketActivity)
                        nestScrollView?.setupTabs(tabAdapter!!, tabInfos1, DEFAULT_POSITION)
                        nestScrollView?.setOnTabChangeListener(TabChangeListener(this@MarketActivity))
                    }
                    nestScrollView?.setRefreshing(false)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sends the same request as requestTabList but applies only the coins and hot goods to the
     * header. Tabs and paging are left untouched.
     */
    private fun requestCoins() {
        requestScope.launch {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("categoryId", 1)
                jsonObject.put("page", 1)

                val marketInfo: JSONObject? = ApiRequestsKt.getExchangeableGoods(this@MarketActivity, jsonObject)
                if (marketInfo == null) {
                    return@launch
                }
                val marketExchangeModel =
                        Gson().fromJson(
                            marketInfo.toString(),
                            MarketExchangeModel::class.java
                        )
                withContext(Dispatchers.Main) {
                    Log.i(logTag, "requestData:${marketExchangeModel.response}")
                    val response = marketExchangeModel.response
                    scrollHeader?.showHotGoods(response.userCoins, response.hotGoodsList)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun initView() {
        Log.i(logTag, "initView:${UserManager.INSTANCE.isLoggedIn()}")
        scrollHeader = MarketScrollHeader(this)
        // The root of the layout binding is cast to NestScrollView. Any other root type would
        // throw here.
        nestScrollView = binding.root as NestScrollView
        // The header must be attached before requestTabList, because the response writes into
        // scrollHeader.
        nestScrollView?.setNestScrollHeader(scrollHeader)
        nestScrollView?.backImage?.visibility = View.GONE
        nestScrollView?.setBarColor(R.color.color_f7f7f7)
        nestScrollView?.toolBar?.let {
            it.visibility = View.VISIBLE
            //左上角图标事件
            it.findViewById<ImageView>(R.id.back_iv).setOnClickListener(MarketBackClickListener(this))
            //右上脚图标事件
            it.findViewById<TextView>(R.id.tv_record).setOnClickListener(ExchangeRecordClickListener(this))
        }
        // The refresh listener receives this activity. Through it, refreshes can reach
        // requestTabList, which stops the indicator on success or on a null response.
        nestScrollView?.setOnRefreshListener(MarketRefreshListener(this))
        requestTabList()
        // Shows an ad only if one is already loaded for this placement, then records the page-view
        // event.
        AdsShowHelper.showAdIfReady("gold_mall_standalone", this, null)
        EventTracker.trackEvent("event_gold_mall_page_show")
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Refreshes the header's coins whenever the activity resumes. On first launch this runs next
     * to the request made by requestTabList.
     */
    override fun onResume() {
        super.onResume()
        requestCoins()
    }

    /**
     * Cancels every coroutine on requestScope before the base activity is torn down.
     */
    override fun onDestroy() {
        requestScope.cancel()
        super.onDestroy()
    }
}
