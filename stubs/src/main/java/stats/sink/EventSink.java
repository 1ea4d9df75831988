/*
 * Stand-in for the analytics SDK's event sink (stats.sink.EventSink): the app's handler for the events the SDKs
 * report.
 */
package stats.sink;

import java.util.Map;

public interface EventSink {
    void track(String eventKey, Map<String, Object> valueMap);
}
