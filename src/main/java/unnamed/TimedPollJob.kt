/*
 * Runs one suspending task chosen by mode, casting payload to the type that mode expects. Mode 0
 * calls a handler, 1 checks a file, and 2 springs an animatable to interval. Mode 3 is a deadline
 * that fails a waiting continuation, and 4 is a per-frame elapsed-time counter. The secondary
 * constructors fix modes 3 and 4; mode 4 passes interval 0.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedPollJob(
    private val payload: Any?,
    private val interval: Long,
    private val mode: Int,
) {

    constructor(interval: Long, overlay: CenteredDensityScope<*>) : this(overlay, interval, 3)

    constructor(progress: ParcelableIntState) : this(progress, 0L, 4)

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val host = payload as TransitionHost
                host.handler.handle(interval)
            }
            1 -> {
                val command = payload as String
                KernelChecker.checkFile(command, interval)
            }
            2 -> {
                val holder = payload as FloatAnimatable
                val spec: AnimationSpec = SpringSpec.DEFAULT
                holder.animateTo(FloatValue(interval), spec)
            }
            3 -> {
                val overlay = payload as CenteredDensityScope<*>
                // The two delays add up to interval milliseconds before the overlay's
                // continuation, if set, is resumed with DeadlineExceededException.
                delay(interval - 8L)
                delay(8L)
                overlay.continuation?.resumeWith(
                    Result.failure(DeadlineExceededException(interval))
                )
            }
            else -> {
                val progress = payload as ParcelableIntState
                // The frame time of the first frame is taken as the start.
                val start = (ChoreographerHolder.withFrame(FrameTimeMappers(18)) as Number).toLong()
                // Publishes the elapsed time in steps of 100 on every frame.
                while (true) {
                    val now = (ChoreographerHolder.withFrame(FrameTimeMappers(18)) as Number).toLong()
                    // A frame 250 after start gives 2; the state is written only when the step
                    // changes.
                    val i = ((now - start) / 100L).toInt()
                    if (i != progress.intValue) {
                        progress.intValue = i
                    }
                }
            }
        }
    }
}
