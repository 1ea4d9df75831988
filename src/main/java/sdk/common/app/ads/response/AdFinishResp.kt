package sdk.common.app.ads.response

/**
 * The response of /hypz/lottery/ad_finish: the trace of the finished ad.
 */
data class AdFinishResp(val traceId: String?)
