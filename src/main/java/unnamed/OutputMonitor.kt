/*
 * Splits streamed text into complete lines and delivers them in timed batches through deliver,
 * stopping itself once more than 40 lines arrive within 60 seconds. onLine queues new lines in
 * pending and starts at most one flush coroutine, which drains pending every BATCH_WINDOW_MS,
 * waits MIN_GAP_MS after each delivery and clears flushJob once nothing is left. deliverExit
 * cancels that coroutine and sends an exit marker with whatever is still queued or buffered. All
 * state is read and changed under mutex, and once stopped is set neither onLine nor deliverExit
 * delivers anything more.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OutputMonitor(
    private val scope: CoroutineScope,
    private val deliver: suspend (List<String>) -> Unit,
    private val onAutoStop: () -> Any?,
) {
    private val mutex = Mutex()
    private var buffer = ""
    private val pending = mutableListOf<String>()
    private var pendingSince: Long? = null
    /**
     * Arrival times of accepted lines, oldest first; each line counts as one event, so one chunk
     * holding five lines adds five entries with the same time.
     */
    private val eventTimes = ArrayDeque<Long>()
    private var flushJob: Job? = null
    private var stopped = false

    suspend fun onLine(text: String) = mutex.withLock {
        if (stopped) return@withLock
        val lines = appendAndDrainLines(text)
        if (lines.isEmpty()) return@withLock
        val now = MonitorClock.now()
        for (line in lines) {
            if (pendingSince == null) pendingSince = now
            pending.add(line)
            // 60 秒滑动窗口内事件超过 40 条即自动停止
            val cutoff = now - 60_000L
            while (eventTimes.isNotEmpty() && eventTimes.first() < cutoff) eventTimes.removeFirst()
            eventTimes.addLast(now)
            // With 40 entries already inside the window, the 41st line trips this; lines left in
            // pending are never delivered afterwards, because the flush loop and deliverExit both
            // bail out on stopped.
            if (eventTimes.size > 40) {
                stopped = true
                flushJob?.cancel()
                deliverLines(listOf("[monitor stopped: too many events \u2014 the filter is too broad. Re-arm with a narrower grep.]"))
                onAutoStop()
                FileLogger.warn("Monitor", "rate-limited \u2014 auto-stopped")
                return@withLock
            }
        }
        // A non-null flushJob means the running loop will pick up the lines just queued, so no
        // second coroutine is launched.
        if (flushJob == null) {
            flushJob = scope.launch {
                while (true) {
                    // Negative timing constants are treated as zero rather than passed to delay.
                    delay(ToolTiming.BATCH_WINDOW_MS.coerceAtLeast(0L))
                    val lines = mutex.withLock {
                        if (stopped) return@withLock null
                        if (pending.isEmpty()) {
                            null
                        } else {
                            val result = ArrayList(pending)
                            pending.clear()
                            pendingSince = null
                            result
                        }
                    }
                    if (lines != null) {
                        deliverLines(lines)
                        delay(ToolTiming.MIN_GAP_MS.coerceAtLeast(0L))
                    }
                    // Checking pending and clearing flushJob under one lock means a line queued
                    // after this point finds flushJob null and launches a fresh loop, so it is not
                    // stranded.
                    val finished = mutex.withLock {
                        if (stopped || pending.isEmpty()) {
                            flushJob = null
                            true
                        } else {
                            false
                        }
                    }
                    if (finished) break
                }
            }
        }
    }

    suspend fun deliverExit(code: Int) = mutex.withLock {
        flushJob?.cancel()
        flushJob = null
        if (stopped) return@withLock
        // 把 buffer 中没有以换行结尾的残余（去掉首尾空白）接在 pending 行之后，与 exit 行一起投递。
        val tail = buffer
        buffer = ""
        val trimmedLine = tail.trim().takeIf { it.isNotEmpty() }?.let { listOf(it) }
        val pendingLines = if (pending.isEmpty()) null else {
            val list = ArrayList(pending); pending.clear(); pendingSince = null; list
        }
        // The exit line always comes first; for example pending ["a"] and buffer " b " give
        // ["[monitor ended: exit 0]", "a", "b"], while an empty or blank tail adds nothing.
        val combined = when {
            pendingLines != null -> pendingLines + (trimmedLine.orEmpty())
            else -> trimmedLine
        }
        val exitLine = "[monitor ended: exit $code]"
        deliverLines(listOf(exitLine) + (combined ?: emptyList()))
    }

    suspend fun deliverLines(lines: List<String>) {
        if (lines.isEmpty()) return
        // 投递失败只记日志；取消照常向上抛出。
        try {
            deliver(lines)
            FileLogger.info("Monitor", "delivered lines=${lines.size}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.errorWithThrowable("Monitor", "deliver FAILED lines=${lines.size}", e)
        }
    }

    /**
     * 把 [text] 追加到 buffer，切出所有以 `\n` 结尾的完整行并去掉行尾 `\r`；
     * 不完整的尾部留在 buffer 中等待下一次追加。
     */
    private fun appendAndDrainLines(text: String): List<String> {
        buffer += text
        val result = ArrayList<String>()
        var start = 0
        while (true) {
            val newline = buffer.indexOf('\n', startIndex = start)
            if (newline < 0) break
            val raw = buffer.substring(start, newline)
            result.add(if (raw.endsWith("\r")) raw.dropLast(1) else raw)
            start = newline + 1
        }
        // For "x\r\ny", this leaves "y" in buffer and returns ["x"].
        buffer = if (start >= buffer.length) "" else buffer.substring(start)
        return result
    }
}
