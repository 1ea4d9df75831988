/*
 * Reports numbered key events to a remote endpoint at most once each, keeping the reported event
 * names in SharedPreferences so the record survives restarts. reportKeyEvent checks and updates
 * that record and launches the send on an IO coroutine. sendEventReport builds the KeyEventReport,
 * attaches attribution data from AdManager when present and posts it on the calling thread. The
 * endpoint is fixed when the object is first used, and the calvarel.server system property takes
 * precedence over the sdkPrefix choice.
 */
package com.jalritec.module_base.utils

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import lib.network.attribution.AdManager
import lib.network.client.HttpSendUtil
import app.policy.hooks.AppConfig
import report.model.KeyEventReport
import report.model.KeyEventReportResult

object ReportKeyEventUtils {


    /**
     * The staging endpoint is used when sdkPrefix is "A0" or starts with "test" (ignoring case).
     * The choice is made once, when the object is first used.
     */
    private val addictionReportUrl = System.getProperty("calvarel.server")?.let { "$it/cm/addiction-report" } ?: if(AppConfig.sdkPrefix == "A0" || AppConfig.sdkPrefix.startsWith("test", true)){
        "https://staging.report.example/cm/addiction-report"
    }else {
        "https://api.report.example/cm/addiction-report"
    }

    fun reportKeyEvent(event: String, ctx: Context) {

        try{

            val mSp = ctx.applicationContext.getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE)

            // The stored set is loaded only while the in-memory set is empty, so once any event is
            // recorded, later calls use memory alone.
            if(reportedEvents.size ==0){
                reportedEvents = mSp.getStringSet("had_report", HashSet()) as HashSet<String>
            }

            val af = AdManager.getAF(ctx)

            // Any pendingRetry other than -1 triggers one resend of event 1 once attribution data
            // exists. It is reset first so the nested call does not repeat this step, and the
            // nested call still returns early if event 1 is already recorded.
            if(pendingRetry != -1 && af != null) {
                //有待重发标记且已获取到af数据时，重新上报事件1
                pendingRetry = -1
                Log.i("ReportKeyEventUtils", "reportKeyEvent 1")
                reportKeyEvent("1", ctx)
            }

            if(reportedEvents.contains(event)) {
                Log.i("ReportKeyEventUtils", "had report $event")
                return
            }

            // An event is recorded only after a non-null result, so a failed send leaves it
            // eligible for a later call.
            GlobalScope.launch(Dispatchers.IO) {
                try{
                    val resultT = sendEventReport(event, ctx)
                    Log.i("ReportKeyEventUtils", "report $event" )

                    if(resultT != null) {
                        synchronized(this@ReportKeyEventUtils) {
                            // The set is copied before adding because the set returned by
                            // getStringSet must not be changed in place; the copy is what gets
                            // persisted.
                            reportedEvents = HashSet(reportedEvents)
                            reportedEvents.add(event)

                            mSp.edit().putStringSet("had_report", reportedEvents)
                                .apply()
                        }


                        Log.i("ReportKeyEventUtils", "report $event success")


                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    @JvmField
    var pendingRetry = -1
    private var reportedEvents = HashSet<String>()


    fun sendEventReport(
        event: String,
        ctx: Context,
        extAdShowCnt: Int? = null,
        extAdClickCnt: Int? = null,
        extras: Map<String, String>? = null,
        extParam1: String? = null,
        extParam2: String? = null
    ): KeyEventReportResult? {

        return try {

            Log.d(
                "ReportKeyEventUtils",
                "reportEventData() called with: event = $event, ctx = $ctx, " +
                        "extAdShowCnt = $extAdShowCnt, extAdClickCnt = $extAdClickCnt"
            )

            val report = KeyEventReport().apply {
                // A non-numeric event name throws here, and the method returns null.
                this.event = event.toInt()
            }

            val af = AdManager.getAF(ctx)
            if (af != null) {
                report.block1 = af.agencyId
                report.cl = af.campaign
                report.adSet = af.af_adset
                report.campaignId = af.af_campaign_id
                report.ad = af.af_ad
                report.adId = af.af_ad_id
                report.adsetId = af.af_adset_id
            }

            // The HTTP call runs on the calling thread; reportKeyEvent calls this from
            // Dispatchers.IO.
            val result = HttpSendUtil.sendJson(ctx.applicationContext, addictionReportUrl, report, KeyEventReportResult::class.java).data as KeyEventReportResult?

            result

        } catch (ex: Throwable) {
            ex.printStackTrace()
            // Any Throwable, including network or cast failures, yields null, which reportKeyEvent
            // treats as not reported.
            null
        }
    }
}
