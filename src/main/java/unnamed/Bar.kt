package unnamed

/** One busy slot of the calendar's free/busy answer: its span in epoch ms and the event's title. */
data class Bar(val start: Long, val end: Long, val title: String)
