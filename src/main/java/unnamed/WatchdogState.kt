package unnamed

/** The stream watchdog's verdict on a quiet connection. */
enum class WatchdogState { OK, IDLE_TIMEOUT, RESUMED_AFTER_SUSPENSION, SUSPENDED_CONNECTION_LOST }
