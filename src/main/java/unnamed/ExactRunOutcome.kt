package unnamed

/** How one exact-alarm cron run ended; it decides what happens to the job afterwards (see toBackoffAction). */
enum class ExactRunOutcome { SUCCEEDED, FAILED, TIMED_OUT, SUSPENDED_TIMEOUT }
