package unnamed

import com.teltevio.heycc.data.schedule.CronRunReport

/**
 * Whether a cron run got its task done: a failed loop or one that hit the tool-turn cap did not; otherwise
 * the run's own report decides, and with the report contract injected a missing report counts as not done.
 */
object CronRunResultEvaluation {
    fun evaluate(
        text: String,
        failureKind: Any?,
        toolUseMaxTurnsReached: Boolean,
        report: CronRunReport?,
        injectStructured: Boolean,
    ): CronRunResult {
        if (failureKind != null || toolUseMaxTurnsReached) return CronRunResult(text, false)
        if (report != null) return CronRunResult(text, report.done)
        return CronRunResult(text, !injectStructured)
    }
}
