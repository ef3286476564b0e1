package unnamed

/** The kind of turn anomaly that the feedback prompt reports. */
enum class AnomalyCategory { FAILED_TURN, STALLED, LOOPING, APP_HANG }
