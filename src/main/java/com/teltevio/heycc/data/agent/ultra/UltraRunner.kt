/*
 * Runs one multi-direction research job per user question in the background, then writes either a
 * summary bubble and a saved snapshot or a failure bubble into the conversation. startRun checks
 * that no run is active, resets the shared UltraRunStore view, bumps a generation counter and
 * launches runPipeline on the process-wide scope. The pipeline reads the cancel flag and the
 * generation, so cancelAll or a newer run stops it. Only the pipeline of the current generation
 * writes progress or resets the store. retryDirection reruns a single direction, using context
 * rebuilt from a stored or last snapshot.
 */
package com.teltevio.heycc.data.agent.ultra

import android.content.Context
import com.teltevio.heycc.data.agent.LiveWorkActionBox
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.roundToInt
import unnamed.DirectionExcerpt
import unnamed.FileLogger
import unnamed.IndexedFunction
import unnamed.LogMessages
import unnamed.AppServices
import unnamed.AgentProviderFactory
import unnamed.ToolSchemaLambda3
import unnamed.StringUtils
import unnamed.SwitchFunction
import unnamed.UltraFailureKind
import unnamed.UltraPipelineException
import unnamed.UltraRunStore
import unnamed.UltraRunView
import unnamed.WorkerManager

/**
 * 入口：拿用户问题 → UltraPipeline.run → 成功：写 summary 气泡 / 存快照；失败：写失败气泡。
 *
 * app 进程级单例协程 scope；
 * `cancelled` 原子旗标 + `activeRunIds` 队列，`cancelAll()` 对队列里每个 runId 调 `WorkerManager.cancel`。
 */
object UltraRunner {

    /** App 进程级单例协程 scope：SupervisorJob + IO。 */
    @JvmField val scope: unnamed.CoroutineScopeImpl =
        unnamed.CoroutineScopeImpl(SupervisorJob() + Dispatchers.IO)

    /** 取消旗标：startRun 清零 / cancelAll 置 true。 */
    @JvmField
    val cancelled = AtomicBoolean(false)

    /** 当前 run 持有的 runId 集合；cancelAll 逐个 WorkerManager.cancel。 */
    @JvmField
    val activeRunIds = ConcurrentLinkedQueue<String>()

    /** Bumped by each startRun; a pipeline from an older run stops and leaves the store alone. */
    private val runGeneration = AtomicInteger(0)

    /** One run's pipeline, under the name the run coroutine calls it by. */
    suspend fun run(
        context: Context,
        sandbox: LinuxSandbox,
        query: String,
        conversationId: String,
        repository: ConversationRepository,
    ) = runPipeline(context, sandbox, query, conversationId, repository, runGeneration.get())

    /**
     * gen is the generation captured when the run was started. Every store write below is checked
     * against it, so a pipeline outlived by a newer startRun cannot overwrite that run's state.
     */
    private suspend fun runPipeline(
        context: Context,
        sandbox: LinuxSandbox,
        query: String,
        conversationId: String,
        repository: ConversationRepository,
        gen: Int,
    ) {
        val start = System.currentTimeMillis()
        // A new agent and caller are built for each run, so no provider state is carried over
        // between runs.
        val agent = AgentProviderFactory(context, sandbox, ToolSchemaLambda3(7), ToolSchemaLambda3(9))
        val caller = AppServices(context, 6, false)
        val workspaceDir = sandbox.workspaceDir
        // 看板目录：workspace/dashboard/ultra-<时间戳>
        val dashboardDir = File(File(workspaceDir, "dashboard"), "ultra-" + System.currentTimeMillis())
        try {
            // The stop predicate turns true when cancelAll has set the flag or when a later
            // startRun has moved the generation on. The progress callback is dropped for stale
            // generations for the same reason.
            val pipeline = UltraPipeline(agent, caller, { cancelled.get() || runGeneration.get() != gen }, { phase, hop, total ->
                // The pipeline's progress (phase, hops done, hops in all) is the run view's phase/done/total that the research panel shows.
                if (runGeneration.get() == gen) {
                    // Only phase, hop and total are copied into the view. The remaining slots are
                    // passed as null, with the same constant mask on every update.
                    UltraRunStore.mutableState.update { UltraRunView.copy(it, phase, hop, total, null, null, null, null, null, null, 3985) }
                }
            }, ToolSchemaLambda3(8)::invoke)
            // Failures arrive as UltraPipelineException, handled below. On success the result
            // carries the passed and dropped counts, the directions, a runId and the written HTML
            // file.
            val result = pipeline.run(query, dashboardDir)
            val summary = "Ultra Work \u7814\u7a76\u7efc\u8ff0\uff08\u901a\u8fc7 " +
                result.passed + "\uff0c\u653e\u4e0b " + result.dropped +
                "\uff09\u5df2\u5199\u5165\u770b\u677f " + dashboardDir.name + "\u3002"
            // Wrapped in runCatching so that a failed database write is logged here instead of
            // falling into the unexpected-error branch. A failed write leaves messageId null,
            // which skips the snapshot.
            val saved = runCatching { repository.appendAssistantText(conversationId, summary) }
            saved.exceptionOrNull()?.let { FileLogger.error("UltraCode", "persist summary failed", it) }
            val messageId = saved.getOrNull()
            // A snapshot is kept only when the summary bubble exists to anchor it and at least one
            // direction came back.
            if (messageId != null && result.directions.isNotEmpty()) {
                // Elapsed time is rounded to whole seconds, e.g. 12,600 ms gives 12.6 and then 13.
                // max clamps it to 0 if the wall clock stepped backwards during the run.
                val elapsedSeconds = max(0, ((System.currentTimeMillis() - start) / 1000.0).roundToInt())
                var runId = result.runId
                // A blank runId is replaced by a random UUID, so the snapshot always has a
                // non-blank id.
                if (runId.isBlank()) {
                    runId = UUID.randomUUID().toString()
                }
                val snapshot = UltraRunSnapshot(runId, query, messageId, elapsedSeconds, result.directions)
                // Saved under the summary's messageId. retryDirection later passes that id back as
                // runKey to load it, and falls back to the snapshot recorded in the store.
                UltraResultIndex.save(snapshot, messageId)
                UltraRunStore.recordSnapshot(snapshot)
            }
            FileLogger.info(
                "UltraCode",
                "run success html=" + result.htmlFile.name + " passed=" + result.passed +
                    " dropped=" + result.dropped,
            )
        } catch (e: UltraPipelineException) {
            // A cancellation is only logged. No bubble is written, because the user asked for the
            // stop.
            when (e.kind) {
                UltraFailureKind.CANCELLED -> {
                    FileLogger.info("UltraCode", "run cancelled at=" + e.message)
                }
                else -> {
                    FileLogger.warn("UltraCode", "run failed error=" + e.kind)
                    // The bubble text is chosen by the ordinal of the failure kind, so reordering
                    // the UltraFailureKind constants changes which message each failure shows.
                    val text = when (e.kind.ordinal) {
                        0 -> "Ultra Work \u6ca1\u80fd\u628a\u95ee\u9898\u62c6\u5f00\u3002"
                        1 -> "Ultra Work \u5206\u961f\u7ed3\u679c\u90fd\u6ca1\u8fc7\u5ba1\u6821\u3002"
                        2 -> "Ultra Work \u6c47\u603b\u5931\u8d25\u3002"
                        3 -> "Ultra Work \u5df2\u505c\u6b62\u3002"
                        4 -> "Ultra Work \u505c\u4e86\uff1a\u989d\u5ea6\u4e0d\u591f\u3002"
                        5 -> "Ultra Work \u505c\u4e86\uff1a\u5bc6\u94a5\u9700\u8981\u91cd\u65b0\u767b\u5f55\u3002"
                        6 -> "Ultra Work \u505c\u4e86\uff1a\u8bf7\u6c42\u592a\u9891\u7e41\u3002"
                        7 -> "Ultra Work \u5199\u770b\u677f\u5931\u8d25\u3002"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // 失败气泡写不进去也不影响复位
                    runCatching { repository.appendAssistantText(conversationId, text) }
                }
            }
        } catch (e: Throwable) {
            // Any other throwable is only logged, with no bubble. The finally block still resets
            // the store.
            FileLogger.error("UltraCode", "run failed unexpected", e)
        } finally {
            // Runs on success, failure, cancellation and unexpected errors alike, so isRunning()
            // clears and later startRun or retryDirection calls are accepted again. A pipeline
            // left over from an earlier run does not touch the state of a newer one.
            if (runGeneration.get() == gen) {
                // Reset and disarm run only while this run is still the latest generation.
                UltraRunStore.reset()
                UltraArmedStore.disarm()
            }
        }
    }

    /**
     * Reruns one direction in the background and returns at once. The call is ignored while a full
     * run is active, or when the same sub-question is already being retried.
     */
    fun retryDirection(
        context: Context,
        sandbox: LinuxSandbox,
        triggeredBy: String,
        directionId: String,
        subQuestion: String,
        directionTitle: String,
        runKey: String?,
        repository: ConversationRepository,
    ) {
        if (UltraRunStore.isRunning()) {
            FileLogger.info("UltraRetrySingle", "skipped — full run active")
            return
        }
        // Duplicate retries are detected by subQuestion text, not by directionId.
        if (UltraRunStore.mutableState.value.retryingSubQuestions.contains(subQuestion)) {
            FileLogger.info("UltraRetrySingle", "skipped — direction already retrying title=$directionTitle")
            return
        }
        val appCtx = context.applicationContext
        // The snapshot directory is set lazily under filesDir if no one has set it yet, before the
        // index is used to load.
        if (UltraResultIndex.cacheDir == null) {
            UltraResultIndex.cacheDir = File(appCtx.applicationContext.filesDir, "ultra-runs/snapshots")
        }
        // A non-null runKey loads that stored snapshot. If runKey is null or the load gives null,
        // the store's lastRunSnapshot is used instead.
        val snapshot: UltraRunSnapshot? = runKey?.let(UltraResultIndex::load) ?: UltraRunStore.mutableState.value.lastRunSnapshot
        // Prefer the run's original user question from the snapshot.
        // Fall back to lastUserQuery, then subQuestion (not directionTitle).
        val userQuery = snapshot?.userQuery ?: UltraRunStore.mutableState.value.lastUserQuery ?: subQuestion
        // Sibling excerpts from the snapshot's finished directions, excluding the one being retried.
        val siblingExcerpts = snapshot?.directions
            ?.filter {
                // Only finished siblings with a non-blank excerpt are passed. For example, with A
                // DONE with text, B DONE but blank and C being retried, only A's excerpt is sent.
                it.state == UltraDirectionSnapshot.State.DONE && it.subQuestion != subQuestion
            }
            ?.mapNotNull { dir ->
                dir.answerExcerpt?.takeIf { it.isNotBlank() }?.let { DirectionExcerpt(dir.subQuestion, it) }
            }
            ?: emptyList()
        // The first direction matching either the id or the sub-question supplies the earlier
        // answer. It is null when there is no snapshot or no match.
        val previousAnswerExcerpt = snapshot?.directions
            ?.firstOrNull { it.id == directionId || it.subQuestion == subQuestion }
            ?.answerExcerpt
        // runKey comes first because snapshots are saved under the summary's messageId.
        val effectiveMessageId = runKey ?: snapshot?.messageId
        // Runs on the runner's own scope, so the retry outlives the caller.
        scope.launch {
            UltraSingleRetry.run(
                context = appCtx,
                sandbox = sandbox,
                userQuery = userQuery,
                directionTitle = directionTitle,
                subQuestion = subQuestion,
                previousAnswerExcerpt = previousAnswerExcerpt,
                siblingExcerpts = siblingExcerpts,
                directionId = directionId,
                messageId = effectiveMessageId,
                triggeredBy = triggeredBy,
                repository = repository,
            )
        }
    }

    /**
     * Returns false if a run is already active or the trimmed query is empty. Returns true once
     * the pipeline coroutine is launched.
     */
    fun startRun(
        context: Context,
        sandbox: LinuxSandbox,
        query: String,
        conversationId: String,
        repository: ConversationRepository,
    ): Boolean {
        // 并发守卫：已有 run 时不叠跑。
        if (UltraRunStore.isRunning()) {
            FileLogger.info("UltraCode", "start refused — fleet already running")
            return false
        }
        val trimmed = query.trim()
        // A query made only of whitespace, e.g. "   ", trims to empty and is refused before any
        // state changes.
        if (trimmed.isEmpty()) return false
        val appCtx = context.applicationContext
        if (UltraResultIndex.cacheDir == null) {
            UltraResultIndex.cacheDir = File(appCtx.applicationContext.filesDir, "ultra-runs/snapshots")
        }
        // The generation is bumped before the launch, so a pipeline still running from an earlier
        // start sees a mismatch and stops. The cancel flag and the runId queue are cleared for the
        // new run.
        val gen = runGeneration.incrementAndGet()
        cancelled.set(false)
        activeRunIds.clear()
        // Reset UltraRunStore：新 run 显示 plan 阶段。
        val start = System.currentTimeMillis()
        // The view is replaced wholesale, marked running and set to the plan phase, so nothing
        // from the previous run remains visible.
        UltraRunStore.mutableState.value = UltraRunView(
            running = true,
            phase = "plan",
            directionTotal = 0,
            directionDone = 0,
            directions = emptyList(),
            conversationId = conversationId,
            runStartEpochMs = start,
            emptyList(),
            emptySet(),
            retryingSubQuestions = emptySet(),
            lastUserQuery = null,
            lastRunSnapshot = null,
        )
        // Remember the trimmed query as lastUserQuery.
        UltraRunStore.mutableState.update { it.copy(lastUserQuery = trimmed) }
        // The live action is started for this conversation before the pipeline begins.
        LiveWorkActionBox.instance.startAgent(conversationId)
        FileLogger.info("LiveWork", "noLiveText skip — star row owns live action (ultra bubble retired)")
        LogMessages.logWithIntAndTag(
            "run entry queryLen=",
            " conv=",
            StringUtils.truncate(8, conversationId),
            "UltraCode",
            trimmed.length,
        )
        // The pipeline receives the generation captured above, not a fresh read, so it is tied to
        // this start.
        scope.launch {
            runPipeline(
                context = appCtx,
                sandbox = sandbox,
                query = trimmed,
                conversationId = conversationId,
                repository = repository,
                gen = gen,
            )
        }
        return true
    }

    /** 用户取消：置旗标、取消所有 runId 并复位状态。 */
    @JvmStatic fun cancelAll() {
        // The flag is read by the pipeline's stop predicate. A copy of the queue is taken so the
        // cancels and the logged count cover the same runIds.
        cancelled.set(true)
        val snapshot = activeRunIds.toList()
        for (id in snapshot) WorkerManager.cancel(id)
        // The store is reset at once, without waiting for the pipeline. The pipeline's own finally
        // block resets it again, since cancelAll leaves the generation unchanged.
        UltraRunStore.reset()
        UltraArmedStore.disarm()
        // Logs how many runIds were cancelled.
        LogMessages.logIntValue(snapshot.size, "run cancelled by user count=", "UltraCode")
    }


    /** Starts a run on this app's sandbox for the hold-to-send path; the caller's scope goes unused, as startRun launches on the runner's own scope. */
    @JvmStatic fun start(context: Context, scope: kotlinx.coroutines.CoroutineScope?, query: String, conversationId: String, repository: ConversationRepository): Boolean =
        startRun(context, LinuxSandbox(context.applicationContext), query, conversationId, repository)

    /** Starts a run for a message the send path intercepted, on this app's sandbox. */
    fun startIntercepted(
        context: Context,
        settings: com.teltevio.heycc.data.settings.AppSettings,
        query: String,
        conversationId: String,
        repository: ConversationRepository,
    ): Boolean = startRun(context, LinuxSandbox(context.applicationContext), query, conversationId, repository)
}
