/*
 * Loads the home tab's goods catalogue into a NestScrollView: requestTabList fetches the tab list
 * with the first request, rebuilds the paged NestedGoodsAdapter, and resets all per-tab paging
 * state. requestNetData then loads later pages for one tab position, and the listener objects
 * created here call back into it. The pageByPosition and hasNextPageByPosition maps are shared
 * between the two loaders: a tab reload clears them, and page responses refill them on the main
 * thread. refreshView picks the header for the current login state, applies saved draw statuses to
 * the visible list, and starts a full tab reload once the day of the year changes.
 */
package com.calmelor.server.calvarel.modules.fragment

import android.util.Log
import com.calmelor.server.calvarel.MainActivity
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.RedPackageManager
import com.calmelor.server.calvarel.activity.header.NestScrollHeader
import com.calmelor.server.calvarel.activity.header.NestScrollHeaderNoLogin
import com.calmelor.server.calvarel.activity.model.GoodsInfo
import com.calmelor.server.calvarel.activity.model.ProductItemModel
import com.calmelor.server.calvarel.activity.model.TabInfo
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView
import com.calmelor.server.calvarel.databinding.FragmentHomeBinding
import com.google.gson.Gson
import app.calvarel.listeners.PageCallback
import app.calvarel.listeners.RedPacketClickListener
import app.ui.goods.adapter.InfoListAdapter
import app.ui.goods.adapter.NestedGoodsAdapter
import app.ui.home.listener.GoodsItemClickListener
import app.ui.home.listener.HomeDataCallback
import app.ui.home.listener.HomeRefreshListener
import app.ui.home.listener.TabChangeListener
import app.user.UserManager
import app.rn.savedgoods.CommonPrefs
import app.rn.savedgoods.SaveGoodsInfo
import app.rn.request.ApiRequestsKt.getLotteryGoods
import app.policy.ui.BaseBindingFragment
import app.policy.ui.EmptyViewModel
import app.policy.hooks.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Calendar

/**
 * 主页 商品列表
 */
class HomeFragment : BaseBindingFragment<EmptyViewModel, FragmentHomeBinding>() {

    @JvmField
    val tag = HomeFragment::class.simpleName

    @JvmField
    var scrollView: NestScrollView? = null
    /**
     * Set to true by refreshView when the daily tab reload is started.
     */
    @JvmField
    var refreshPending: Boolean = false
    /**
     * Passed to every header that refreshView creates. Scroll end fires a red-packet click with
     * the stored coin-count string. Tab selection is forwarded to MainActivity.switchTab, but only
     * when the host activity is a MainActivity.
     */
    private var headerListener: PageCallback? = object : PageCallback {
        override fun onScrollEnd() {
            RedPacketClickListener(CommonPrefs.accessor.getString("VAL_LOTTERY_ING_COIN_COUNT", "")).onClick(scrollView)
        }
        override fun onTabSelected(index: Int) {
            (activity as? MainActivity)?.switchTab(index)
        }
    }

    //一级页面
    @JvmField
    var tabInfos: List<TabInfo>? = null

    //商品列表适配器
    @JvmField
    var tabPagerAdapter: NestedGoodsAdapter? = null

    //加载更多 分页数据
    @JvmField
    var loading = false

    //当前点击的分类位置
    @JvmField
    var currentCategoryIndex = -1

    //默认分类位置
    private val ZERO_INDEX = 0

    //当前各分类下的页码
    private val pageByPosition = HashMap<Int, Int>()

    //当前分类下是否有下一页数据
    private val hasNextPageByPosition = HashMap<Int, Boolean>()

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun initView() {
        val view = binding.root

        // The root of fragment_home must be a NestScrollView, or this cast throws.
        scrollView = view as NestScrollView
        requestTabList()
        scrollView?.setOnRefreshListener(HomeRefreshListener(this))
    }

    fun getAdapterAt(position: Int): InfoListAdapter? {
        // Looks up the per-tab list adapter by tab position. The cast to a nullable type lets a
        // missing adapter come back as null instead of throwing.
        return tabPagerAdapter?.adapters?.get(position) as InfoListAdapter?
    }


    fun refreshView() {
        Log.i(tag, "refreshView:${UserManager.INSTANCE.isLoggedIn()}" + "context:${context}")
        // Returns early when detached, because requireContext below would throw.
        if (context == null) return
        // The no-login header is used when the user is logged out. It is also used when the SDK
        // prefix ends in '5' and the clock is before a fixed millisecond timestamp.
        if (!UserManager.INSTANCE.isLoggedIn() ||
            (AppConfig.sdkPrefix.endsWith('5') && (System.currentTimeMillis() < 1636555615000))
        ) {
            val header = NestScrollHeaderNoLogin(requireContext()).apply {
                headerListener?.let { this.setOnNestScrollHeaderListener(it) }
            }
            scrollView?.setNestScrollHeader(header)
        } else {
            // The header is chosen only after the asynchronous callback: NestScrollHeader when
            // isChannelOutside is false, and the no-login header otherwise.
            RedPackageManager.requestTaskFinish(requireContext()) { isChannelOutside ->
                if (!isChannelOutside) {
                    val header = NestScrollHeader(requireContext()).apply {
                        headerListener?.let { this.setOnNestScrollHeaderListener(it) }
                    }
                    scrollView?.setNestScrollHeader(header)
                } else {
                    val header = NestScrollHeaderNoLogin(requireContext()).apply {
                        headerListener?.let { this.setOnNestScrollHeaderListener(it) }
                    }
                    scrollView?.setNestScrollHeader(header)
                }

            }
        }

        // Draw statuses saved elsewhere are applied once to the goods of the currently selected
        // tab.
        val getGoodsInfo = CommonPrefs.accessor.getString("goods_info_refresh", "")
        var saveGoodsInfo: SaveGoodsInfo? = null
        if (getGoodsInfo.isNotEmpty()) {
            saveGoodsInfo = try {
                Log.i("SP", "getGoodsInfo:${Gson().fromJson(getGoodsInfo, SaveGoodsInfo::class.java)}")
                Gson().fromJson(getGoodsInfo, SaveGoodsInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        val map = saveGoodsInfo?.map
        if (map?.isNotEmpty() == true) {
            val adapter = getAdapterAt(currentCategoryIndex)
            adapter?.apply {
                val newList = mutableListOf<GoodsInfo>()
                // Each item whose goodsId is a key in the saved map gets that map's drawStatus.
                // newList collects only the matching items, so the list is redrawn only when at
                // least one item was changed.
                infos.forEach { goodsInfo ->
                    if (map.containsKey(goodsInfo.goodsId)) {
                        map[goodsInfo.goodsId]?.let {
                            goodsInfo.drawStatus = it
                        }
                    }
                    if (map.containsKey(goodsInfo.goodsId)) {
                        newList.add(goodsInfo)
                    }
                }
                if (!newList.isNullOrEmpty()) {
                    notifyDataSetChanged() //刷新列表
                }
                // The saved entry is cleared only inside apply. If getAdapterAt returns null, it
                // is kept for a later call.
                CommonPrefs.accessor.putString2("goods_info_refresh", "")
            }
        }
        //首页Tab 每天定时刷新
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // A stored 0 means no day has been saved yet; DAY_OF_YEAR is never 0.
        var firstDayOfYear = CommonPrefs.accessor.getInt("first_refresh_tab", 0)
        if (firstDayOfYear == 0) {
            CommonPrefs.accessor.putInt2("first_refresh_tab", dayOfYear)
        } else {
            // For example, with 45 stored and day 46 today, 46 is saved, the selection resets to
            // tab 0 and the tabs are reloaded. The pref is written before requestTabList, so the
            // refreshView call that requestTabList makes afterwards sees the same day and does not
            // reload again.
            if (dayOfYear != firstDayOfYear) {
                CommonPrefs.accessor.putInt2("first_refresh_tab", dayOfYear)
                currentCategoryIndex = 0
                refreshPending = true
                requestTabList()
            }
        }
    }

    /**
     * hasNext is true when loading more pages of a tab that is already paged. A position outside
     * tabInfos is ignored.
     */
    fun requestNetData(position: Int, hasNext: Boolean) {
        if (tabInfos == null || tabInfos!!.size <= position)
            return
        // A stored false means the last page is already loaded. The footer switches to "no more"
        // and no request is sent.
        if (hasNext && hasNextPageByPosition.containsKey(position)) {
            val hasNextPage = hasNextPageByPosition[position]
            if (!hasNextPage!!) {
                Log.i(tag, "requestData has next page is null $position")
                getAdapterAt(position)?.apply {
                    footerState = 3 //没有更多数据
                    notifyDataSetChanged()
                }
                return
            }
        }
        val page = pageByPosition[position]
        // A request goes out only for a tab that has never been loaded (no page stored) or whose
        // last response reported more pages.
        if (hasNextPageByPosition[position] == true || (page == null)) {
            // For example, no stored page requests page 1, and a stored page 2 requests page 3.
            val nextPage = page?.let { page + 1 } ?: 1
            GlobalScope.launch {
                try {
                    Log.i(tag, "requestData : position: $position , page: $nextPage")
                    getLotteryGoods(requireContext(), JSONObject().apply {
                        put("categoryId", if ((tabInfos?.isEmpty() == true)) -1 else tabInfos!![position].categoryId)
                        put("page", nextPage)
                    })?.let {
                        // Parsing happens off the main thread. The maps and adapters below are
                        // changed only inside the Main context.
                        val productModel = Gson().fromJson(it.toString(), ProductItemModel::class.java)

                        withContext(Dispatchers.Main) {
                            Log.i(tag, "requestData: $position,${productModel.response}")
                            val response = productModel.response
                            loading = false
                            // The page number stored is the one echoed by the server, not the
                            // nextPage that was sent.
                            hasNextPageByPosition[position] = response.hasNextPage
                            pageByPosition[position] = response.page
                            val goodsList = response.goodsList
                            tabPagerAdapter?.apply {
                                val currentLotteryId = position
                                if (goodsList.isNullOrEmpty()) {
                                    Log.i(tag, "goodsList is null,currentCategoryId is $currentLotteryId")
                                    getAdapterAt(currentLotteryId)?.apply {
                                        footerState = 3 //没有更多数据
                                        notifyDataSetChanged()
                                    }
                                } else {
                                    val infoListAdapter = getAdapterAt(currentLotteryId)
                                    Log.i(tag, "more data:$currentLotteryId , $infoListAdapter, $goodsList")
                                    if (infoListAdapter != null) {
                                        // New goods are appended to the existing list, or become
                                        // the list if it was null.
                                        infoListAdapter.infos?.let {
                                            it.addAll(goodsList)
                                        } ?: run { infoListAdapter.infos = goodsList }
                                    }
                                    // The two checks below exclude each other. A stored false
                                    // shows the "no more" footer; an absent key or true shows the
                                    // normal footer.
                                    if (hasNextPageByPosition.containsKey(currentLotteryId)) {
                                        if (!hasNextPageByPosition[currentLotteryId]!!) {
                                            infoListAdapter?.apply {
                                                footerState = 3 //没有更多数据
                                                notifyDataSetChanged()
                                            }
                                        }
                                    }
                                    if (!hasNextPageByPosition.containsKey(currentLotteryId) || hasNextPageByPosition[currentLotteryId] == true) {
                                        infoListAdapter?.apply {
                                            footerState = 2 //正常状态
                                            notifyDataSetChanged()
                                        }
                                    }
                                }

                                // After the first page, the whole pager adapter is refreshed so
                                // the tab's list appears. Later pages only update their own list
                                // adapter.
                                val pageNow = pageByPosition[position]
                                if (pageNow == null || (pageNow == 1)) {
                                    tabPagerAdapter?.notifyDataSetChanged()
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    // Failures, including a detached fragment in requireContext, are only printed.
                    // The loading flag is not reset on this path.
                    e.printStackTrace()
                }

            }

        }
    }

    /**
     * Category 0, page 1 returns the tab list. Every successful call rebuilds the whole pager and
     * loses the loaded pages.
     */
    fun requestTabList() {
        GlobalScope.launch {
            try {
                getLotteryGoods(requireContext(), JSONObject().apply {
                    put("categoryId", 0)
                    put("page", 1)
                })?.let {
                    val productModel = Gson().fromJson(it.toString(), ProductItemModel::class.java)
                    withContext(Dispatchers.Main) {
                        Log.i(tag, "requestData:${productModel.response}")
                        val response = productModel.response
                        // The header and the day check are refreshed on every successful tab load.
                        refreshView()
                        // Paging state and old list contents are cleared before the adapter is
                        // replaced, so requestNetData starts every tab again from page 1.
                        pageByPosition.clear()
                        hasNextPageByPosition.clear()
                        tabPagerAdapter?.let {
                            for ((_, infoListAdapter) in it.adapters) {
                                infoListAdapter.clear()
                            }
                        }
                        tabInfos = response.tabInfos
                        if (tabInfos!!.isNotEmpty()) {
                            // The first tab's category is saved as the default category id.
                            CommonPrefs.accessor.putInt2("default_category_id", tabInfos!![ZERO_INDEX].categoryId)
                        }
                        tabPagerAdapter = NestedGoodsAdapter(requireContext(), tabInfos!!.size).also {
                            it.callback = HomeDataCallback(this@HomeFragment)
                            it.itemListener = GoodsItemClickListener(this@HomeFragment)

                        }
                        scrollView?.setupTabs(tabPagerAdapter!!, tabInfos!!, ZERO_INDEX)
                        scrollView?.setOnTabChangeListener(TabChangeListener(this@HomeFragment))
                        scrollView?.isRefreshing = false
                    }
                } ?: withContext(Dispatchers.Main) {
                    scrollView?.isRefreshing = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    scrollView?.isRefreshing = false
                }
            }

        }

    }
}
