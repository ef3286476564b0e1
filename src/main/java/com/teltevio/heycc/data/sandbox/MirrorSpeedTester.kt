/*
 * Probes mirror candidates concurrently and returns their results with successes first, ordered by
 * latency. run builds one client from the injected client's builder with timeoutMs applied,
 * launches one probe per candidate in a coroutineScope, waits for all of them, then sorts. Each
 * probe suspends on an asynchronous call and is resumed from exactly one of the two callbacks.
 * Latency comes from the injected nowNanos clock, which both probe and elapsedMs read.
 */
package com.teltevio.heycc.data.sandbox

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.bf0
import unnamed.cb1
import unnamed.RealCall
import unnamed.lg7
import unnamed.mt8
import unnamed.ra1
import unnamed.Util

/**
 * 并发 GET（Range: bytes=0-0）probe 多个 mirror 候选，按成功优先 + RTT 升序排序返回。
 *
 * 设计要点：
 *
 * - 超时：各项超时均取 `timeoutMs`，避免被个别死域名拖死整条链路。
 * - 排序：成功的优先于失败的；同组内 RTT 升序；无 RTT 的按 `Long.MAX_VALUE` 沉底。
 * - 协程取消：通过 cancellable continuation 取消 call，用户改主意时
 *   能立即丢弃正在飞行的 socket。
 * - errorKind 区分：`userCancelled.get()` → "cancelled"（协程被调用方取消）；
 *   `SocketTimeoutException` / `InterruptedIOException` / 消息含 "timeout"，或 call 已被取消
 *   → "timeout"；其他 → "network"；非 2xx 响应 → "http-<code>"。
 */
class MirrorSpeedTester(
    /** 候选 probe 用的基底 client。 */
    private val client: lg7,
    /** 注入时钟便于单测；默认走 [System.nanoTime]。 */
    private val nowNanos: () -> Long = { System.nanoTime() },
) {
    companion object {
        /** 默认超时（毫秒）。 */
        const val DEFAULT_TIMEOUT_MS: Long = 10_000L

        /** The default clock of [nowNanos] (System.nanoTime), for its Java lambda. */
        @JvmStatic
        fun monotonicNanos(): Long = System.nanoTime()
    }

    /**
     * 跑一组候选并按「成功优先 / RTT 升序」排序。
     *
     * 并发策略：所有候选用 [coroutineScope] + [async] 扇出并发 probe（结构化协程：
     * 任一候选异常时，scope 取消其他兄弟协程，不会留下 zombie call）。
     * 调用方持有 `timeoutMs`（默认 10s）作为超时上界，避免个别死候选拖死整条链。
     */
    suspend fun run(
        candidates: List<MirrorCandidate>,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
    ): List<MirrorProbeResult> {
        // An empty input returns at once, without building a client or starting any call.
        if (candidates.isEmpty()) return emptyList()
        // The same timeoutMs is passed to the builder four times. The resulting perCall client is
        // shared by every probe in this run.
        val builder = client.a()
        builder.a(timeoutMs, TimeUnit.MILLISECONDS)
        builder.w = Util.b(timeoutMs, TimeUnit.MILLISECONDS)
        builder.x = Util.b(timeoutMs, TimeUnit.MILLISECONDS)
        builder.y = Util.b(timeoutMs, TimeUnit.MILLISECONDS)
        builder.f = false
        builder.h = true
        builder.i = true
        val perCall = lg7(builder)
        // awaitAll returns results in candidate order, and the sort below rearranges them.
        val results: List<MirrorProbeResult> = coroutineScope {
            candidates.map { candidate ->
                async { probe(perCall, candidate) }
            }.awaitAll()
        }
        // false sorts before true, so !success puts successes first. Example: A failed at 30 ms, B
        // succeeded at 200 ms, C succeeded at 80 ms gives C, B, A. sortedWith is stable, so equal
        // keys keep candidate order.
        return results.sortedWith(
            compareBy<MirrorProbeResult> { !it.success }
                .thenBy { it.latencyMs ?: Long.MAX_VALUE },
        )
    }

    // Suspends until one of the two callbacks resumes the continuation with a result. No path
    // resumes with an exception, so a failed probe still yields a result rather than aborting run.
    private suspend fun probe(
        client: lg7,
        candidate: MirrorCandidate,
    ): MirrorProbeResult = suspendCancellableCoroutine { cont ->
        // 用 GET + Range: bytes=0-0 探测，只取首字节。
        val requestBuilder = bf0(9)
        requestBuilder.y(candidate.probeUrl)
        requestBuilder.r("Range", "bytes=0-0")
        requestBuilder.l()
        val probeRequest = requestBuilder.i()
        val call = RealCall(client, probeRequest, false)
        // The flag is set inside the cancellation handler before the call is touched, so the
        // failure branch reads "cancelled" ahead of any timeout check.
        val userCancelled = AtomicBoolean(false)
        cont.invokeOnCancellation {
            userCancelled.set(true)
            call.d()
        }
        // The clock starts before the call is enqueued, so latency includes dispatch and
        // connection time.
        val start = nowNanos()
        call.e(object : cb1 {
            override fun onFailure(call: ra1, e: IOException) {
                if (!cont.isActive) return
                // SocketTimeoutException / InterruptedIOException 或消息含 "timeout" 即视为超时；
                // 协程被取消时一律归 cancelled。
                val isTimeout = e is SocketTimeoutException ||
                    e is java.io.InterruptedIOException ||
                    (e.message?.contains("timeout", ignoreCase = true) == true)
                // The order sets priority: cancelled beats timeout, and timeout beats network.
                val errorKind = when {
                    userCancelled.get() -> "cancelled"
                    isTimeout || (call as RealCall).A -> "timeout"
                    else -> "network"
                }
                // Failures also carry a latency, but the sort still places them after every
                // success.
                val elapsed = elapsedMs(start)
                cont.resume(
                    MirrorProbeResult(
                        candidate = candidate,
                        success = false,
                        latencyMs = elapsed,
                        errorKind = errorKind,
                    ),
                )
            }

            override fun onResponse(call: ra1, response: mt8) {
                val elapsed = elapsedMs(start)
                // The status code is read before the response is closed.
                val code = response.p
                // 立刻 cancel 并关闭响应。
                (call as RealCall).d()
                response.close()
                if (!cont.isActive) return
                // A 206 reply to the Range header and a plain 200 both count as success. For
                // example, a 416 reply yields "http-416".
                if (code in 200..299) {
                    cont.resume(
                        MirrorProbeResult(
                            candidate = candidate,
                            success = true,
                            latencyMs = elapsed,
                            errorKind = null,
                        ),
                    )
                    return
                }
                cont.resume(
                    MirrorProbeResult(
                        candidate = candidate,
                        success = false,
                        latencyMs = elapsed,
                        errorKind = "http-$code",
                    ),
                )
            }
        })
    }

    // Integer division truncates. For example, 1_234_567_890 ns gives 1234 ms, and a negative
    // difference gives 0.
    private fun elapsedMs(startNanos: Long): Long {
        val rawDiff = nowNanos() - startNanos
        // 时钟倒退时差值为负，clamp 到 0。
        val diff = if (rawDiff < 0) 0L else rawDiff
        return diff / 1_000_000L
    }
}
