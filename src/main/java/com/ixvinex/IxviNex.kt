/*
 * Draws a speed line chart: setData parses a JSON array of time/speed pairs into dataList, and
 * calculate derives a rounded Y range and tick count, then the X positions, the Y tick positions
 * and the speed points, in that order. onDraw paints axes, ticks, labels, the connecting path and
 * the point markers from those cached lists. Every position depends on measuredWidth and
 * measuredHeight, so calculate runs again from onSizeChanged as well as from setData. The X points
 * sit on the x-axis baseline, and speed points map maxYValue to the top text margin and minYValue
 * to that baseline.
 */
package com.ixvinex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import lib.support.util.CoroutineHelper
import lib.weather.SpeedItem
import l.m.h_2
import org.json.JSONArray

class IxviNex : View {

    /**
     * setData replaces this only after the whole JSON array parses, so bad input leaves the
     * previous chart data in place.
     */
    private var dataList: List<SpeedItem> = ArrayList()
    private val commonPaint = Paint()
    private val axlePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#C63C36")
        strokeWidth = CoroutineHelper.D(1).toFloat()
    }
    private val axleTextPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#DB9497")
    }
    private val dashPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
        pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 15f)
        color = Color.parseColor("#DA3D3A")
    }
    private val whiteSpeedPaint = Paint().apply {
        isAntiAlias = true
        typeface = Typeface.DEFAULT_BOLD
        textSize = CoroutineHelper.D(10).toFloat()
        color = Color.parseColor("#FFFFFF")
    }
    private val yellowSpeedPaint = Paint().apply {
        isAntiAlias = true
        typeface = Typeface.DEFAULT_BOLD
        textSize = CoroutineHelper.D(16).toFloat()
        color = Color.parseColor("#FBFF00")
    }
    private val speedLinePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = CoroutineHelper.D(1).toFloat()
        style = Paint.Style.STROKE
        color = Color.parseColor("#F4BA40")
    }

    private val AXLE_ORIGIN_X: Float = CoroutineHelper.D(18).toFloat()
    private val AXLE_ORIGIN_Y_BOTTOM_MARGIN: Float = CoroutineHelper.D(25).toFloat()
    private val AXLE_Y_TEXT_TOP_MARGIN: Float = CoroutineHelper.D(25).toFloat()
    private val AXLE_Y_TEXT_BOTTOM_MARGIN: Float = CoroutineHelper.D(1).toFloat()
    private val AXLE_X_TEXT_LEFT_MARGIN: Float = CoroutineHelper.D(20).toFloat()
    private val AXLE_X_TEXT_RIGHT_MARGIN: Float = CoroutineHelper.D(17).toFloat()

    /**
     * calculateMaxYValue widens the tick step until the tick count falls below this, which for
     * non-empty data leaves two or three Y ticks.
     */
    private val Y_POINT_MAX_COUNT = 4

    private var maxYValue = 0
    private var minYValue = 0
    private val speedLinePath = Path()

    /**
     * Number of Y-axis labels; onDraw and calculatePointYList divide by y_point_cout - 1, which
     * the range logic keeps at least 1 for non-empty data.
     */
    private var y_point_cout = 0
    /**
     * Results of calculate, read by onDraw; they stay empty until the first calculate call.
     */
    private val pointYList = ArrayList<PointF>()
    private val pointXList = ArrayList<PointF>()
    private val speedPointList = ArrayList<PointF>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 计算最大Y值
     */
    private fun calculateMaxYValue() {
        // Tick step for the Y axis, raised in steps of 5 when the initial step of 10 yields too
        // many ticks.
        var baseCount = 10
        var maxValue = 0f
        for (speed in dataList) {
            if (speed.speed < maxValue) {
                continue
            }
            maxValue = speed.speed
        }

        //以10的倍数计算Y轴值
        maxYValue = if (maxValue % 10 == 0f) {
            maxValue.toInt()
        } else {
            maxValue.toInt()/10 * 10 + 10
        }

        var minValue = Float.MAX_VALUE
        for (speed in dataList) {
            if (speed.speed > minValue) {
                continue
            }
            minValue = speed.speed
        }

        // Rounds the minimum down to a multiple of 10, with anything under 10 clamped to 0: 85
        // gives 80, and 7 gives 0.
        minYValue = if (minValue < 10) {
            0
        } else {
            minValue.toInt()/10 * 10
        }

        // When both bounds round to the same value, e.g. every speed is 50, the range becomes
        // 50..60, so later divisions by maxYValue - minYValue are never by zero.
        if (maxYValue == minYValue) maxYValue += 10
        y_point_cout = (maxYValue  - minYValue)/10 + 1

        // Example: speeds 80 and 120 give a range of 80..120 and 5 ticks at step 10; step 15 gives
        // 40/15 + 1 = 3, which ends the loop.
        while (y_point_cout >= Y_POINT_MAX_COUNT) {
            baseCount += 5
            y_point_cout = (maxYValue - minYValue)/baseCount + 1
        }
    }

    /**
     * 计算x轴的位置
     * 所有点的x轴位置都依赖于第一个点
     */
    private fun calculatePointXList() {
        pointXList.clear()

        // Spreads the points evenly across the width left after the origin and both text margins;
        // with a single point the divisor is clamped to 1 and that point sits at the left start.
        val xGap = (measuredWidth - AXLE_X_TEXT_LEFT_MARGIN - AXLE_ORIGIN_X - AXLE_X_TEXT_RIGHT_MARGIN)/maxOf(dataList.size -1, 1)
        dataList.forEachIndexed { index, _ ->
            pointXList.add(PointF(index * xGap + (AXLE_ORIGIN_X + AXLE_X_TEXT_LEFT_MARGIN), measuredHeight - AXLE_ORIGIN_Y_BOTTOM_MARGIN))
        }
    }

    /**
     * 计算y轴刻度点的位置
     */
    private fun calculatePointYList() {
        pointYList.clear()

        val yGap = (measuredHeight - AXLE_Y_TEXT_BOTTOM_MARGIN - AXLE_ORIGIN_Y_BOTTOM_MARGIN - AXLE_Y_TEXT_TOP_MARGIN)/(y_point_cout - 1)

        // Adding AXLE_Y_TEXT_TOP_MARGIN back below cancels the subtraction here, so tick 0 lands
        // on the x-axis baseline and each later tick is yGap higher.
        var compareY = measuredHeight - AXLE_ORIGIN_Y_BOTTOM_MARGIN - AXLE_Y_TEXT_TOP_MARGIN
        repeat(y_point_cout) {index ->
            pointYList.add(PointF(AXLE_ORIGIN_X, compareY - index * yGap + AXLE_Y_TEXT_TOP_MARGIN))
        }
    }

    /**
     * 计算实际速度点
     *
     */
    private fun calculateSpeedPointList() {
        speedPointList.clear()
        speedLinePath.reset()

        // Reads pointXList by index, so calculatePointXList must already have run for the same
        // dataList.
        dataList.forEachIndexed { i, it ->
            val yGap = (measuredHeight.toFloat() - AXLE_ORIGIN_Y_BOTTOM_MARGIN - AXLE_Y_TEXT_TOP_MARGIN)/(maxYValue - minYValue)
            // Linear map inverted for screen coordinates: speed == maxYValue gives y =
            // AXLE_Y_TEXT_TOP_MARGIN, and speed == minYValue gives the baseline measuredHeight -
            // AXLE_ORIGIN_Y_BOTTOM_MARGIN.
            val xy = PointF(pointXList[i].x, (maxYValue - it.speed) * yGap + AXLE_Y_TEXT_TOP_MARGIN)
            speedPointList.add(xy)

            if (i == 0) {
                speedLinePath.moveTo(xy.x, xy.y)
            } else {
                speedLinePath.lineTo(xy.x, xy.y)
            }
        }

    }

    /**
     * The order matters: the Y range must exist before any positions, and the X list before the
     * speed points.
     */
    fun calculate() {
        //1.计算Y轴MAX值
        calculateMaxYValue()
        //2.计算X轴值
        calculatePointXList()
        //3.计算Y轴值
        calculatePointYList()
        //4.计算实际速度值
        calculateSpeedPointList()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val ORIGIN_Y = measuredHeight - AXLE_ORIGIN_Y_BOTTOM_MARGIN
        //绘制x轴
        canvas.drawLine(AXLE_ORIGIN_X, ORIGIN_Y, measuredWidth.toFloat(), ORIGIN_Y, axlePaint)
        //绘制Y轴
        canvas.drawLine(AXLE_ORIGIN_X, ORIGIN_Y, AXLE_ORIGIN_X, 0f, axlePaint)

        // 绘制x轴点及文字
        pointXList.forEachIndexed { index, it ->
            commonPaint.color = Color.parseColor("#66EB4A41")
            canvas.drawCircle(it.x, it.y, CoroutineHelper.D(4).toFloat(), commonPaint)
            commonPaint.color = Color.parseColor("#CCEC817D")
            canvas.drawCircle(it.x, it.y, CoroutineHelper.C(1.6).toFloat(), commonPaint)
            // Dashed guide from each data point straight up to the top edge of the view.
            canvas.drawLine(it.x, it.y, it.x, 0f, dashPaint)

            axleTextPaint.textSize = CoroutineHelper.D(10).toFloat()
            axleTextPaint.textAlign = Paint.Align.CENTER
            // The time label is the JSON key of the matching item, centred under its point.
            canvas.drawText(
                dataList[index].time,
                it.x,
                it.y + CoroutineHelper.D(20),
                axleTextPaint
            )
        }

        // 绘制y轴点及文字
        pointYList.forEachIndexed { index, it ->
            axleTextPaint.textSize = CoroutineHelper.D(9).toFloat()
            axleTextPaint.textAlign = Paint.Align.RIGHT
            // Labels interpolate evenly between minYValue and maxYValue rather than using the tick
            // step, and they are truncated to Int; range 80..120 with three ticks reads 80, 100
            // and 120.
            canvas.drawText(
                ((maxYValue - minYValue).toFloat()/(y_point_cout - 1)*index + minYValue).toInt().toString(),
                it.x - CoroutineHelper.D(4),
                it.y,
                axleTextPaint
            )
        }

        // The path is drawn before the markers so the circles sit on top of the line.
        canvas.drawPath(speedLinePath, speedLinePaint)

        //绘制实际速度点
        speedPointList.forEachIndexed { index, it ->
            commonPaint.color = Color.parseColor("#FCEFCB")
            canvas.drawCircle(it.x, it.y, CoroutineHelper.C(2.3).toFloat(), commonPaint)
            commonPaint.color = Color.parseColor("#E54940")
            canvas.drawCircle(it.x, it.y, CoroutineHelper.C(1.5).toFloat(), commonPaint)

            whiteSpeedPaint.textAlign = Paint.Align.CENTER
            // The speed text is split so that every character but the last is drawn in the smaller
            // white paint and the last in the larger yellow paint: "120" shows "12" in white and
            // "0" in yellow.
            val realSpeed = dataList[index].speedText
            val whiteSpeed = realSpeed.substring(0, realSpeed.length - 1)
            canvas.drawText(
                whiteSpeed,
                it.x - CoroutineHelper.C(3.5).toFloat(),
                it.y - CoroutineHelper.D(17),
                whiteSpeedPaint
            )
            if (realSpeed.length > 1) {
                // The yellow character's x offset uses half the width of the white part, as
                // measured with yellowSpeedPaint.
                val xGap = yellowSpeedPaint.measureText(whiteSpeed)
                canvas.drawText(
                    realSpeed.substring(realSpeed.length - 1, realSpeed.length),
                    it.x - CoroutineHelper.C(3.5).toFloat() + xGap/2 - CoroutineHelper.D(5),
                    it.y - CoroutineHelper.D(17),
                    yellowSpeedPaint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Positions depend on the measured size, so data set before layout, when that size is
        // still zero, is laid out again here.
        calculate()
        invalidate()
    }

    /**
     * 设置折线图的数据
     *
     * 数据格式为：json数组[{"04-18 15:00" : "80"},{"04-18 16:00" : "120"}]
     * 如果点之间的x轴的差距太小，则容易重叠，因此最好控制一下点的数量
     *
     */
    fun setData(dataArrayStr: String) {
        android.util.Log.i("IxviNex", "setData: $dataArrayStr")
        try {
            val list = arrayListOf<SpeedItem>()
            val jsonArray = JSONArray(dataArrayStr)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // Only the first key of each object is used, as the time label; its value must be
                // a String that parses as a Float, or the whole call is abandoned.
                val key = jsonObject.keys().next()
                list.add(
                    SpeedItem(
                        key,
                        (jsonObject[key] as String).toFloat(),
                        jsonObject[key] as String,
                    )
                )
            }
            // The parsed list passes through h_2.A before it becomes dataList and the chart is
            // recomputed and redrawn.
            dataList = h_2.A(list)
            calculate()
            invalidate()
        } catch (e: Exception) {
            // Any parse failure, including a non-String value, lands here and leaves dataList and
            // the cached points unchanged.
            Log.e("IxviNex", "数据格式不对")
        }
    }
}
