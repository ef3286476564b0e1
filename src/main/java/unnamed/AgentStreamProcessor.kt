/*
 * Turns one provider stream into downstream AgentEvents while filling the caller's shared buffers
 * and refs as side effects. Each event goes through handleEvent: text-like chunks are appended and
 * forwarded, token usage is added to the global CostTracker totals, and tool events build
 * ToolCallState entries keyed by stream index. When a ToolUseEnd arrives for a tool that passes
 * the eligibility, cap, hook and permission checks, execution starts at once as a Deferred in
 * pendingTools. ToolUseStart must come before that index's ToolInputDelta and ToolUseEnd events,
 * or those events are ignored.
 */
package unnamed

import com.teltevio.heycc.data.hooks.HookManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonPrimitive
import java.util.SortedMap
import kotlin.jvm.internal.Ref

/**
 * Collects one provider stream attempt: buffers streamed text, forwards [AgentEvent]s
 * downstream, tracks per-index tool call state and starts eligible tools while the
 * stream is still running.
 */
class AgentStreamProcessor(
    val textBuffer: StringBuilder,
    val sawOutput: Ref.BooleanRef,
    val downstream: FlowCollector<AgentEvent>,
    val reasoningBuffer: StringBuilder,
    val rawBuffer: StringBuilder,
    val thinkingBuffer: StringBuilder,
    val context: AgentLoop,
    val toolCalls: SortedMap<Int, ToolCallState>,
    val stopReason: Ref.ObjectRef<StopReason>,
    val pendingTools: Ref.ObjectRef<MutableMap<String, Deferred<*>>>,
    val permissionCheckEnabled: () -> Boolean,
    val scope: CoroutineScope,
    val sessionId: Ref.ObjectRef<String>,
    val executionContext: Any?,
    val sessionKey: String,
) : FlowCollector<StreamEvent> {

    /**
     * Delegates to handleEvent so this object can be passed to a flow's collect as a
     * FlowCollector.
     */
    override suspend fun emit(value: StreamEvent) {
        handleEvent(value)
    }

    /**
     * Normalizes one provider event into AgentEvents and maintains per-tool call state.
     */
    suspend fun handleEvent(event: StreamEvent) {
        when (event) {
            is TextDelta -> {
                // Text, reasoning and thinking chunks set sawOutput; RawChunk only fills rawBuffer
                // and is never forwarded.
                textBuffer.append(event.text)
                sawOutput.element = true
                downstream.emit(AgentEvent.TextDelta(event.text))
            }

            is ReasoningChunk -> {
                reasoningBuffer.append(event.text)
                sawOutput.element = true
                downstream.emit(AgentEvent.ReasoningDelta(event.text))
            }

            is RawChunk -> rawBuffer.append(event.text)

            is ThinkingChunk -> {
                thinkingBuffer.append(event.text)
                sawOutput.element = true
                downstream.emit(AgentEvent.ThinkingDelta(event.text))
            }

            is TokenUsageEvent -> {
                // Provider token usage is added to the session, per-provider and per-model totals.
                val p = context.provider.config().name
                val model = context.provider.config().model
                // An event whose four counts are all zero updates no totals, but usageCallback
                // below still receives it.
                if (event.inputTokens != 0 || event.outputTokens != 0 ||
                    event.cacheCreateTokens != 0 || event.cacheReadTokens != 0
                ) {
                    CostTracker.sessionInputTokens.addAndGet(event.inputTokens.toLong())
                    CostTracker.sessionOutputTokens.addAndGet(event.outputTokens.toLong())
                    CostTracker.sessionCacheCreateTokens.addAndGet(event.cacheCreateTokens.toLong())
                    CostTracker.sessionCacheReadTokens.addAndGet(event.cacheReadTokens.toLong())
                    CostTracker.promptInputTokens.addAndGet(event.inputTokens.toLong())
                    CostTracker.promptCacheCreateTokens.addAndGet(event.cacheCreateTokens.toLong())
                    CostTracker.promptCacheReadTokens.addAndGet(event.cacheReadTokens.toLong())
                    // A response is counted only when it produced output, so input-only usage
                    // events add tokens without adding a response.
                    if (event.outputTokens > 0) {
                        CostTracker.sessionResponses.incrementAndGet()
                    }
                    // Example: in=100, cacheCreate=0, cacheRead=900, out=50 gives 1050; a zero sum
                    // leaves the previous lastCallTokens in place.
                    val callTokens = event.inputTokens + event.cacheCreateTokens + event.cacheReadTokens + event.outputTokens
                    if (callTokens > 0) {
                        CostTracker.lastCallTokens = callTokens
                    }
                    val providerUsage = CostTracker.byProvider.getOrPut(p) { UsageCounter() }
                    providerUsage.inputTokens.addAndGet(event.inputTokens.toLong())
                    providerUsage.outputTokens.addAndGet(event.outputTokens.toLong())
                    providerUsage.cacheCreateTokens.addAndGet(event.cacheCreateTokens.toLong())
                    providerUsage.cacheReadTokens.addAndGet(event.cacheReadTokens.toLong())
                    if (event.outputTokens > 0) {
                        providerUsage.responses.incrementAndGet()
                    }
                    // Per-provider totals always update, but per-model totals are skipped when the
                    // config has a null or empty model.
                    if (!model.isNullOrEmpty()) {
                        val modelUsage = CostTracker.byModel.getOrPut(model) { UsageCounter() }
                        modelUsage.inputTokens.addAndGet(event.inputTokens.toLong())
                        modelUsage.outputTokens.addAndGet(event.outputTokens.toLong())
                        modelUsage.cacheCreateTokens.addAndGet(event.cacheCreateTokens.toLong())
                        modelUsage.cacheReadTokens.addAndGet(event.cacheReadTokens.toLong())
                        if (event.outputTokens > 0) {
                            modelUsage.responses.incrementAndGet()
                        }
                    }
                    AppLog.d(
                        "CostTracker",
                        "record provider=$p model=${model ?: "-"} in=${event.inputTokens}" +
                            " out=${event.outputTokens} cacheCreate=${event.cacheCreateTokens}" +
                            " cacheRead=${event.cacheReadTokens} \u2192 sessionTotal in=${CostTracker.sessionInputTokens.get()}" +
                            " out=${CostTracker.sessionOutputTokens.get()} cacheRead=${CostTracker.sessionCacheReadTokens.get()}" +
                            " cacheHit=${CostTracker.cacheHitPercent()}%"
                    )
                    // Called only after every counter for this event has been updated.
                    CostTracker.onUsageRecorded()
                }
                context.usageCallback?.invoke(event)
            }

            is ToolUseStart -> {
                // Tool identity must be unique by both provider id and index within one attempt;
                // error throws IllegalStateException, which ends this collection.
                val existingByProviderId = toolCalls.values.firstOrNull { it.id == event.id }
                if (existingByProviderId != null || toolCalls.containsKey(event.index)) {
                    error("Ambiguous provider tool identity within one attempt")
                }
                val tc = ToolCallState(
                    id = event.id,
                    name = event.name,
                    extra = event.extra
                )
                // toolCalls is a SortedMap, so entries stay ordered by stream index whatever order
                // tools start in.
                toolCalls[event.index] = tc
                downstream.emit(AgentEvent.ToolStarted(event.id, event.name, tc.label))
            }

            is ToolInputDelta -> {
                // Deltas for an index with no prior ToolUseStart are dropped without emitting
                // anything.
                val tc = toolCalls[event.index] ?: return
                tc.input.append(event.text)
                downstream.emit(AgentEvent.ToolInputDelta(tc.id, event.text, tc.label))
            }

            is SessionUpdate -> {
                // A null id leaves the previously recorded session id unchanged.
                event.id?.let { sessionId.element = it }
            }

            is StreamComplete -> stopReason.element = event.stopReason

            is ToolUseEnd -> {
                // Any failed check below returns without starting the tool and without emitting
                // any event for it.
                val tc = toolCalls[event.index] ?: return
                if (tc.name.isBlank() || !EarlyStartTools.eligible.contains(ToolNames.normalize(tc.name))) {
                    return
                }
                // At most 10 early-started tools are held; with 10 entries already present, an
                // eleventh eligible tool is not started here.
                if (pendingTools.element.size >= 10) {
                    return
                }
                // A tool id that already has a Deferred is not started a second time.
                if (pendingTools.element.containsKey(tc.id)) {
                    return
                }
                val inputStr = tc.input.toString()
                // Parses the complete input accumulated from every ToolInputDelta for this index.
                val parsedInput = context.parseArgs(inputStr)
                // PreToolUse hook: block the tool before it starts if a hook returns HookBlock
                val hookManager = HookManager.instance
                // When HookManager.instance is null no hook runs and the tool may proceed.
                val decision = hookManager?.fire(PreToolUseHookEvent(tc.name))
                if (decision is HookBlock) {
                    return
                }
                val toolInfo = context.toolRegistry.resolve(tc.name)
                // A missing or non-primitive "command" argument is checked as an empty string; if
                // approval is needed the tool is not started here.
                if (permissionCheckEnabled()) {
                    val command = (parsedInput["command"] as? JsonPrimitive)?.content
                    if (ToolPermissions.needsApproval(toolInfo.kind, command ?: "", toolInfo.permissionTier)) {
                        return
                    }
                }
                // The callback and ToolEarlyStart event go out before execution is launched, so
                // consumers see the start first.
                context.earlyStartCallback?.invoke(tc.name)
                AppLog.d("AgentRuntime", "early start (stream) tool=${tc.name} id=${tc.id}")
                downstream.emit(
                    AgentEvent.ToolEarlyStart(
                        tc.id,
                        tc.name,
                        tc.input.toString(),
                        tc.extra,
                        tc.label
                    )
                )
                // Start execution as a concurrent Deferred immediately — don't wait for other tools.
                val deferred = scope.async {
                    // async begins the tool in scope without suspending this collector, so the
                    // stream keeps being read while the tool runs.
                    context.executeTool(toolInfo, parsedInput, sessionKey, executionContext)
                }
                // Stored under the provider tool id, which is the key the duplicate check above
                // looks up.
                pendingTools.element[tc.id] = deferred
            }

            else -> Unit
        }
    }
}
