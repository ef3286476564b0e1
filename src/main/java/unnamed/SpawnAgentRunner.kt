/*
 * Runs one sub-agent tool call from the JSON input to a ToolOutcome. The call checks the prompt,
 * settles the name, type and tool policy, and fires the pre hook. It then applies the depth limit,
 * builds a child tool registry and runs the agent loop through runSubAgent. Failed answers may get
 * one graded retry before the post hook. A spawn is registered with SpawnAgentRegistry only after
 * every early return has passed, and it is always ended in the finally block.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.hooks.HookManager
import com.teltevio.heycc.data.tools.AgentTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements a two-argument function so that an instance can be handed over as a coroutine block;
 * the real work is in execute.
 */
class SpawnAgentRunner(
    private val input: JsonObject,
    private val tool: AgentTool,
) : (Any?, Any?) -> Any? {
    /** The form the agent tool hands to withContext: the completion (unused) last. */
    constructor(input: JsonObject, tool: AgentTool, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(input, tool)

    /** Run as the withContext block: the scope it is given, the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { execute(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Steps run in a fixed order: validation and policy first, then hooks and the depth check, and
     * only then provider lookup and spawn registration, so a refused call leaves nothing
     * registered.
     */
    suspend fun execute(context: CoroutineScope): ToolOutcome {
        val sandbox = tool.sandbox
        // A missing prompt and a whitespace-only prompt give the same error outcome.
        val rawPromptInput = getStringField("prompt", input)
            ?: return ToolOutcome("prompt must not be empty", true)
        if (rawPromptInput.isBlank()) return ToolOutcome("prompt must not be empty", true)
        val promptCopy = rawPromptInput

        var descNode = getStringField("description", input)
        if (descNode != null && descNode.isBlank()) descNode = null
        // A blank description counts as absent and falls back to the first 40 characters of the
        // prompt.
        val finalDescCopy = descNode ?: promptCopy.take(40)

        val nameInput = getStringField("name", input)
        // The slug of name is used only when non-empty; otherwise the description's slug, and if
        // that is also empty, the raw description.
        val nameNode = nameInput?.toSlug()?.takeIf { it.isNotEmpty() }
            ?: finalDescCopy.toSlug().ifEmpty { finalDescCopy }
        val agentNameCopy = nameNode

        val snapshotResult = runCatching {
            val workspaceDir = sandbox.workspaceDir
            AgentDefinitionLoader.loadSnapshot(File(workspaceDir, ".heycc/agents"))
        }

        // If loading the workspace's .heycc/agents directory throws,
        // AgentDefinitionLoader.getSnapshot() is used instead; cancellation is still rethrown.
        var snapRef = snapshotResult.getOrElse { e ->
            rethrowIfCancellation(e)
            AgentDefinitionLoader.getSnapshot()
        }

        val typeReq = getStringField("subagent_type", input)
        val finalType = typeReq?.trim()
        // An absent, empty or whitespace-only subagent_type selects "general-purpose".
        val effectiveTypeId = finalType.takeIf { !it.isNullOrEmpty() } ?: "general-purpose"

        val selectedDef = snapRef.findDefinition(effectiveTypeId)

        if (selectedDef == null) {
            val list = snapRef.joinedNames()
            // The error echoes the trimmed requested value, or "null" when none was given,
            // together with the snapshot's joined names.
            val valStr = typeReq?.trim() ?: "null"
            val hsmErr = "unknown subagent_type: $valStr (available: $list)"
            AppLog.warn("SpawnAgent", hsmErr)
            return ToolOutcome(hsmErr, true)
        }

        val sourceLabel = selectedDef.source
        val allowedSetRaw = selectedDef.allowedToolNames
        val deniedSetRaw = selectedDef.disallowedToolNames
        val resolvedTypeName = selectedDef.agentType
        // Only user-defined agents supply their own system prompt
        val userDefinition = if (sourceLabel == AgentSource.USER) selectedDef else null

        val allowedRequest = input["allowed_tools"]
        // allowed_tools may be absent, JSON null or a JSON string; a number, boolean, array or
        // object is rejected before any hook fires.
        if (allowedRequest != null && allowedRequest !is JsonNull && (allowedRequest !is JsonPrimitive || !allowedRequest.isString)) {
            AppLog.warn("SpawnAgent", "allowed_tools rejected: expected a comma-separated string")
            return ToolOutcome("allowed_tools must be a comma-separated string", true)
        }

        // The string is split on commas, each part goes through addToolName, and empty names are
        // dropped. For example, "Read,,Bash" keeps at most the names made from "Read" and "Bash".
        val definitionAllow: Set<String>? = (allowedRequest as? JsonPrimitive)
            ?.takeIf { it.isString }?.content
            ?.split(",")
            ?.let { parts ->
                val names = ArrayList<String>(parts.size)
                for (part in parts) addToolName(part, names)
                names
            }
            ?.filter { it.isNotEmpty() }
            ?.toSet()

        // The tool's base policy is merged with the definition's lists, and the caller's explicit
        // list is merged afterwards.
        val basePolicy = AgentTool.toolPolicy(tool)

        val inputAllow = allowedSetRaw?.map { ToolPolicy.normalizeToolName(it) }?.toSet()
        val inputDeny = deniedSetRaw.map { ToolPolicy.normalizeToolName(it) }.toSet()

        val tierAllow = basePolicy.allow
        // A null allow set means no allowlist: a null tier allow takes the definition's set as is,
        // and otherwise the two sets are intersected. For example, tier {read, write, bash} with
        // definition {read, grep} gives {read}.
        val systemAllow = if (tierAllow == null) inputAllow else tierAllow.intersect(inputAllow ?: tierAllow)
        // Deny sets only grow: base denies plus the definition's denies.
        val systemDeny = basePolicy.deny + inputDeny

        val intermediate = ToolPolicy(systemAllow, systemDeny)
        val overrideAllow = definitionAllow?.map { ToolPolicy.normalizeToolName(it) }?.toSet()
        // The caller's list can only narrow an existing allowlist, so {read} with "read,bash"
        // stays {read}. With no allowlist it becomes the allowlist itself.
        val finalAllow = intermediate.allow?.let { alw ->
            overrideAllow?.let { alw.intersect(it) } ?: alw
        } ?: overrideAllow

        val effectivePolicy = ToolPolicy(finalAllow, intermediate.deny)

        val inputStatus = definitionAllow?.size?.toString() ?: "unset"
        AppLog.info("SpawnAgent", "selected type=$resolvedTypeName source=$sourceLabel allowed=${allowedSetRaw?.size?.toString() ?: "unset"} denied=${selectedDef.deniedTools.size} explicit=$inputStatus")

        // Hook loading and firing failures are swallowed so they cannot block the spawn; only
        // cancellation escapes.
        runCatching {
            val hookManager = HookManager.loadHooks()
            hookManager?.fire(PreHookPayload(finalDescCopy))
        }.onFailure { rethrowIfCancellation(it) }

        val currentNesting = AgentTool.depth(tool)
        AppLog.info("SpawnAgent", "entry depth=$currentNesting name=\"$agentNameCopy\" type=$resolvedTypeName promptChars=${promptCopy.length}")

        val maxNesting = 2
        // Depth is counted from the calling tool: depth 0 may spawn depth 1, depth 1 may spawn
        // depth 2, and a call made at depth 2 is refused. Unlike the other refusals, this
        // outcome's flag is false, and its text tells the model to do the work itself.
        if (AgentTool.depth(tool) >= maxNesting) {
            AppLog.warn("SpawnAgent", "depth ceiling refused depth=${AgentTool.depth(tool)} max=$maxNesting — sub-agent must do this itself")
            return ToolOutcome("Sub-agent delegation refused: maximum nesting depth (2) reached. Complete this subtask directly with your own tools instead of spawning another sub-agent.", false)
        }

        val hcContext = AgentTool.context(tool).applicationContext
        val providerBlk = ProviderRegistry2.buildActiveProvider(hcContext)
            ?: return run {
                AppLog.warn("SpawnAgent", "no provider configured (depth=${AgentTool.depth(tool)})")
                ToolOutcome("(no provider configured for sub-agent)", true)
            }

        // From here on, every exit passes through the finally block, including the early return
        // inside fail?.let.
        val traceId = SpawnAgentRegistry.spawn(agentNameCopy, resolvedTypeName, promptCopy)

        return try {
            // Failures from permission init and sandbox preparation are ignored, so the child can
            // still start.
            runCatching { PermissionController.INSTANCE.init(hcContext) }
                .onFailure { rethrowIfCancellation(it) }
            runCatching { sandbox.ensureReady() }
                .onFailure { rethrowIfCancellation(it) }

            // The child registry is one level deeper and carries the merged policy, so its own
            // spawn calls see the higher depth.
            val targetRegistry = ToolRegistry.create(
                context = hcContext,
                sandbox = tool.sandbox,
                mainAgent = false,
                depth = AgentTool.depth(tool) + 1,
                toolPolicy = effectivePolicy,
            )
            // System prompt precedence: a non-blank "system" input, then the user-defined agent's
            // own prompt, then the tool's default prompt built from the description and type.
            val baseSystemNode = getStringField("system", input)?.takeIf { it.isNotBlank() }
                ?: if (userDefinition != null) userDefinition.systemPrompt else AgentTool.defaultSystemPrompt(tool, finalDescCopy, resolvedTypeName)

            val seedMsg = ApiMessage(
                role = "user",
                content = ContentBlock.Text(promptCopy).let { listOf(it) },
            )

            val (finalTxt, fail) = runSubAgent(
                provider = providerBlk,
                registry = targetRegistry,
                systemPrompt = baseSystemNode,
                tool = tool,
                seedMessages = listOf(seedMsg),
            )

            // A failure reported by the loop ends the call as an error outcome without grading.
            fail?.let {
                AppLog.error("SpawnAgent", "sub-agent reported failure depth=${AgentTool.depth(tool)}: $it")
                val outError = "Sub-agent failed: $it"

                return ToolOutcome(outError, true)
            }
            AppLog.info("SpawnAgent", "success depth=${AgentTool.depth(tool)} chars=${finalTxt.length}")

            // A null grade skips both the retry and the annotation.
            val evalGrader = RubricGrader.grade(providerBlk, promptCopy, finalTxt)
            var finalResult = evalGrader
            var finalOutVal = finalTxt

            // One remediation pass when the evaluator rejects a non-empty answer
            if (evalGrader != null && !evalGrader.pass && finalTxt.isNotEmpty()) {
                AppLog.info("SpawnAgent", "evaluator FAIL score=${"%.2f".format(evalGrader.score)} depth=${AgentTool.depth(tool)} — remediation pass")
                val answerMsg = ApiMessage(
                    role = "assistant",
                    content = listOf(ContentBlock.Text(finalTxt)),
                )
                // The Chinese feedback gives the score, asks for an improved final result, and
                // forbids restating the critique or asking back.
                val feedback = "你上面的结果经评估未完全满足要求（评分 ${"%.2f".format(evalGrader.score)}）。请据此改进，直接给出改进后的最终结果，不要复述评语、不要反问。"
                val retryMessages = listOf(
                    seedMsg,
                    answerMsg,
                    ApiMessage(role = "user", content = listOf(ContentBlock.Text(feedback))),
                )
                val (retryTxt, retryFail) = runSubAgent(
                    provider = providerBlk,
                    registry = targetRegistry,
                    systemPrompt = baseSystemNode,
                    tool = tool,
                    seedMessages = retryMessages,
                )
                // A retry that fails or returns empty text is dropped and the first answer is
                // kept.
                if (retryFail == null && retryTxt.isNotEmpty()) {
                    val retryResult = RubricGrader.grade(providerBlk, promptCopy, retryTxt)
                    // The first answer is kept only when the retry is graded, fails and scores
                    // lower. Example: first 0.40, retry 0.30 failing keeps the first; retry 0.50
                    // failing replaces it. An ungraded retry also replaces it and clears the
                    // grade.
                    if (retryResult != null && !retryResult.pass && !(retryResult.score >= evalGrader.score)) {
                        AppLog.info("SpawnAgent", "remediation not better (${"%.2f".format(retryResult.score)}<${"%.2f".format(evalGrader.score)}) — keeping original depth=${AgentTool.depth(tool)}")
                    } else {
                        val retryScore = if (retryResult != null) "%.2f".format(retryResult.score) else "n/a"
                        AppLog.info("SpawnAgent", "remediation accepted depth=${AgentTool.depth(tool)} score=${"%.2f".format(evalGrader.score)}→$retryScore")
                        finalResult = retryResult
                        finalOutVal = retryTxt
                    }
                }
            }

            // An answer that still fails after the retry gets a Chinese note with its score,
            // asking the caller to decide whether to add to it or re-delegate.
            if (finalResult != null && !finalResult.pass) {
                AppLog.info("SpawnAgent", "evaluator FAIL (post-remediation) score=${finalResult.score} depth=${AgentTool.depth(tool)} — annotating")
                finalOutVal += "\n\n[评估：此子任务结果可能未完全满足要求（score=${"%.2f".format(finalResult.score)}），请判断是否需要补充或重新委派。]"
            }

            runCatching {
                val postHookMgr = HookManager.loadHooks()
                postHookMgr?.fire(PostHookPayload(finalDescCopy))
            }.onFailure { rethrowIfCancellation(it) }

            // Empty final text is replaced so that the caller always receives some content.
            ToolOutcome(finalOutVal.ifEmpty { "(sub-agent finished with no text output)" }, false)
        } catch (e: Throwable) {
            rethrowIfCancellation(e)
            AppLog.errorWithCause("SpawnAgent", "FAILED depth=${AgentTool.depth(tool)}", e)
            val message = e.message ?: e.javaClass.simpleName
            ToolOutcome("Sub-agent error: $message", true)
        } finally {
            SpawnAgentRegistry.endSpawn(traceId)
        }
    }

    /**
     * Both overloads build a fresh AgentLoop capped at 12 turns, with SwitchTask2(tool, 1)
     * observing hooks, and pass its stream of the seed messages to collectAgentResult. The second
     * overload only wraps an AiProvider2 with ModelProvider.of.
     */
    companion object {
        suspend fun runSubAgent(
            provider: ModelProvider,
            registry: ToolRegistry,
            systemPrompt: String,
            tool: AgentTool,
            seedMessages: List<ApiMessage>,
        ) = collectAgentResult(
            AgentLoop(
                provider = provider,
                toolRegistry = registry,
                systemPrompt = systemPrompt,
                maxTurns = 12,
                hookObserver = SwitchTask2(tool, 1),
            ).stream(
                initialMessages = seedMessages,
            ),
            null,
        )

        /** runSubAgent for the provider as the registry builds it: any AiProvider2, under the agent's names. */
        suspend fun runSubAgent(
            provider: AiProvider2,
            registry: ToolRegistry,
            systemPrompt: String,
            tool: AgentTool,
            seedMessages: List<ApiMessage>,
        ) = runSubAgent(ModelProvider.of(provider), registry, systemPrompt, tool, seedMessages)
    }
}
