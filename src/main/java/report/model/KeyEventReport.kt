package report.model

/**
 * A key-event report: the event's number and the install's attribution.
 */
class KeyEventReport {
    var event: Int = 0
    var block1: String? = null
    var cl: String? = null
    var adSet: String? = null
    var campaignId: String? = null
    var ad: String? = null
    var adId: String? = null
    var adsetId: String? = null
}
