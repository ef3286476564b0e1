package unnamed

import com.teltevio.heycc.data.schedule.ExactCronJob

/** Job transforms that capture a time; kind 10 stamps an exact cron job with the fire it is running. */
class LongCaptureLambda(private val value: Long, private val kind: Int) : (ExactCronJob) -> ExactCronJob {
    override fun invoke(job: ExactCronJob): ExactCronJob = when (kind) {
        10 -> job.copy(inFlightTriggerAtMillis = value)
        else -> error("LongCaptureLambda kind $kind")
    }
}
