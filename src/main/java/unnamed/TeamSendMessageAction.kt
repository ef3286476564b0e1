/*
 * Handles one teammate send request: it checks the caller's tool scope, reads the team, message
 * and optional member from the JSON arguments, and claims the teammate's AgentRegistry slot under
 * its lock. It then runs the teammate as a sub-agent with its own system prompt and tool set. The
 * reply is graded, and a failing reply gets one remediation pass. The teammate is then settled to
 * IDLE, and a receiver is started for it unless one already runs. Registry state for the key goes
 * from RUNNING to IDLE on success, or to FAILED on a sub-agent error or a thrown exception, so any
 * change must keep each exit path settling it.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.team.Team
import com.teltevio.heycc.data.team.TeamMember
import com.teltevio.heycc.data.team.TeamSendMessageTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

// Send action of TeamSendMessageTool: validates the arguments, claims the teammate
// session and runs the teammate's sub-agent on the message.
class TeamSendMessageAction(private val tool: TeamSendMessageTool, private val json: JsonObject, private val message: String) : (Any?, Any?) -> Any? {

    /**
     * Runs in a fixed order: scope check, registry init, argument parsing, team and member lookup,
     * provider, claim, dispatch. Every validation failure returns an error ToolOutcome before the
     * claim, so no registry state is touched on those paths.
     */
    suspend fun execute(scope: CoroutineScope2): Any? {
        // The inherited tool scope must permit "TeamSendMessage".
        if (!tool.runner.allows("TeamSendMessage")) {
            AppLog.warn("Team", "send refused: inherited scope denies entry depth=" + tool.depth)
            return ToolOutcome(
                text =
                    "Inherited tool scope does not permit TeamSendMessage.",
                isError = true
            )
        }

        // Ensure the team registry is initialized.
        TeamRegistry.initialize(
            tool.context.applicationContext
        )

        // A blank team_id counts as missing and falls back to team_name. For example, team_id="  "
        // with team_name="alpha" gives teamRef="alpha". Only when both are absent or blank is the
        // error returned, and its text names only team_id.
        val teamRef: String = ArgumentReader.getString("team_id", json)?.takeUnless { it.isBlank() }
            ?: ArgumentReader.getString("team_name", json)?.takeUnless { it.isBlank() }
            ?: return ToolOutcome(
                text =
                    "team_id is required",
                isError = true
            )

        // Works like the team lookup: "message" wins, a blank one falls back to "content", and the
        // error names only "message".
        val body: String = ArgumentReader.getString("message", json)?.takeUnless { it.isBlank() }
            ?: ArgumentReader.getString("content", json)?.takeUnless { it.isBlank() }
            ?: return ToolOutcome(
                text =
                    "message is required",
                isError = true
            )

        // Optional receiver role. Missing, blank or "*" means no specific member.
        val requestedRole: String? = (ArgumentReader.getString("member", json)?.takeUnless { it.isBlank() || it == "*" }
            ?: ArgumentReader.getString("to", json)?.takeUnless { it.isBlank() || it == "*" })
        // When no role was requested the log shows "<lead>", matching the first-member fallback
        // below.
        AppLog.info("Team", StringUtils.newBuilder5("send entry team='", teamRef, "' member=", requestedRole ?: "<lead>", " depth=").append(tool.depth).append(" msgChars=").append(body.length).toString())
        // The lookup failure is reported before the member and provider checks, so an unknown team
        // never builds a provider.
        val team = TeamRegistry.findTeam(teamRef)
            ?: return ToolOutcome(
                text =
                    StringUtils.concat3(
                        "No team found for '",
                        teamRef,
                        "'. Create it with team_create."
                    ),
                isError = true
            )

        // A named role selects that member (case-insensitive); otherwise the first
        // member (the lead) receives the message. An unknown role is reported back.
        val member = if (requestedRole != null) {
            // The first case-insensitive match wins if roles repeat. The member's own spelling is
            // used afterwards, so requesting "writer" for a member "Writer" gives the key role
            // "Writer".
            team.members.firstOrNull { it.role.equals(requestedRole, ignoreCase = true) }
                ?: run {
                    LogLines.logParts(
                        "send branch unknown member='",
                        AppLog.orNil(requestedRole),
                        "' in team=",
                        AppLog.orNil(team.name),
                        "Team"
                    )
                    // Lists every role so the caller can retry with a valid one; a team with no
                    // members shows "(none)".
                    val memberNames = team.members.joinToString(", ") { it.role }.ifEmpty { "(none)" }
                    return ToolOutcome(
                        text =
                            StringUtils.newBuilder5(
                                "Team '",
                                team.name,
                                "' has no member with role '",
                                requestedRole,
                                "'. Members: "
                            ).append(memberNames).append(".").toString(),
                        isError = true
                    )
                }
        } else {
            // This is null when the team has no members, which later makes the role "lead" and the
            // prompt's generic identity line.
            team.members.firstOrNull()
        }
        // Built only after the member is resolved, so an unknown role is reported even when no
        // provider is configured.
        val provider = ProviderRegistry2.buildActiveProvider(
            tool.context.applicationContext
        )
            ?: run {
                AppLog.warn("Team", "send branch no provider configured")
                return ToolOutcome(
                    text =
                        "(no provider configured for the teammate)",
                    isError = true
                )
            }

        // The key is derived from the team id and this role, so it addresses the same registry
        // entry on every send to the same member.
        val role: String = member?.role ?: "lead"
        val key = AgentRegistry.buildKey(team.id, role)

        // The state check, offer registration and RUNNING update share one critical section, so no
        // other send on this lock can slip in between them. The early return below leaves the
        // block and releases the lock.
        val claim = synchronized(AgentRegistry.lock) {
            // True only when the constructor's message equals this key and a restricted run has
            // already recorded the key in activeTeams.
            val reusableRestrictedSession = message == key && tool.activeTeams.contains(key)
            // A restricted runner may not reuse a teammate that already has registry state unless
            // the session is the reusable one above. Unrestricted runners skip this refusal
            // entirely.
            if (tool.scopedRunner.isRestricted && AgentRegistry.getState(key) != null && !reusableRestrictedSession) {
                AppLog.warn("Team", "send refused: existing teammate scope is not message-isolated depth=" + tool.depth)
                return ToolOutcome(
                    text =
                        "Cannot safely send this restricted request to an existing teammate. " +
                            "Its independent tool scope and idle callback were left unchanged.",
                    isError = true
                )
            }
            // The returned claim is what settleClaim later needs to close this run, on success or
            // on a thrown error.
            val claimed = AgentRegistry.registerOffer(key, tool.scopedRunner)
            AgentRegistry.setState(key, TaskState2.RUNNING)
            // Recording the key here is what lets a later restricted send with message == key pass
            // the reuse check.
            if (tool.scopedRunner.isRestricted) tool.activeTeams.add(key)
            claimed
        }

        // Any Throwable from dispatch, including cancellation, settles the claim as FAILED and is
        // rethrown. Error outcomes that dispatch returns instead of throwing are not caught here.
        return coroutineScope {
            try {
                dispatchTeammate(team, role, tool, member, body, key, provider, claim)
            } catch (t: Throwable) {
                AgentRegistry.settleClaim(key, claim, TaskState2.FAILED)
                throw t
            }
        }
    }

    /** The form TeamSendMessageTool.sendMessage hands to withContext (the continuation comes with invoke). */
    constructor(tool: TeamSendMessageTool, json: JsonObject, message: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(tool, json, message)

    /** withContext's block: execute in the given scope, the continuation being the second argument. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { execute(scope as CoroutineScope2) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Holds the dispatch and sub-agent helpers, which take all their state as arguments.
     */
    companion object {

        // Runs the teammate's sub-agent on the message, evaluates the reply (with one
        // remediation pass on a failing score), then returns the teammate to IDLE.
        @JvmStatic suspend fun dispatchTeammate(
            team: Team,
            role: String,
            tool: TeamSendMessageTool,
            member: TeamMember?,
            message: String,
            key: String,
            provider: AiProvider2,
            claim: TaskClaim
        ): ToolOutcome {
            // Prepare plugin files and the sandbox; only cancellation is propagated.
            runCatching { PluginFileWriter.init(tool.context.applicationContext) }
                .onFailure { if (it is CancellationException) throw it }
            // A failed sandbox setup does not stop the dispatch, which goes on to build tools
            // against the same sandbox.
            runCatching { tool.sandbox.ensureReady() }
                .onFailure { if (it is CancellationException) throw it }

            // Build the sub-agent's tool set.
            val identity = TeammateIdentity(team.id, role)
            // The depth passed is one deeper than the caller's. The identity and scopedRunner go
            // in with it, so the tool set is built for this teammate at the next depth.
            val tools =
                MessageTools.buildToolSet(tool.context.applicationContext, tool.sandbox, null, false, tool.depth + 1, identity, null, tool.scopedRunner, 0)

            // Drain any messages queued for this teammate and append them to the prompt.
            AgentMessageStore.rehydrate(tool.context.applicationContext)
            // The same scopedRunner is passed to the drain, and the store is rehydrated first so
            // persisted messages are included.
            val inboxMessages = AgentMessageStore.drainMessages(team.id, role, tool.scopedRunner)
            // With no messages the suffix is empty. Otherwise it starts with a blank line, so for
            // two messages the prompt ends with "\n\n" followed by the two lines joined by
            // ShareHelper.joinLines.
            val inboxSuffix =
                if (inboxMessages.isEmpty()) ""
                else StringUtils.concat2("\n\n", ShareHelper.joinLines(inboxMessages))
            if (inboxMessages.isNotEmpty()) {
                CellParser.logCount(
                    StringUtils.newBuilder5(
                        "auto-inject team=",
                        AppLog.orNil(team.name),
                        " role='",
                        role,
                        "' count="
                    ),
                    inboxMessages.size,
                    "AgentMsg"
                )
            }

            // A known member gets its role and focus, with a placeholder when focus is blank.
            // Without a member only the team name is given.
            val identityIntro =
                if (member != null) {
                    val focus = member.focus.ifBlank { "（无额外说明）" }
                    StringUtils.newBuilder5(
                        "你是团队「",
                        team.name,
                        "」里的「",
                        member.role,
                        "」成员，负责：",
                    ).append(focus).toString()
                } else {
                    StringUtils.concat3(
                        "你是团队「",
                        team.name,
                        "」的成员。",
                    )
                }
            // Empty when the description is blank; otherwise it ends with "\n" so the next
            // sentence starts on its own line.
            val goal =
                if (team.description.isBlank()) ""
                else StringUtils.concat3(
                    "团队目标：",
                    team.description,
                    "\n"
                )
            // Lists every member's role, the recipient included; only an empty team gets the
            // placeholder.
            val otherMembers =
                if (team.members.isEmpty()) "（暂无其他成员）"
                else team.members.joinToString("、") { it.role }
            // Dynamic tool list — instruct the LLM to use ONLY these.
            val toolNames = tools.toolDefinitions().map { it.name }
            // Duplicate tool names are collapsed; an empty tool set yields a placeholder telling
            // the model no tools are allowed.
            val dynamicAllowedTools =
                toolNames.distinct().joinToString("、").ifEmpty { "（不允许使用工具）" }
            // trimIndent strips the indentation embedded in the literal pieces. The inbox suffix
            // is appended after trimming, so its text is left as it is.
            val system =
                StringUtils.newBuilder5(
                    "\n            ",
                    identityIntro,
                    "\n            ",
                    goal,
                    "你看不到主对话的历史，只能依据这条消息行动。\n            本轮工具："
                ).append(dynamicAllowedTools)
                    .append("。\n            只能使用本轮工具列表中的工具，不得扩大父范围限制。\n            仅当本轮列表包含协作工具时，才可私信队友或查收消息（队友角色：")
                    .append(otherMembers)
                    .append("）。\n            请专注、彻底地完成这条消息，然后只用简洁的中文给出最终结果——它会作为回复返回给主 Agent。\n        ")
                    .toString().trimIndent() + inboxSuffix

            // Kept as a value so the remediation trace can replay the same first turn.
            val userMessage = ApiMessage(role = "user", content = listOf(ContentBlock.Text(message)))
            val initial = listOf(userMessage)
            val result =
                runTeammateAgent(provider, tools, system, tool, initial)

            // The pair holds the collected text first and an error string second; a non-null error
            // means the run failed.
            val output = result.first
            val errAnyOfBoth: String? = result.second
            // On failure the state becomes FAILED and the method returns at once, so no activity
            // timestamp, grading or idle receiver follows.
            if (errAnyOfBoth != null) {
                AgentRegistry.setState(key, TaskState2.FAILED)
                AppLog.error("Team", "send sub-agent failed team='" + AppLog.orNil(team.name) + "': " + errAnyOfBoth)
                return ToolOutcome(
                    text =
                        "Teammate failed: $errAnyOfBoth",
                    isError = true
                )
            }

            // Refresh the team's activity timestamp and persist it when it changed.
            synchronized(TeamRegistry) {
                // Only the matching team's timestamp changes. If the team is no longer registered,
                // the list compares equal and nothing is saved.
                val updated = TeamRegistry.teams.value.map { t ->
                    if (t.id == team.id) t.copy(lastActivityAt = System.currentTimeMillis()) else t
                }
                // Saving only on a change avoids rewriting storage when the mapped list is equal
                // to the current one.
                if (updated != TeamRegistry.teams.value) {
                    TeamRegistry.teams.value = updated
                    TeamRegistry.saveTeams(updated)
                }
            }

            val successRole: String = member?.role ?: "lead"
            CellParser.logCount(
                StringUtils.newBuilder5("send success team='", AppLog.orNil(team.name), "' member=", successRole, " chars="),
                output.length,
                "Team"
            )

            // Evaluate the reply; a failing non-empty reply gets one remediation pass,
            // whose result is kept unless it scores lower than the original.
            var finalOutput = output
            // A null grade means no grading happened: remediation and the failure note are both
            // skipped and the reply is returned as it is.
            var evaluation = RubricGrader.grade(provider, message, output)
            val firstEvaluation = evaluation
            // Remediation needs a graded, failed and non-empty reply; an empty failing reply goes
            // straight to annotation.
            if (firstEvaluation != null && !firstEvaluation.passed && output.isNotEmpty()) {
                AppLog.info(
                    "Team",
                    TextConcat.of5(
                        "evaluator FAIL score=",
                        String.format("%.2f", firstEvaluation.score),
                        " team=",
                        AppLog.orNil(team.name),
                        " — remediation pass"
                    )
                )
                val retryPrompt = StringUtils.concat3(
                    "你上面的结果经评估未完全满足要求（评分 ",
                    String.format("%.2f", firstEvaluation.score),
                    "）。请据此改进，直接给出改进后的最终结果，不要复述评语、不要反问。"
                )
                // The retry replays the original request and the first reply as an assistant turn,
                // then asks for an improved answer, with the same system prompt and tools.
                val retryTrace = listOf(
                    userMessage,
                    ApiMessage(role = "assistant", content = listOf(ContentBlock.Text(output))),
                    ApiMessage(role = "user", content = listOf(ContentBlock.Text(retryPrompt)))
                )
                val retry = runTeammateAgent(provider, tools, system, tool, retryTrace)
                val retryOutput = retry.first
                // A retry that errors or returns no text is dropped, and the first reply and
                // evaluation stay.
                if (retry.second == null && retryOutput.isNotEmpty()) {
                    val retryEvaluation = RubricGrader.grade(provider, message, retryOutput)
                    // The original is kept only if the retry is graded, fails and scores strictly
                    // lower. For example, 0.40 then 0.35 keeps the original. Then 0.40 again, any
                    // passing score, or an ungraded retry accepts the retry.
                    if (retryEvaluation != null && !retryEvaluation.passed && retryEvaluation.score < firstEvaluation.score) {
                        val newScore = String.format("%.2f", retryEvaluation.score)
                        val oldScore = String.format("%.2f", firstEvaluation.score)
                        CellParser.logWithSuffix(
                            AppLog.orNil(team.name),
                            "Team",
                            StringUtils.newBuilder5("remediation not better (", newScore, "<", oldScore, ") — keeping original team=")
                        )
                        evaluation = firstEvaluation
                    } else {
                        val teamName = AppLog.orNil(team.name)
                        val oldScore = String.format("%.2f", firstEvaluation.score)
                        val newScore =
                            if (retryEvaluation != null) String.format("%.2f", retryEvaluation.score) else "n/a"
                        CellParser.logWithSuffix(
                            newScore,
                            "Team",
                            StringUtils.newBuilder5("remediation accepted team=", teamName, " score=", oldScore, "→")
                        )
                        // This may become null when the retry could not be graded, which then
                        // suppresses the failure note below.
                        evaluation = retryEvaluation
                        finalOutput = retryOutput
                    }
                }
            }
            val finalEvaluation = evaluation
            // A reply that still fails gets a note with the score to two decimals; for example,
            // 0.4 is shown as 0.40.
            if (finalEvaluation != null && !finalEvaluation.passed) {
                val teamName = AppLog.orNil(team.name)
                AppLog.info(
                    "Team",
                    "evaluator FAIL (post-remediation) score=" + finalEvaluation.score + " team=" + teamName + " — annotating"
                )
                finalOutput = StringUtils.join2(
                    finalOutput,
                    String.format(
                        "\n\n[评估：此结果可能未完全满足要求（score=%.2f），请判断是否需要补充或重新委派。]",
                        finalEvaluation.score
                    )
                )
            }

            // Return the teammate to IDLE and start its idle message receiver if none runs yet.
            val teamId = team.id
            // Settled to IDLE before the receiver is set up, so the receiver's IDLE check can pass
            // for messages that arrive right away.
            AgentRegistry.settleClaim(key, claim, TaskState2.IDLE)
            val runnerScope = tool.scopedRunner
            // Captures the tool, key, team id and role so the receiver can act for this teammate
            // later.
            val onIdleMessage = UltraRunCoroutine(tool, key, teamId, role)
            synchronized(AgentRegistry.lock) {
                // At most one receiver is launched per key under the lock. When one exists, the
                // scope mapping below is not refreshed either.
                val existing = AgentRegistry.receivers[key]
                if (existing == null) {
                    // Scopes are stored under the normalized key, while channels and receivers use
                    // the raw key. A null runner scope removes any earlier mapping.
                    val bare = AgentRegistry.normalizeKey(key)
                    if (runnerScope != null) {
                        AgentRegistry.scopes[bare] = runnerScope
                    } else {
                        AgentRegistry.scopes.remove(bare)
                    }
                    // The channel is created once per key and has unlimited capacity, so senders
                    // never suspend on it.
                    val channel = AgentRegistry.channels.getOrPut(key) { InboxChannel(Channel(Channel.UNLIMITED)) }
                    val job =
                        AgentRegistry.scope.launch {
                            // A message received while the teammate is not IDLE is taken from the
                            // channel and skipped, not requeued.
                            for (incoming in channel) {
                                // Only drain while the teammate is idle.
                                if (AgentRegistry.getState(key) != TaskState2.IDLE) continue
                                onIdleMessage(incoming)
                            }
                        }
                    // The job is stored inside the same lock as the check above, so no concurrent
                    // send under this lock launches a second receiver.
                    AgentRegistry.receivers[key] = job
                }
            }
            AppLog.info("Team", "idle waiting key=".plus(key))
            // A reply that is still empty here is replaced by a note naming the role, so the
            // caller always gets some text.
            val finalOutput2 = if (finalOutput.isEmpty()) StringUtils.concat3("(", successRole, " finished with no text output)") else finalOutput
            return ToolOutcome(text = finalOutput2, isError = false)
        }

        // Runs a full AgentLoop for the teammate and collects its text and error.
        suspend fun runTeammateAgent(
            provider: AiProvider2,
            tools: ToolRegistry,
            systemPrompt: String,
            tool: TeamSendMessageTool,
            initialTrace: List<ApiMessage>
        ): Pair<String, String?> =
            AgentOutput.collect(
                AgentLoop(
                    provider = provider,
                    tools = tools,
                    systemPrompt = systemPrompt,
                    maxTurns = 12,
                    classifier = VirtualAgentTool(tool, 0),
                ).run(initialTrace),
                null
            )
    }
}
