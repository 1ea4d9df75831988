/*
 * A header view that inflates its layout, wires the rule and evaluate click listeners, and fills
 * two areas from network data. When attached, it requests winner scroll-bar data and fills the
 * auto-scrolling strip with lottery views, then starts one auto-scroll runnable. Each visibility
 * change requests red-package data. The result rebuilds the task step widgets, stores the first
 * in-progress package in shared prefs, resets the sign progress bar and the description text, and
 * swaps the task view against the loading view. Requests run on GlobalScope, and each UI update
 * switches to Dispatchers.Main.
 */
package com.calmelor.server.calvarel.activity.header

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.calvarel.listeners.PageCallback
import app.home.header.listeners.HeaderEvaluateClickListener
import app.home.header.listeners.LotteryRulesClickListener
import app.ui.scroll.AutoScrollRunnable
import app.ui.scroll.TasksProgressClickListener
import app.home.header.listeners.TasksProgressListener
import app.rn.request.ApiRequestsKt.getNewUserRedPackages
import app.rn.request.ApiRequestsKt.getWinnerScrollBars
import app.rn.savedgoods.CommonPrefs

import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.model.ScrollBar
import com.calmelor.server.calvarel.activity.model.ScrollBarModel
import com.calmelor.server.calvarel.activity.model.UserSignIn
import com.calmelor.server.calvarel.activity.task.TaskEnum
import com.calmelor.server.calvarel.activity.widget.AutoHorizontalScrollView
import com.calmelor.server.calvarel.activity.widget.NestLotteryView
import com.calmelor.server.calvarel.activity.widget.SignProgressWidget
import com.calmelor.server.calvarel.activity.widget.TaskStepWidget
import com.calmelor.server.calvarel.activity.widget.TasksProgressWidget

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class NestScrollHeader @JvmOverloads constructor(private val mContext: Context,
                                                 attrs: AttributeSet?= null) :
    RelativeLayout(mContext, attrs){

    companion object {
        /**
         * Static so that Java code holding a header can fire the registered PageCallback's
         * onScrollEnd; nothing happens if no listener was set through
         * setOnNestScrollHeaderListener.
         */
        @JvmStatic
        fun notifyListener(header: NestScrollHeader) {
            header.mListener?.onScrollEnd()
        }
    }

    val TAG = NestScrollHeader::class.simpleName
    var mSignProgress:SignProgressWidget?=null
    var mLoadingView:TextView?=null
    var mTaskView:TasksProgressWidget?=null
    var mAutoScroll:AutoHorizontalScrollView?=null
    var mLotteryDesc:TextView?=null
    /**
     * Set only through setOnNestScrollHeaderListener and read by notifyListener.
     */
    var mListener:PageCallback?=null
    /**
     * Kept so the next setBarsData call can remove the earlier runnable before posting a new one,
     * leaving one scroll loop queued.
     */
    private var mAutoScrollRunnable:AutoScrollRunnable?=null
    /**
     * Holds the scroll-bar request from onAttachedToWindow so that onDetachedFromWindow can cancel
     * it.
     */
    private var mRequestJob:Job?=null

    init {
        LayoutInflater.from(mContext)
            .inflate(R.layout.nest_header,this)

        // Views are looked up once, after inflation with this as root, so later requests reuse the
        // same widgets.
        mSignProgress = this.findViewById(R.id.signProgress)
        mLoadingView = this.findViewById(R.id.loadingView)
        val lotteryRules: View = this.findViewById(R.id.lotteryRule)
        lotteryRules.setOnClickListener(LotteryRulesClickListener(this))
        mTaskView = this.findViewById(R.id.taskView)
        mAutoScroll = this.findViewById(R.id.autoScroll)
        val evaluateView = this.findViewById<TextView>(R.id.evaluateOrderView)
        evaluateView.setOnClickListener(HeaderEvaluateClickListener(this))
        mLotteryDesc = this.findViewById(R.id.patternDesc)
    }

    private fun setBarsData(list:List<ScrollBar>){
        // Clears earlier lottery views so repeated loads replace the strip rather than append to
        // it.
        mAutoScroll?.removeAllViews()
        for(item in list){
            val lotteryView = NestLotteryView(context)
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // Converts 8 dp to pixels for the current screen, e.g. 16 px at density 2, and
            // truncates the fraction with toInt.
            val margin:Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.resources.displayMetrics
            ).toInt()
            layoutParams.leftMargin = margin
            lotteryView.layoutParams = layoutParams
            mAutoScroll?.addView(lotteryView)
            // Bound after addView, once the view is a child of the strip.
            lotteryView.bindData(item.headImgUrl,item.goodsName)
        }
        mAutoScroll?.let {
            val handler = it.handler
            // The handler is null while the strip is not attached to a window; in that case no
            // scroll runnable is posted.
            if(handler!=null){
                mAutoScrollRunnable?.let { old -> handler.removeCallbacks(old) }
                // The strip is passed as both constructor arguments of AutoScrollRunnable.
                val autoScrollRunnable = AutoScrollRunnable(it,it)
                mAutoScrollRunnable = autoScrollRunnable
                handler.postDelayed(autoScrollRunnable,10)
            }
        }
    }

    /**
     * onAttach中
     * 获取摇奖中奖滚动栏数据
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Kept in mRequestJob so detaching cancels the request.
        mRequestJob = GlobalScope.launch {
            try{
                val param = JSONObject()
                // Runs on GlobalScope's default dispatcher, so the request stays off the main
                // thread.
                val winnerScrollBars = getWinnerScrollBars(mContext,param)
                Log.i(TAG,"${"requestData"}:$winnerScrollBars")
                // Converted to a string and parsed into ScrollBarModel; a parse or network
                // exception ends in the catch below.
                val value = Gson().fromJson(winnerScrollBars.toString(), ScrollBarModel::class.java)
                // Only a code of 0 leads to any UI change; other codes are silently ignored.
                if(value.code == 0){
                    // setBarsData touches views, so it runs on the main dispatcher.
                    withContext(Dispatchers.Main){
                        Log.i(TAG,"${"requestData"}:${value.response}")
                        setBarsData(value.response.scrollBars)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onDetachedFromWindow() {
        mRequestJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * 获取apk红包领取数据
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        GlobalScope.launch {
            try{
                val param = JSONObject()
                param.put("page","1")
                // A null result ends the coroutine and leaves the current views unchanged.
                val userSignInJson = getNewUserRedPackages(mContext,param) ?: return@launch
                val userSignInNode = Gson().fromJson(userSignInJson.toString(),UserSignIn::class.java)

                Log.i(TAG,"${"requestRedPackageData"}:${userSignInJson}")
                if(userSignInNode.code == 0){
                    withContext(Dispatchers.Main){
                        Log.i(TAG,"${"requestData"}:${userSignInNode.response}")
                        val redPackageList = userSignInNode.response.redPackageList
                        val minTaskCount = userSignInNode.response.minTaskCnt
                        val completeCount = userSignInNode.response.completeTaskCnt

                        // Removes earlier steps and dividers before rebuilding for the new list.
                        mTaskView?.removeAllViews()//重置红包数据
                        mTaskView?.run {
                            //flag表示是否第一次red package pending
                            var flag = false
                            //构造分割view
                            val divider = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                            // The weight of 1 spreads the empty divider views evenly between the
                            // steps.
                            divider.weight = 1f
                            for(index in redPackageList.indices){
                                val taskStep = TaskStepWidget(context, null)
                                val redPackage = redPackageList[index]
                                // Status mapping: 0 becomes Upcoming for the first such package
                                // and Pending after it; 1 or 2 become Completed with a click
                                // listener; 3 becomes Received with its amount; anything else
                                // becomes Pending. For statuses [3,1,0,0] the steps are Received,
                                // Completed, Upcoming, Pending.
                                when (redPackage.status) {
                                    0 -> {
                                        if (!flag) {
                                            taskStep.setTaskEnum(TaskEnum.Upcoming)
                                            flag = true
                                        } else {
                                            taskStep.setTaskEnum(TaskEnum.Pending)
                                        }
                                    }
                                    1,
                                    2->{
                                        val completeEnum = TaskEnum.Completed
                                        // The text is set on the Completed constant before it is
                                        // passed to the step, showing for example 2/5 for 2
                                        // completed of 5 required tasks.
                                        completeEnum.showText =
                                            "${completeCount}/${minTaskCount}"
                                        taskStep.setTaskEnum(completeEnum)
                                        val clickListener = TasksProgressClickListener(this@run)
                                        taskStep.setOnClickListener(clickListener)
                                    }
                                    3->{
                                        val receivedEnum = TaskEnum.Received
                                        receivedEnum.setPrice(redPackage.amount)
                                        taskStep.setTaskEnum(receivedEnum)
                                    }
                                    else -> {
                                        taskStep.setTaskEnum(TaskEnum.Pending)
                                    }
                                }
                                // Each step is added both to the widget's steps list and as a
                                // child view.
                                steps.add(taskStep)
                                addView(taskStep)
                                // Dividers go only between steps, so 4 packages produce 3
                                // dividers.
                                if(index < redPackageList.size - 1){
                                    val view = View(context)
                                    addView(view, divider)
                                }
                            }
                        }

                        //获取正在拉新的红包
                        for(item in redPackageList){
                            // Only the first package with status 1 or 2 is written to prefs; the
                            // break stops at it, and prefs are untouched if none matches.
                            if(item.status == 1 || item.status == 2){
                                val accessor = CommonPrefs.accessor
                                accessor.putInt2("min_task_count", minTaskCount)
                                accessor.putInt2("complete_task_count", completeCount)
                                accessor.putInt2("lottery_day_number", item.dayNum)
                                accessor.putString2("VAL_LOTTERY_ING_COIN_COUNT", item.amount.toString())
                                break
                            }
                        }

                        //重置进度条
                        val tempProgress = mSignProgress
                        if (tempProgress != null) {
                            // 隐藏多余的进度节点
                            if (minTaskCount - tempProgress.stepDots.size <= 0) {
                                for (index in minTaskCount - 1 until tempProgress.stepDots.size) {
                                    tempProgress.stepLines[index].visibility = View.GONE
                                    tempProgress.stepDots[index].visibility = View.GONE
                                    tempProgress.stepIcons[index].visibility = View.GONE
                                }
                            }
                            //设置总的进度条
                            tempProgress.setLineWidth(minTaskCount)

                            //同步竖线颜进度条色
                            val finishedPos = minOf(minTaskCount, completeCount)
                            // Lines before finishedPos get the complete color and the rest the
                            // pending color.
                            for (i in tempProgress.stepLines.indices) {
                                if (i < finishedPos) {
                                    tempProgress.stepLines[i].setBackgroundColor(tempProgress.completeLineColor)
                                } else {
                                    tempProgress.stepLines[i]
                                        .setBackgroundColor(tempProgress.pendingLineColor)
                                }
                            }
                            //指定最后一个进度线是否选中
                            if(finishedPos == minTaskCount){
                                // The last line is colored after the loop and overrides the loop's
                                // color. With 6 lines and 5 of 5 done, index 5 is first set
                                // pending, then complete here.
                                tempProgress.stepLines[tempProgress.stepLines.size-1]
                                    .setBackgroundColor(tempProgress.completeLineColor)
                            }else{
                                tempProgress.stepLines[tempProgress.stepLines.size-1]
                                    .setBackgroundColor(tempProgress.pendingLineColor)
                            }
                        }

                        // 点击红包时通知外部监听
                        mTaskView?.setOnTaskRedPackageListener(TasksProgressListener(this@NestScrollHeader))
                        // The format string is loaded only when the description view exists;
                        // otherwise descText stays null.
                        var descText = mLotteryDesc?.let{
                            mContext.getString(R.string.home_lottery_count_format)
                        }
                        descText = descText?.let{
                            // Fills the format string with minTaskCount.
                            String.format(it,minTaskCount)
                        }
                        mLotteryDesc?.run {
                            text  = descText
                        }
                        // An empty package list hides the task view and shows the loading view;
                        // any other list does the reverse.
                        if(userSignInNode.response.redPackageList.isEmpty()){
                            mTaskView?.visibility = View.GONE
                            mLoadingView?.visibility = View.VISIBLE
                        } else {
                            mTaskView?.visibility = View.VISIBLE
                            mLoadingView?.visibility = View.GONE
                        }
                    }
                }

            }catch (e:Exception){
                // Network, parse and prefs exceptions inside the coroutine are printed and leave
                // the views in their state at that moment.
                e.printStackTrace()
            }
        }
    }

    fun setOnNestScrollHeaderListener(listener: PageCallback) {
        this.mListener = listener
    }
}
