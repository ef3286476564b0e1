package unnamed

import com.teltevio.heycc.data.schedule.ExactCronJob

/** What an exact-alarm fire does, under the worker's names for the receiver's rules (AgentUiKt). */
object ExactRunPolicy {
    fun decide(
        jobFound: Boolean,
        fireCurrent: Boolean,
        enabled: Boolean,
        claimed: Boolean,
        manual: Boolean,
        recurring: Boolean,
        due: Boolean,
        overdue: Boolean,
    ): ExactRunDecision = AgentUiKt.decideRunAction(jobFound, fireCurrent, enabled, claimed, manual, recurring, due, overdue)

    /** Whether the fire at [firedTriggerAtMillis] is the job's current trigger (see AgentUiKt.isFireCurrent). */
    fun isTriggerConsumed(job: ExactCronJob?, firedTriggerAtMillis: Long, manual: Boolean): Boolean =
        AgentUiKt.isFireCurrent(job, firedTriggerAtMillis, manual)
}
