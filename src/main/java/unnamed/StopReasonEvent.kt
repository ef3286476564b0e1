package unnamed

/** The stop-reason event (NameMessage2) under the name the xAI stream uses. */
class StopReasonEvent(stopReason: String?) : NameMessage2(stopReason)
