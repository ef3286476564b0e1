package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import kotlinx.coroutines.flow.first

// The data the Ultra research pipeline passes between its stages (decompose → fan out → gate → synthesize).

/** Why an Ultra run or one of its directions failed (provider failures plus the pipeline's own codes). */
typealias UltraCodeError = ChatErrorKind2

/** One research direction: a short display title and the self-contained question. */
data class SubQuestion(val title: String, val question: String) {
    /** The question under the name UltraStepRunner reads a worker's task by. */
    val task: String get() = question

    /** The title under the name UltraStepRunner gives a worker. */
    val name: String get() = title
}

/** A sub-question as UltraStepRunner takes one worker's spec from the list. */
typealias UltraWorkerSpec = SubQuestion

/** One worker attempt at a slot: its row id, when it was dispatched, and its reply (null when it could not run). */
data class SlotAttempt(val rowId: String, val dispatchedAt: Long, val text: String?)

/** A slot attempt under the name UltraStepRunner returns it by. */
typealias UltraStepResult = SlotAttempt

/** How a slot's attempt ended before grading. */
enum class SlotOutcome { SPAWN_FAILED, PROVIDER_ERROR, GRADEABLE }

/** A reply to grade for slot [index]. */
data class GateItem(val index: Int, val answer: String)

/** The verifier's verdict on slot [index]. */
data class GateVerdict(val index: Int, val pass: Boolean, val answer: String)

/** What the gate does after a round. */
sealed interface GateDecision
object GateDone : GateDecision
data class GateStop(val reason: GateStopReason) : GateDecision
data class GateContinue(val slots: List<Int>) : GateDecision

enum class GateStopReason { ITERATION_CAP }

/** A finished run: the report written, the directions asked and how many passed verification. */
data class UltraResult(
    val reportPath: File,
    val subQuestions: List<String>,
    val verifiedCount: Int,
    val unverifiedCount: Int,
    val summary: String,
    val runId: String,
    val directions: List<UltraDirectionSnapshot>,
) {
    /** The report page written to the dashboard. */
    val htmlFile: File get() = reportPath
    val passed: Int get() = verifiedCount
    val dropped: Int get() = unverifiedCount
}

/** The outcome of re-researching one direction. */
data class SubQuestionResult(
    val subQuestion: SubQuestion,
    val passed: Boolean,
    val finalText: String?,
    val failureReason: String?,
    val sources: List<String>,
    val elapsedSeconds: Int,
    val report: String?,
    val reportPath: File?,
) {
    /** The verified answer, shown as the direction's excerpt. */
    val summary: String? get() = finalText
    val sourceUrls: List<String> get() = sources
    val errorBrief: String? get() = failureReason
    /** The re-synthesized report that replaces the assistant message's body. */
    val docAppends: String? get() = report
}

/** Runs one sub-agent on [prompt] (shown under [title]); null when it could not run. */
interface SubAgentPort {
    suspend fun ask(prompt: String, title: String): String?

    /** [ask] under the name UltraStepRunner calls it by. */
    suspend fun complete(prompt: String, title: String): String? = ask(prompt, title)
}

/**
 * The Ultra runs' [SubAgentPort]: each question is one background worker (WorkerManager) whose id
 * goes to [onWorkerCreated] when it starts and to [onWorkerFinished] when it has ended; the answer
 * is the worker's text when it completed, else null.
 */
class AgentProviderFactory(
    private val context: Context,
    private val sandbox: LinuxSandbox,
    private val onWorkerCreated: (String) -> Any?,
    private val onWorkerFinished: (String) -> Any?,
) : SubAgentPort {
    override suspend fun ask(prompt: String, title: String): String? {
        // null when the worker cap is reached
        val id = WorkerManager.create(context, sandbox, prompt, title, null) ?: return null
        onWorkerCreated(id)
        val task = WorkerManager.findTask(id) ?: return null
        WorkerManager.version.first { task.state != TaskStatus2.PENDING && task.state != TaskStatus2.RUNNING }
        onWorkerFinished(id)
        return if (task.state == TaskStatus2.COMPLETED) task.description else null
    }
}

/** Grades whether [answer] really answers [question]. */
interface AnswerVerifier {
    suspend fun checkStatus(question: String, answer: String): Boolean
}

/** The source links an answer cites. */
object SourceUrls {
    private val URL = Regex("""https?://[^\s<>"')\]]+""")

    fun parse(text: String): List<String> =
        URL.findAll(text).map { it.value.trimEnd('.', ',', ';', ':', '。', '，') }.distinct().take(20).toList()
}

/** Worker rows folded to one per question: the last attempt's row wins. */
object UltraWorkerRows {
    fun collapse(rows: List<UltraWorkerRow>): List<UltraWorkerRow> =
        rows.groupBy { it.subQuestion }.values.map { it.last() }
}

/** A worker row under the pipeline's names: dispatch and first-token times, result text (a failure), sources, excerpt, agent. */
fun UltraWorkerRow(
    rowId: String,
    subQuestion: String,
    status: TaskStatus,
    dispatchedAt: Long,
    firstTokenAt: Long,
    finishedAt: Long? = null,
    resultText: String? = null,
    title: String? = null,
    sources: List<String> = emptyList(),
    excerpt: String? = null,
    agentId: String? = null,
    vararg unused: Unit,
): UltraWorkerRow = UltraWorkerRow(
    rowId, subQuestion, status, "", 0, dispatchedAt, firstTokenAt, finishedAt, resultText, agentId, null, false, title, sources, excerpt,
)

/** A passing direction's question and answer. */
fun DirectionExcerpt(question: String, answer: String, vararg unused: Unit): DirectionExcerpt = DirectionExcerpt(question, answer)
