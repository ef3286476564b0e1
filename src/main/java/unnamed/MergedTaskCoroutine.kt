/*
 * Runs one of several coroutine bodies chosen by caseId, casting the untyped primary and secondary
 * slots to whatever that case expects, so a mismatched pairing fails with ClassCastException on
 * first use. The cases fire a delayed reconnect timer into a reducer, run a block, load a Git diff
 * or log page guarded by a generation number, settle a debouncer, start an animation load, or loop
 * as a stream idle watchdog.
 */
package unnamed

import com.teltevio.heycc.data.inbox.ChannelHost
import com.teltevio.heycc.data.inbox.ChannelSourceKey
import com.teltevio.heycc.data.provider.StreamIdleClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * longArg means something different per case: a delay, a clock value, a generation, a token, a
 * packed offset or a timeout in milliseconds.
 */
class MergedTaskCoroutine(
    private val caseId: Int,
    private val longArg: Long,
    private val primary: Any?,
    private val secondary: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val host = primary as ChannelHost
                val key = secondary as ChannelSourceKey
                // After waiting longArg milliseconds, the reconnect event is reduced with the
                // current time and the resulting actions are applied for the key.
                delay(longArg)
                // The first plugin is taken only when the key's source is cclink; each plugin's spec is read while scanning.
                val adapter = host.plugins.firstOrNull { it.spec(); "cclink" == key.source }
                host.applyActions(key, adapter, host.reducer.reduce(LinkEvent.ReconnectTimerFired, key, host.nowMillis()))
            }

            1 -> {
                val block = secondary as BlockRunner
                block.action(scope, ClockValue(longArg))
            }

            2 -> {
                val session = primary as DiffLoader
                val request = secondary as GitDiffRequest
                val state = session.state
                FileLogger.info("GitUI", "diff load entry")
                try {
                    val loaded = session.readDiff(request)
                    // longArg is the generation this load started with; if the session has moved
                    // on, the result is dropped so an older load cannot overwrite newer state.
                    if (longArg != session.generation) return
                    state.value = GitDiffUiState(request = request, diff = loaded, errorMessage = null)
                    FileLogger.info("GitUI", "diff load success bytes=${loaded.text.toByteArray(Charsets.UTF_8).size} truncated=${loaded.truncated}")
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Error state is set only for the current generation, but the failure is
                    // always logged, described through SecretRedactor.
                    if (longArg == session.generation) {
                        state.value = GitDiffUiState(
                            request = request,
                            diff = null,
                            errorMessage = ComposeUiUtils.errorMessage(session.application, OperationType.GIT_DIFF, ex, 0)
                        )
                    }
                    FileLogger.warn("GitUI", "diff load failed errorTag=${SecretRedactor.describeThrowable(ex)}")
                }
            }

            3 -> {
                val session = primary as LogPageLoader
                val rootfs = secondary as String
                val state = session.state
                FileLogger.info("GitUI", "log page read entry")
                try {
                    val snapshot = session.readPage(rootfs)
                    if (longArg != session.generation) return

                    val repo = snapshot.repositoryToken
                    val commits = snapshot.commits
                    // Each failing check throws IllegalStateException, which the catch below turns
                    // into error state: hashes must be unique, the repository token exactly 64
                    // lowercase hex characters, and every hash valid for this rootfs and token.
                    check(commits.size == commits.map { it.hash }.toSet().size) { "Git catalogue identity is invalid" }
                    check(repo.length == 64 && repo.all { ch -> ch in '0'..'9' || ch in 'a'..'f' }) { "Git catalogue identity is invalid" }
                    check(commits.all { GitDiffRequest(hash = it.hash, rootfsToken = rootfs, catalogueToken = repo).isValidHash() }) { "Git catalogue identity is invalid" }

                    val nextSnapshot = LogSnapshot(repositoryToken = repo, commits = commits.toList())
                    state.value = GitLogUiState(rootfsToken = rootfs, snapshot = nextSnapshot, errorMessage = null)
                    FileLogger.info("GitUI", "log page read success count=${commits.size}")
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    if (longArg == session.generation) {
                        state.value = GitLogUiState(
                            rootfsToken = rootfs,
                            snapshot = null,
                            errorMessage = ComposeUiUtils.errorMessage(session.application, OperationType.GIT_LOG, ex, 0)
                        )
                    }
                    FileLogger.warn("GitUI", "log page read failed errorTag=${SecretRedactor.describeThrowable(ex)}")
                }
            }

            4 -> {
                val active = primary as () -> Boolean
                val debouncer = secondary as Debouncer
                var completed = false
                try {
                    val result = active()
                    // Flags are written only while the debouncer is still active under the token
                    // this run started with; a true result clears loading and sets result false, a
                    // false one leaves loading true.
                    if (debouncer.active && debouncer.token == longArg) {
                        debouncer.loading.value = !result
                        if (result) debouncer.result.value = false
                    }
                    completed = true
                } finally {
                    // completed stays false only when active() throws, so the debouncer is
                    // finished before the exception propagates.
                    if (!completed && debouncer.active && debouncer.token == longArg) debouncer.finish(false)
                }
                if (debouncer.active && debouncer.token == longArg) debouncer.finish(false)
            }

            5 -> {
                val node = primary as AnimData
                val loadPath = secondary as PinnedOffsetNode
                node.anim.animateTo(PackedSize2(longArg), loadPath.input)
            }

            else -> {
                val clock = primary as StreamIdleClock
                val now = secondary as ValueProvider
                try {
                    while (true) {
                        // Each 5 s tick, gap is time since the previous tick and sinceLast time
                        // since lastMillis; startMillis moves to now for the next gap.
                        delay(5_000)
                        val t = now() as Long
                        val gap = t - clock.startMillis
                        val sinceLast = t - clock.lastMillis
                        clock.startMillis = t
                        clock.maxIdleMillis = gap
                        // Gap and sinceLast both above 15 s count as a suspension credited to
                        // idleMillis. With longArg 60_000, a 20_000 gap (total 20_000) resumes; a
                        // 70_000 gap, or credits reaching 120_000, throws ConnectionLostException.
                        // Otherwise sinceLast of at least longArg gives IDLE_TIMEOUT, which the
                        // when ignores.
                        val verdict: WatchdogState = if (gap > 15_000L && sinceLast > 15_000L) {
                            clock.idleMillis += gap
                            if (gap < longArg && clock.idleMillis < 2 * longArg) WatchdogState.RESUMED_AFTER_SUSPENSION else WatchdogState.SUSPENDED_CONNECTION_LOST
                        } else if (sinceLast >= longArg) WatchdogState.IDLE_TIMEOUT else WatchdogState.OK
                        when (verdict) {
                            WatchdogState.SUSPENDED_CONNECTION_LOST -> throw ConnectionLostException(
                                "App 在后台被系统暂停，连接已中断。点重试。 (suspension gap=${clock.maxIdleMillis}ms credited=${clock.idleMillis}ms)"
                            )
                            WatchdogState.RESUMED_AFTER_SUSPENSION -> FileLogger.info("StreamWatchdog", "resumedAfterSuspension credited=${clock.idleMillis}ms")
                            else -> Unit
                        }
                    }
                } catch (ex: WatchdogStoppedException) {
                    // The watchdog ends quietly when stopped.
                }
            }
        }
    }
}
