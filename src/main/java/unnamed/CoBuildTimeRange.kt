package unnamed

/** The period of the log a co-build feedback preview covers. */
object CoBuildTimeRange {
    /** From [start] (given for an anomaly trigger) to [end] as a pair of millis; without a start (the lost rule's window is not known) from 0. */
    @Suppress("UNUSED_PARAMETER")
    fun compute(trigger: AnomalyValue, start: Long?, end: Long): Pair<Long, Long> = Pair(start ?: 0L, end)
}
