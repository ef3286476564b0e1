package unnamed;

/** What a chat hint suggests: turning a capability on, retrying a failed tool, or asking to be notified of a long task. */
public enum HintAction {
    ENABLE_CALENDAR, ENABLE_LOCATION, RETRY_FAILED_TOOL, NOTIFY_LONG_TASK
}
