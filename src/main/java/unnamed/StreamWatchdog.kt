/*
 * Re-emits an upstream flow and aborts it with StreamTimeoutException when no event arrives within
 * the limit. A producer coroutine copies upstream into an unbounded channel and closes it at the
 * end. The main loop waits on that channel with a per-receive timeout and forwards each event. A
 * side coroutine polls the shared idle clock every second and logs one warning at half the limit.
 * Each event refreshes the clock and clears the warning.
 */
package unnamed

import com.teltevio.heycc.data.provider.StreamIdleClock
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Re-emits [upstream] and watches it for CONTENT-IDLE: aborts with
 * [StreamTimeoutException] when no stream event arrives for
 * maxOf(baseLimitMs, overrideCapMs) ms.
 *
 * overrideCapMs can only RAISE the limit ([maxOf]), never lower it.
 * null = the default limit.
 */
internal fun <T : Any> streamWatchdog(
    overrideCapMs: Long?,
    baseLimitMs: Long,
    now: () -> Long,
    upstream: Flow<T>,
): Flow<T> = channelFlow {
    // An override only wins when larger: base 60000 with override 30000 gives 60000, with 120000
    // gives 120000.
    val limitMs = if (overrideCapMs != null) maxOf(baseLimitMs, overrideCapMs) else baseLimitMs
    AppLog.info("StreamWatchdog", "armed limitMs=$limitMs override=${overrideCapMs}")
    // Throttles the "reset" log line.
    val resetLog = LogThrottle(2)
    val startMs = now()
    val idle = StreamIdleClock()
    // Both stamps start at arming time, so the first idle stretch counts from here.
    idle.armedAtMs = startMs
    idle.lastEventAtMs = startMs
    val evCh = Channel<T>(Channel.UNLIMITED)
    // The unlimited buffer means upstream never waits on this consumer.
    launch { upstream.collect { evCh.send(it) }; evCh.close() }
    val watchDog = launch {
        while (true) {
            delay(1000L)
            val elapsed = now() - idle.lastEventAtMs
            // A zero warning stamp means no warning yet in this stretch, so each idle stretch
            // warns once, at 30000 ms for a 60000 ms limit.
            if (idle.idleWarnedAtMs == 0L && elapsed >= limitMs / 2L) {
                idle.idleWarnedAtMs = now()
                AppLog.warn(
                    "StreamWatchdog",
                    "idle ${elapsed}ms > warn ${limitMs / 2L}ms limitMs=$limitMs — nothing yet",
                )
            }
        }
    }
    try {
        while (true) {
            val ev = try {
                // A closed channel yields null, which maps to the STREAM_END sentinel.
                withTimeout(limitMs) { evCh.receiveCatching().getOrNull() ?: STREAM_END }
            } catch (e: TimeoutCancellationException) {
                AppLog.error("StreamWatchdog", "fired idleMs>=$limitMs limitMs=$limitMs — aborting")
                throw StreamTimeoutException(
                    "content-idle timeout: no stream event for ${limitMs}ms " +
                            "(limit ${limitMs}ms) — connection alive but no content. " +
                            "模型响应超时：连接还在但没有内容流出，请点重试，或换一个模型再试。"
                )
            }
            if (ev == STREAM_END) break
            idle.lastEventAtMs = now()
            // Re-enables the half-limit warning for the next idle stretch.
            idle.idleWarnedAtMs = 0L
            val resetAtMs = resetLog.clock()
            val lastReset = resetLog.lastLoggedAtMs
            // The reset line is logged on the first event, then only once intervalMs has passed
            // since the last logged one.
            if (lastReset == null || resetAtMs - lastReset >= resetLog.intervalMs) {
                resetLog.lastLoggedAtMs = resetAtMs
                AppLog.info("StreamWatchdog", "reset")
            }
            @Suppress("UNCHECKED_CAST")
            send(ev as T)
        }
    } finally {
        // This runs on every exit path: normal end, timeout or cancellation.
        watchDog.cancel()
        AppLog.info("StreamWatchdog", "aborted")
        evCh.cancel()
    }
}

/** The content-idle watchdog with [limitMs] as its limit, as the stream retry wrapper applies it. */
internal fun <T : Any> Flow<T>.idleTimeout(limitMs: Long): Flow<T> =
    streamWatchdog(null, limitMs, System::currentTimeMillis, this)
