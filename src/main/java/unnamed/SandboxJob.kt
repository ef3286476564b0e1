package unnamed

/** The run state of a sandbox job: queued until its runner starts it, then running, then done or failed. */
enum class JobStatus { QUEUED, RUNNING, COMPLETED, FAILED }

/**
 * One command queued to run in the Linux sandbox: its id and command, and what the runner sets as
 * it goes (status, start time, exit code and output).
 */
class SandboxJob(@JvmField val id: String, @JvmField val command: String) {
    @JvmField var status: JobStatus = JobStatus.QUEUED
    @JvmField var startedAt: Long = 0L
    @JvmField var exitCode: Int? = null
    @JvmField val output: StringBuilder = StringBuilder()
}
