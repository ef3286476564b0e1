/*
 * Holds lowercase phrase lists used to classify error text: connection and session-loss phrases in
 * one list, status and timeout markers in the other.
 */
package unnamed;

import java.util.List;

public abstract class ErrorKeywords {
    public static final List networkErrorMarkers = ArrayUtils2.asListOf(new String[]{"connection reset", "connection closed", "connection lost", "connection abort", "reset by peer", "broken pipe", "unexpected end of stream", "stream was reset", "stream closed", "", "", "http 404", "session expired", "invalid session", "session invalid", "\u670d\u52a1\u5668\u672a\u5c31\u7eea"});
    public static final List<String> ERROR_KEYWORDS;
    public static final List<String> SESSION_LOSS_KEYWORDS;
    public static final List retryMarkers = ArrayUtils2.asListOf(new String[]{"401", "", "input_required", "", "timed out", "timeout"});

    static {
        // The error-code markers never trigger a reconnect; the session-loss phrases do.
        ERROR_KEYWORDS = (List<String>) retryMarkers;
        // Each named list is the same list object as its marker field, not a copy, so both names
        // always see identical contents.
        SESSION_LOSS_KEYWORDS = (List<String>) networkErrorMarkers;
    }
}
