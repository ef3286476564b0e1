package unnamed

/** The process-wide claims on exact-alarm fires, shared by the alarm receiver and the fallback worker. */
object ExactFireClaims {
    @JvmField
    val registry: AlarmHelper = ExactAlarmFallback.WORK_LOCK
}
