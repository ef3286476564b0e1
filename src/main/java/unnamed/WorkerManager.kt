/*
 * Runs up to five background sub-agent tasks as coroutines and keeps their records in a shared map
 * that the UI reads. create registers a PENDING WorkItem and starts a lazily launched IO job,
 * which switches the item to RUNNING and calls runTask. When the job completes, its handle is
 * dropped, the version counter is bumped and the foreground service is asked to reconcile. runTask
 * drives one AgentLoop run through requestCompletion, has RubricGrader score the text, may run one
 * remediation turn, and records the outcome with markTerminal. cancel marks a pending or running
 * item CANCELLED before cancelling its job, and each change is announced through the version flow.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.background.AgentForegroundService
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Runs background worker sub-agents, each to completion with a 10-turn cap.
object WorkerManager {

    /**
     * Ids are sorted as strings, so "worker-10" comes before "worker-2".
     */
    @JvmStatic fun listTasks(): List<WorkItem> {
        return tasks.values.sortedBy { it.id }
    }

    /**
     * Cancel a running/pending worker task: marks state terminal and cancels
     * the underlying coroutine. No-op for already-terminal tasks.
     */
    @JvmStatic fun cancel(id: String): CancelResult {
        // Unknown ids give NOT_FOUND, and COMPLETED, FAILED or CANCELLED items give
        // ALREADY_TERMINAL; only PENDING or RUNNING items are changed.
        val task = tasks[id]
        if (task == null) {
            FileLogger.w("Worker", "cancel unknown id=$id")
            return CancelResult.NOT_FOUND
        }
        if (task.state != TaskStatus2.PENDING && task.state != TaskStatus2.RUNNING) {
            FileLogger.w("Worker", "cancel refused id=$id — already terminal (${task.state})")
            return CancelResult.ALREADY_TERMINAL
        }

        // Mark terminal first, then cancel the coroutine. jobs[id] may already
        // be absent.
        task.state = TaskStatus2.CANCELLED
        // nextRunTime records when the item became terminal, as markTerminal also does.
        task.nextRunTime = System.currentTimeMillis()
        // A job whose body has not started returns at its CANCELLED check; a running one rethrows
        // the cancellation out of runTask instead of being marked FAILED.
        jobs[id]?.cancel(null)
        FileLogger.i("Worker", "cancel id=$id")
        bumpVersion()
        return CancelResult.CANCELLED
    }

    /**
     * create, cancel and every job completion call this, so collectors of version and countFlow
     * see a new value after each change.
     */
    fun bumpVersion() {
        _version.value = _version.value + 1
    }

    @JvmStatic fun findTask(id: String): WorkItem? = tasks[id]

    val version: StateFlow<Int>
        get() = _version

    /** listTasks under the name the workers sheet reads. */
    @JvmStatic fun workers(): List<WorkItem> = listTasks()

    /** Number of workers now running (pending ones not counted). */
    @JvmStatic fun runningCount(): Int = tasks.values.count { it.state == TaskStatus2.RUNNING }

    // Number of workers still pending or running.
    /** [activeCount] under the name the worker tool reads. */
    @JvmStatic fun countActive(): Int = activeCount()

    /**
     * PENDING and RUNNING both count, and this is the figure create compares with MAX_WORKERS.
     */
    fun activeCount(): Int {
        return tasks.values.count { it.state == TaskStatus2.PENDING || it.state == TaskStatus2.RUNNING }
    }

    // 公共入口：创建一个 Worker。返回 worker id；超过上限返回 null。
    @JvmStatic fun create(
        context: Context,
        sandbox: LinuxSandbox,
        prompt: String,
        label: String,
        systemPromptOverride: String?,
    ): String? {
        // With five items pending or running, a sixth call returns null and nothing is registered
        // or launched.
        if (activeCount() >= MAX_WORKERS) {
            FileLogger.w("Worker", "create refused — cap 5 reached")
            return null
        }
        val appContext = context.applicationContext
        // The process-wide counter yields worker-1, worker-2 and so on, unique while the process
        // lives.
        val id = "worker-${idCounter.incrementAndGet()}"
        val task = WorkItem(id, prompt, label, System.currentTimeMillis())
        tasks[id] = task
        FileLogger.i("Worker", "create id=$id label=\"$label\" promptChars=${prompt.length}")
        AgentForegroundService.reconcile(appContext, "worker-created:$id")
        FileLogger.i("Worker", "foreground reconcile requested id=$id")
        bumpVersion()
        // LAZY start lets the job be stored in jobs and get its completion handler before its body
        // runs, so cancel finds it once create returns; the CANCELLED check covers a cancel that
        // arrives before the body starts.
        val job = scope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            if (task.state == TaskStatus2.CANCELLED) return@launch
            task.state = TaskStatus2.RUNNING
            runTask(appContext, sandbox, task, systemPromptOverride)
        }
        jobs[id] = job
        job.invokeOnCompletion {
            // The two-argument remove drops the entry only if it still maps to this job.
            jobs.remove(id, job)
            bumpVersion()
            // Runs on success, failure and cancellation alike, so the service can re-check whether
            // any worker remains.
            AgentForegroundService.reconcile(appContext, "worker-finished:$id")
        }
        job.start()
        return id
    }

    /**
     * Used only when no non-blank override is passed to runTask.
     */
    fun buildSystemPrompt(taskDescription: String): String {
        return """
        你是 HeyCC 派生出的一个「后台 Worker 子 Agent」，负责独立完成一个被委派的后台子任务：$taskDescription
        你看不到主对话的历史，只能依据给你的 prompt 行动。主 Agent 会稍后用 worker status 查询你的结果。
        你有完整的 Linux 沙箱（Bash 可跑 apk/node/python3/git，工作目录 /root），
        以及 Read / Write / list_files / Edit / Glob / Grep / git 等工具。
        请专注、彻底地完成这个子任务，然后只用简洁的中文给出最终结果。
        """.trimIndent()
    }

    // 派生 worker：把 prompt（作为唯一 user 消息）交给 AgentLoop.runOnce 执行，
    // 然后把结果写回 WorkItem.description。
    suspend fun runTask(
        context: Context,
        sandbox: LinuxSandbox,
        task: WorkItem,
        systemPromptOverride: String?,
    ) {
        try {
            val provider = ProviderRegistry2.buildActiveProvider(context)
            // Without a provider the task ends as FAILED before any loop runs.
            if (provider == null) {
                FileLogger.w("Worker", "no provider configured id=${task.id}")
                markTerminal(
                    task,
                    TaskStatus2.FAILED,
                    "（未配置模型服务商，子任务无法执行）",
                )
                return
            }

            // Failures here and in ensureReady are swallowed, and the run continues regardless.
            try {
                PermissionController.levelThree.init(context)
            } catch (_: Throwable) {
            }
            try {
                sandbox.ensureReady()
            } catch (_: Throwable) {
            }

            // A null or blank override falls back to the built prompt from task.tag, while the
            // user message below carries task.name.
            val systemPrompt = systemPromptOverride?.takeIf { it.isNotBlank() }
                ?: buildSystemPrompt(task.tag)
            val tools = MessageTools.buildToolSet(context, sandbox, null, false, 1, null, null, null, 0x2AC)
            val initialMessages = listOf(ApiMessage(
                role = "user",
                content = listOf(ContentBlock.Text(task.name)),
            ))

            // error is non-null when the loop emitted an ErrorInfo, and any text gathered before
            // it is then discarded.
            val (description, error) = requestCompletion(provider, tools, systemPrompt, context, task, initialMessages)

            if (error != null) {
                FileLogger.e("Worker", "failed id=${task.id}: $error")
                markTerminal(task, TaskStatus2.FAILED, "子任务失败: $error")
                return
            }
            // Empty output becomes a placeholder, which is still graded but, since description is
            // empty, never triggers remediation.
            var finalText = description.ifEmpty { "（子任务完成，无文本输出）" }

            // Evaluator/grader: on FAIL, run ONE remediation turn feeding back
            // the grader's score.
            var grade = RubricGrader.grade(provider, task.name, finalText)

            // Remediation needs a non-null failing grade and real model text.
            if (grade != null && !grade.pass && description.isNotEmpty()) {
                FileLogger.i(
                    "Worker",
                    "evaluator FAIL score=${"%.2f".format(grade.score)} id=${task.id} — remediation pass",
                )
                // Replays the original request, the first answer as an assistant turn, and a user
                // turn citing the score, so the second run sees its own attempt.
                val remediationMessages = initialMessages + listOf(ApiMessage(
                        role = "assistant",
                        content = listOf(ContentBlock.Text(finalText)),
                    )) +
                    listOf(ApiMessage(
                        role = "user",
                        content = listOf(ContentBlock.Text(
                            "你上面的结果经评估未完全满足要求（评分 ${"%.2f".format(grade.score)}）。请据此改进，直接给出改进后的最终结果，不要复述评语、不要反问。",
                        )),
                    ))
                val (rem, remErr) = requestCompletion(
                    provider, tools, systemPrompt,
                    context, task, remediationMessages,
                )
                if (remErr == null && rem.isNotEmpty()) {
                    val remGrade = RubricGrader.grade(provider, task.name, rem)
                    // The new text wins on a pass, a missing grade or any score not below the
                    // first: 0.40 then 0.40 is accepted, 0.40 then 0.35 keeps the original; grade
                    // then becomes remGrade, possibly null.
                    if (remGrade == null || remGrade.pass || remGrade.score >= grade.score) {
                        FileLogger.i(
                            "Worker",
                            "remediation accepted id=${task.id} score=" +
                                "${"%.2f".format(grade.score)}→" +
                                if (remGrade != null) "%.2f".format(remGrade.score) else "n/a",
                        )
                        grade = remGrade
                        finalText = rem
                    } else {
                        FileLogger.i("Worker", "remediation not better id=${task.id} — keeping original")
                    }
                }
            }

            // A still-failing grade appends a note with the score to the stored result; a null
            // grade adds nothing.
            val display = if (grade != null && !grade.pass) {
                FileLogger.i("Worker", "evaluator FAIL (post-remediation) score=${grade.score} id=${task.id} — annotating")
                finalText + String.format(
                    "\n\n[评估：此后台子任务结果可能未完全满足要求（score=%.2f），请判断是否需要补充或重新委派。]",
                    grade.score,
                )
            } else {
                finalText
            }

            markTerminal(task, TaskStatus2.COMPLETED, display)
            // Reports 2 when remediation replaced the text, otherwise 1.
            ChatUiHelpers.logWorkerConvergence(task.id, grade, if (description.isNotEmpty() && description != finalText) 2 else 1)
            FileLogger.i("Worker", "success id=${task.id} chars=${finalText.length}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FileLogger.e("Worker", "FAILED id=${task.id}", e)
            markTerminal(
                task,
                TaskStatus2.FAILED,
                "子任务错误: ${e.message ?: e.javaClass.simpleName}",
            )
        }
    }

    /** Drive one worker Agent.runOnce to completion; returns (description, error). */
    suspend fun requestCompletion(
        provider: AiProvider2,
        tools: ToolRegistry,
        systemPrompt: String,
        context: Context,
        task: WorkItem,
        initialMessages: List<ApiMessage>,
    ): Pair<String, String?> {
        // Each call builds a fresh loop capped at ten turns, so the remediation pass gets its own
        // ten.
        val loop = AgentLoop(
            provider = provider,
            tools = tools,
            systemPrompt = systemPrompt,
            maxTurns = 10,
            fsBridge = QuickActionTask(context),
        )
        val text = StringBuilder()
        // TaskBudget marks "no error yet": only the first ErrorInfo replaces it, and later ones
        // are ignored.
        var event: Any? = TaskBudget
        loop.runOnce(initialMessages).collect { ev ->
            if (ev is AgentEvent.TextDelta) text.append(ev.text)
            if (ev is ErrorInfo && event == TaskBudget) event = ev
        }
        // Text deltas are joined in arrival order; the error is null if no ErrorInfo arrived.
        return text.toString() to (event as? ErrorInfo)?.message
    }

    /**
     * The same message goes to description and lastError, even for COMPLETED, and state is
     * assigned after both.
     */
    fun markTerminal(task: WorkItem, status: TaskStatus2, message: String) {
        task.description = message
        task.lastError = message
        task.state = status
        task.nextRunTime = System.currentTimeMillis()
    }

    private const val MAX_WORKERS = 5

    // Process-wide scope for worker coroutines.
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val idCounter: AtomicInteger = AtomicInteger(0)
    /**
     * Read by listTasks, findTask and the count methods; create inserts each new item here.
     */
    @JvmField val tasks: ConcurrentHashMap<String, WorkItem> = ConcurrentHashMap()
    /**
     * Holds job handles until their completion handler removes them.
     */
    private val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
    /**
     * Backs both version and countFlow, so the two emit the same counter.
     */
    private val _version: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The version flow under the name the workers sheet collects (it re-reads the list when it changes). */
    @JvmField val countFlow: StateFlow<Int> = _version
}
