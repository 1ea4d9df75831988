package report.model

/**
 * The report server's answer to a key-event report: the event it recorded.
 */
class KeyEventReportResult {
    var event: Int = 0
}
