package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.hooks.HookManager
import com.teltevio.heycc.data.hooks.HookToolResultEvent
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.SortedMap
import java.util.TreeMap
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

/**
 * One agent run: streams the provider's answer to the conversation so far, runs the tool calls it
 * asks for (awaiting the ones the stream already started) and sends their results back, turn after
 * turn, until an answer asks for no tool or [maxTurns] turns have run.
 *
 * The callers name the registry [tools] or [toolRegistry], and the bridge that gives the tools their
 * context [fsBridge] or [quickAction]; [classifier] and [hookObserver] both supply the notice shown
 * when the run stops at the turn cap.
 */
class AgentLoop(
    @JvmField val provider: AiProvider2,
    tools: ToolRegistry? = null,
    @JvmField val systemPrompt: String = "",
    @JvmField val maxTurns: Int = DEFAULT_MAX_TURNS,
    @JvmField val settings: (() -> Any?)? = null,
    classifier: (() -> Any?)? = null,
    hookObserver: (() -> Any?)? = null,
    fsBridge: (() -> Any?)? = null,
    toolRegistry: ToolRegistry? = null,
    quickAction: (() -> Any?)? = null,
) {
    @JvmField val toolRegistry: ToolRegistry = toolRegistry ?: tools ?: ToolRegistry(emptyList()) { emptyList() }
    @JvmField val fsBridge: (() -> Any?)? = fsBridge ?: quickAction
    private val truncationNotice: (() -> Any?)? = hookObserver ?: classifier

    /** Told of every usage report the provider streams. */
    @JvmField var usageCallback: ((TokenUsageEvent) -> Unit)? = null

    /** Told the name of each tool the stream starts before the answer is complete. */
    @JvmField var earlyStartCallback: ((String) -> Unit)? = null

    /** The key the run's tool calls are dispatched under (the chat's conversation id); a fresh one per run when null. */
    @JvmField var sessionKey: String? = null

    /** Told the name of each tool call the loop is about to run itself, before it runs (the turn's checkpoint hook). */
    @JvmField var beforeTool: (suspend (String) -> Unit)? = null

    /** What runs this loop's tool calls. */
    @JvmField var toolRunner: Any? = this.toolRegistry

    @JvmField var maxTokens: Int = DEFAULT_MAX_TOKENS

    /** Whether the last run stopped because it reached [maxTurns]. */
    @Volatile var turnCapReached: Boolean = false
        private set

    /** A tool call's JSON arguments; text that is not a JSON object gives no arguments. */
    fun parseArgs(input: String): JsonObject =
        if (input.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(input).jsonObject }.getOrElse { JsonObject(emptyMap()) }

    /** Runs one tool call on the run's execution context (ScreenSuspendBlocks.callOnOwnerContext is its body). */
    suspend fun executeTool(invocation: ToolInvocation, input: JsonObject, sessionKey: String, executionContext: Any?): ToolOutcome =
        ScreenSuspendBlocks().callOnOwnerContext(executionContext, this, invocation, input, sessionKey) as ToolOutcome

    fun runOnce(initialMessages: List<ApiMessage>): Flow<AgentEvent> = stream(initialMessages)

    fun run(initialMessages: List<ApiMessage>, idleTimeoutMs: Long = 0L): Flow<AgentEvent> = stream(initialMessages, idleTimeoutMs)

    /**
     * The run's events: text, reasoning and tool events as they stream, an [ErrorInfo] when the
     * provider fails or falls silent for [idleTimeoutMs] (0: no limit), which ends the run.
     */
    @OptIn(FlowPreview::class)
    fun stream(initialMessages: List<ApiMessage>, idleTimeoutMs: Long = 0L): Flow<AgentEvent> = flow {
        val downstream = this
        turnCapReached = false
        coroutineScope {
            val messages = initialMessages.toMutableList()
            val sessionId = Ref.ObjectRef<String>().apply { element = "" }
            val sessionKey = this@AgentLoop.sessionKey ?: UUID.randomUUID().toString()
            val context = fsBridge?.invoke()
            // Configured MCP servers are connected before their tools are offered.
            runCatching { MCPManager.instance?.ensureConnected() }.onFailure { if (it is CancellationException) throw it }
            for (turn in 1..maxTurns) {
                val text = StringBuilder()
                val reasoning = StringBuilder()
                val calls: SortedMap<Int, ToolCallState> = TreeMap()
                val stop = Ref.ObjectRef<StopReason>()
                val pending = Ref.ObjectRef<MutableMap<String, Deferred<*>>>().apply { element = LinkedHashMap() }
                val processor = AgentStreamProcessor(
                    text, Ref.BooleanRef(), downstream, reasoning, StringBuilder(), StringBuilder(), this@AgentLoop,
                    calls, stop, pending, { true }, this, sessionId, context, sessionKey,
                )
                @Suppress("UNCHECKED_CAST")
                var events = provider.streamChat(messages, systemPrompt, toolRegistry.toolDefinitions(), maxTokens) as Flow<Any?>
                if (idleTimeoutMs > 0) events = events.timeout(idleTimeoutMs.milliseconds)
                var failure: String? = null
                try {
                    events.collect { event ->
                        when (event) {
                            is ProviderErrorEvent -> failure = event.message
                            is ErrorEvent -> failure = event.message
                            is ErrorEvent2 -> failure = event.message
                            is StreamEvent -> if (failure == null) processor.handleEvent(event)
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    failure = "No response from the model for ${idleTimeoutMs / 1000} s"
                }
                if (failure != null) {
                    pending.element.values.forEach { it.cancel() }
                    downstream.emit(ErrorInfo(failure!!))
                    return@coroutineScope
                }
                val uses = calls.values.filter { it.name.isNotBlank() }
                    .map { ContentBlock.ToolUse(it.id, it.name, parseArgs(it.input.toString())) }
                val content = ArrayList<ContentBlock>()
                if (text.isNotEmpty()) content.add(ContentBlock.Text(text.toString()))
                content.addAll(uses)
                messages.add(ApiMessage("assistant", content, reasoning.toString().ifEmpty { null }))
                if (uses.isEmpty()) {
                    runCatching { HookManager.instance?.fire(ReasonEvent(stop.element?.toString() ?: "end_turn")) }
                        .onFailure { if (it is CancellationException) throw it }
                    return@coroutineScope
                }
                val results = uses.map { use ->
                    val early = pending.element.remove(use.id)
                    if (early == null) beforeTool?.invoke(use.name)
                    // A call the stream did not start early meets the PreToolUse hooks here (the early start fired them itself).
                    val blocked = if (early == null) HookManager.instance?.fire(PreToolUseHookEvent(use.name)) as? HookBlock else null
                    var outcome = try {
                        when {
                            early != null -> early.await() as ToolOutcome
                            blocked != null -> ToolOutcome(blocked.message, true, null, false, null)
                            // The call runs under this run's identity and its tool-use id, which an MCP result is committed against.
                            else -> withContext(RuntimePermitPlaceholder(sessionKey) + NonBlankToolUseId(use.id)) {
                                executeTool(toolRegistry.resolve(use.name), use.input, sessionKey, context)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ToolOutcome("Tool '${use.name}' failed: ${e.message}", true, null, false, null)
                    }
                    outcome.mcpResultCommit?.let { commit ->
                        outcome = synchronized(McpServerStore.MUTATION_LOCK) { commit.commit(sessionKey, use.id) }
                    }
                    if (blocked == null) HookManager.instance?.fire(HookToolResultEvent(use.name, outcome.text))
                    ContentBlock.ToolResult(use.id, outcome.text, outcome.isError)
                }
                messages.add(ApiMessage("user", results))
                // The run's messages so far (this turn's tool calls and their results), for the chat to keep.
                downstream.emit(SnapshotList(ArrayList(messages)))
            }
            turnCapReached = true
            truncationNotice?.invoke()?.let { downstream.emit(TextDelta2(it.toString())) }
        }
    }

    /** Runs the conversation [message] starts to its end; [flag] is raised when the turn cap is hit. */
    suspend fun submitMessage(message: ApiMessage, reporter: Any?, flag: FlagHolder?): Result {
        val (text, error) = AgentOutput.collect(stream(listOf(message)), null)
        if (turnCapReached) flag?.value = true
        return Result(text, error)
    }

    /** A finished run: its answer and, when it failed, why. */
    class Result(@JvmField val text: String, @JvmField val failureKind: String?)

    companion object {
        const val DEFAULT_MAX_TURNS = 25
        const val DEFAULT_MAX_TOKENS = 8192
    }
}

/** The loop whose registry runs a tool call, as callOnOwnerContext names it. */
typealias CallTarget = AgentLoop

/** A resolved tool call, as callOnOwnerContext names it. */
typealias CallSpec = ToolInvocation

/** The context a tool call runs on: the run's execution context when it is a coroutine context, else nothing added. */
fun OwnerContext(owner: Any?): CoroutineContext = owner as? CoroutineContext ?: EmptyCoroutineContext

/** Runs one tool call through the loop's registry while the run that asked for it is still active. */
suspend fun performCall(target: AgentLoop, invocation: ToolInvocation, input: JsonObject, sessionKey: String): ToolOutcome =
    target.toolRegistry.dispatch(invocation, input, sessionKey) { currentCoroutineContext().isActive }
