package com.teltevio.heycc.data.permission

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ApprovalResult
import unnamed.ApprovalTicket
import unnamed.BashSafety
import unnamed.BrowserLinkPolicy
import unnamed.DestructiveFlags
import unnamed.FileLogger
import unnamed.PermissionDecision
import unnamed.PermissionRule
import unnamed.RuleSource
import unnamed.SandboxPolicy
import unnamed.SecretRedactor
import unnamed.ShellCommandRules
import unnamed.ToolLevelAskPrompt
import unnamed.ToolValidation

/**
 * Permission gate for tool calls.
 *
 * When a tool call needs the user's approval, the gate publishes an
 * [ApprovalTicket] as [pendingRequest] and suspends until the ticket's
 * deferred receives the user's decision.
 */
class PermissionGate(
    private val policy: PermissionPolicy,
    /**
     * Decides whether a file write targets auto-memory and may therefore
     * skip the approval prompt.
     */
    private val autoMemoryCheck: (toolName: String, input: Map<String, Any?>) -> Boolean
) {
    /** Last in-flight prompt; null when no approval is pending. */
    private val _pendingRequest = MutableStateFlow<ApprovalTicket?>(null)
    @JvmField val pendingRequest: StateFlow<ApprovalTicket?> = _pendingRequest.asStateFlow()

    private val mutex = Mutex()
    private var currentTicketId: Long = 1L

    /** Set once a prompt has been shown to the user. */
    @JvmField var promptActive: Boolean = false

    /**
     * Number of coroutines currently inside [requestUserDecision], either
     * waiting for the [mutex] or for the user's answer.
     */
    private val _activeCount = MutableStateFlow(0)
    val activeCount: StateFlow<Int> = _activeCount.asStateFlow()

    /** The approval prompt's state: cleared (null) by a matching approval link, or the expired notice for a stale one. */
    @JvmField val pendingPrompt = unnamed.StateFlowImpl<Any?>(unnamed.NullSurrogate.NULL)

    /**
     * Called by the tool when it needs permission. Prompts are serialised
     * under [mutex], so only one ticket is outstanding at a time; the call
     * returns once the ticket's deferred is completed.
     */
    suspend fun requestUserDecision(
        toolName: String,
        input: String,
        reason: String,
        diffPreview: String
    ): ApprovalResult {
        return try {
            // Counted before taking the lock, so callers still queued on the mutex are included in
            // activeCount.
            _activeCount.update { it + 1 }
            mutex.withLock {
                val deferred = CompletableDeferred<ApprovalResult>()
                // The id is taken and incremented under the mutex, so tickets get unique,
                // increasing ids starting at 1.
                val ticketId = currentTicketId++
                val ticket = ApprovalTicket(
                    ticketId = ticketId,
                    toolName = toolName,
                    input = input,
                    reason = reason,
                    diffPreview = diffPreview,
                    deferred = deferred
                )
                promptActive = true
                _pendingRequest.value = ticket
                try {
                    // This suspends while still holding the mutex, so later callers queue on
                    // withLock until this deferred is completed or this caller is cancelled.
                    deferred.await()
                } finally {
                    // Only clear the active slot if it still holds this ticket.
                    if (_pendingRequest.value?.ticketId == ticketId) {
                        // The finally also runs on cancellation, so a cancelled waiter does not
                        // leave its ticket published.
                        _pendingRequest.value = null
                    }
                }
            }
        } finally {
            // In the outer finally so it also runs when the caller is cancelled while queued; the
            // floor keeps the count from going below zero.
            _activeCount.update { (it - 1).coerceAtLeast(0) }
        }
    }

    /**
     * Decides whether [toolName] may run with [input], asking the user when
     * required. With [forceToolLevelAsk] the approval card is always shown,
     * bypassing persisted ALLOW rules.
     */
    suspend fun evaluateToolPermission(
        toolName: String,
        declaredPolicy: SandboxPolicy,
        input: Map<String, Any?>,
        destructive: Boolean,
        diffPreview: String,
        forceToolLevelAsk: Boolean,
        toolLevelAskPrompt: ToolLevelAskPrompt?
    ): ToolValidation {
        FileLogger.i("PermissionGate", "evaluate tool=$toolName req=$declaredPolicy")

        // The command entry must be a string or absent; any other type throws ClassCastException
        // here.
        val command = input["command"] as String?
        val decision = policy.evaluate(toolName, input)

        // Persisted DENY and ASK rules are checked before every bypass below, including read-only
        // bash and auto-memory.
        if (decision == PermissionDecision.DENY) {
            FileLogger.i("PermissionGate", "denied by persisted rule tool=$toolName")
            return ToolValidation.Invalid("用户此前选择了「总是拒绝」此操作")
        }
        if (decision == PermissionDecision.ASK) {
            FileLogger.i("PermissionGate", "ask rule forces confirm tool=$toolName")
            // The tool-level prompt text is only passed on when tool-level ask is on; otherwise
            // the card uses the generic reason.
            return resolveUserChoice(
                toolName,
                input,
                forceInteractive = true,
                diffPreview,
                if (forceToolLevelAsk) toolLevelAskPrompt else null
            )
        }

        // A read-only bash command returns before the read-only-mode and workspace checks below.
        if (toolName.equals("bash", true) && command != null && BashSafety.isReadOnly(command) && !forceToolLevelAsk) {
            FileLogger.i("PermissionGate", "bypass read-only bash=${SecretRedactor.scrub(60, command)}")
            return ToolValidation.Valid
        }

        // Dangerous bash commands and escalating inputs always require the
        // user's approval, whatever policy the tool declares.
        val isBash = toolName.equals("bash", true)
        val effectivePolicy = if ((isBash && command != null && BashSafety.isDangerousCommand(command)) ||
            BashSafety.needsEscalation(toolName, input)
        ) {
            SandboxPolicy.USER_APPROVAL_REQUIRED
        } else {
            declaredPolicy
        }

        val isFileWrite = toolName in BashSafety.fileWriteTools
        // File-write tools are checked whatever policy they declare. This runs before the
        // auto-memory and ALLOW shortcuts, so neither can write in READ_ONLY mode or outside the
        // workspace.
        if (effectivePolicy == SandboxPolicy.WORKSPACE_WRITE || isFileWrite) {
            if (policy.getActiveMode() == PermissionMode.READ_ONLY) {
                return ToolValidation.Invalid("当前为只读模式，$toolName 需要写入权限")
            }
            if (BashSafety.targetsOutsideWorkspace(input)) {
                return ToolValidation.Invalid("目标路径在工作区之外，已拒绝写入")
            }
        }

        if (!forceToolLevelAsk) {
            // Auto-memory writes skip the prompt only when the call is neither destructive nor
            // escalating.
            if (isFileWrite && !destructive && !BashSafety.needsEscalation(toolName, input) &&
                autoMemoryCheck(toolName, input)) {
                FileLogger.i("PermissionGate", "memory-fact write tool=$toolName — 免审批（iOS #33 / CC filesystem.ts auto memory）")
                return ToolValidation.Valid
            }
            if (decision == PermissionDecision.ALLOW) {
                // `&&` binds tighter than `||`, so this means (dangerous Bash) or escalation or
                // destructive. Any of these makes the ALLOW rule not apply, and the call falls
                // through to the checks below.
                val dangerousBlock = toolName.equals("Bash", true) && command?.let(BashSafety::isDangerousCommand) == true ||
                    BashSafety.needsEscalation(toolName, input) || destructive
                if (!dangerousBlock) {
                    FileLogger.i("PermissionGate", "allowed by persisted rule tool=$toolName")
                    return ToolValidation.Valid
                }
                FileLogger.i("PermissionGate", "allow-rule skipped: destructive still asks tool=$toolName forceInteractive=$destructive")
            }
            // Browser navigation asks even when the effective policy would otherwise return Valid.
            if (BrowserLinkPolicy.isBrowserNavigation(toolName, input)) {
                // A missing url is passed as an empty string.
                val host = BrowserLinkPolicy.extractDomain(input["url"] as String? ?: "")
                FileLogger.w("PermissionGate", "origin consent required tool=$toolName host=$host")
                return resolveUserChoice(toolName, input, forceInteractive = false, diffPreview, toolLevelAskPrompt = null)
            }
            // Only USER_APPROVAL_REQUIRED prompts; every other policy passes.
            return when (effectivePolicy) {
                SandboxPolicy.READ_ONLY -> ToolValidation.Valid
                SandboxPolicy.WORKSPACE_WRITE -> ToolValidation.Valid
                SandboxPolicy.FULL_ACCESS -> ToolValidation.Valid
                SandboxPolicy.USER_APPROVAL_REQUIRED -> {
                    resolveUserChoice(toolName, input, forceInteractive = false, diffPreview, toolLevelAskPrompt = null)
                }
            }
        }

        // Tool-level ask: every invocation forces the card.
        FileLogger.i("PermissionGate", "tool-level ask armed tool=$toolName")
        val userChoice = try {
            resolveUserChoice(toolName, input, forceInteractive = true, diffPreview, toolLevelAskPrompt)
        } catch (ce: CancellationException) {
            FileLogger.i("PermissionGate", "tool-level ask cancelled tool=$toolName")
            throw ce
        } catch (e: Exception) {
            FileLogger.e("PermissionGate", "tool-level ask failed tool=$toolName type=${e.javaClass.simpleName}")
            throw e
        }
        when (userChoice) {
            ToolValidation.Valid -> FileLogger.i("PermissionGate", "tool-level ask allowed tool=$toolName")
            is ToolValidation.Invalid -> FileLogger.w("PermissionGate", "tool-level ask denied tool=$toolName reason=${userChoice.reason}")
        }
        return userChoice
    }

    /**
     * Prompt the user for [toolName] + [input] via [requestUserDecision] and
     * translate the approval decision into a [ToolValidation]. When the user
     * selects AlwaysAllow we also write a persisted ALLOW rule so the next
     * call skips the prompt.
     */
    suspend fun resolveUserChoice(
        toolName: String,
        input: Map<String, Any?>,
        forceInteractive: Boolean,
        diffPreview: String,
        toolLevelAskPrompt: ToolLevelAskPrompt?
    ): ToolValidation {
        // The tool-level brief input is only shown when the call carries no
        // concrete command, path or URL of its own.
        val hasConcreteInput = listOf("command", "path", "file_path", "url")
            .any { input[it] != null }
        // Without a command, path or url of its own, the call shows the tool-level brief input.
        // Otherwise the first of command, path, file_path, url is shown.
        val briefInput = if (!hasConcreteInput && toolLevelAskPrompt != null) {
            toolLevelAskPrompt.briefInput
        } else {
            (input["command"] as String?)
                ?: (input["path"] as String?)
                ?: (input["file_path"] as String?)
                ?: (input["url"] as String?)
                ?: "（详情见工具卡片）"
        }
        // A tool-level reason wins. Otherwise the order is forced ask, then dangerous or
        // destructive flag, then shell tool, else an empty reason.
        val reason = toolLevelAskPrompt?.reason ?: run {
            val trimmedFirst = (input["command"] as String?)
            val isBash = toolName.equals("Bash", true) || toolName.equals("bash", true) ||
                toolName.equals("shell_execute", true)
            val isDangerous = (trimmedFirst != null && BashSafety.isDangerousCommand(trimmedFirst)) ||
                DestructiveFlags.findFlag(input) != null
            when {
                forceInteractive -> "因为你给这个操作设了「每次询问」——可以在 设置 → 权限 里改。"
                isDangerous -> "因为这是个不可撤销的操作，默认都会先问你一次。"
                isBash -> "因为这是在终端里跑命令，默认都会先问你一次。"
                else -> ""
            }
        }

        val ticket = requestUserDecision(
            toolName = toolName,
            input = briefInput,
            reason = reason,
            diffPreview = diffPreview
        )

        FileLogger.i("PermissionGate", "user chose $ticket for tool=$toolName")
        when (ticket) {
            ApprovalResult.Allow -> return ToolValidation.Valid
            ApprovalResult.AlwaysAllow -> {
                val persist: String = when {
                    toolName.equals("Bash", true) || toolName.equals("bash", true) || toolName.equals("shell_execute", true) -> {
                        val cmd = (input["command"] as String?).orEmpty().trim()
                        if (cmd.isNotEmpty()) {
                            // Persist a two-token prefix (e.g. `Bash(git status:*)`) when the
                            // second token is a recognised subcommand, otherwise fall back to
                            // the first token alone.
                            val tokens = cmd.trim().split("[ \t]+".toRegex()).filter { it.isNotEmpty() }
                            // Example: "/usr/bin/git status -s" has head "git". If git is not in
                            // safeCommands and "status" is a safe subcommand, the rule becomes
                            // "Bash(git status:*)". Tokens are split on spaces and tabs only.
                            val subcommandPrefix = if (tokens.size >= 2) {
                                val head = tokens[0].lowercase().substringAfterLast('/')
                                if (head !in ShellCommandRules.safeCommands &&
                                    ShellCommandRules.subcommandRules.isSafeSubcommand(tokens[1])
                                ) {
                                    "${tokens[0]} ${tokens[1]}"
                                } else null
                            } else null
                            // With no subcommand prefix, only the first whitespace token is kept,
                            // e.g. "ls -la" gives "Bash(ls:*)".
                            val firstToken = subcommandPrefix ?: cmd.split("\\s+".toRegex()).firstOrNull().orEmpty()
                            if (firstToken.isNotEmpty()) "$toolName($firstToken:*)" else toolName
                        } else toolName
                    }
                    // Write and edit tools persist the exact trimmed path, with file_path taking
                    // precedence over path, e.g. "Write(/a/b.txt)".
                    toolName.lowercase() in listOf("write", "write_file", "file_write", "edit", "file_edit", "str_replace") -> {
                        val path = (input["file_path"] as String?)?.trim()?.takeIf { it.isNotEmpty() }
                            ?: (input["path"] as String?)?.trim()?.takeIf { it.isNotEmpty() }
                        if (path != null) "$toolName($path)" else toolName
                    }
                    toolName.equals("WebFetch", true) -> {
                        val url = (input["url"] as String?)?.trim()?.takeIf { it.isNotEmpty() }
                        if (url != null) "$toolName($url)" else toolName
                    }
                    toolName.equals("browser", true) -> {
                        val action = BrowserLinkPolicy.normalizeAction(input)
                        // An action outside ALLOWED_ACTIONS is persisted by action. An allowed
                        // action is persisted by domain, or as the bare tool name when no domain
                        // is found.
                        if (action !in BrowserLinkPolicy.ALLOWED_ACTIONS) {
                            "$toolName($action:*)"
                        } else {
                            val url = input["url"] as String?
                            val domain = BrowserLinkPolicy.extractDomain(url ?: "")
                            if (domain != null) "$toolName($domain:*)" else toolName
                        }
                    }
                    else -> toolName
                }

                // Drop rules for the same pattern from every list, then add a
                // user ALLOW rule unless one already exists.
                val allowRules = policy.allowRules
                val askRules = policy.askRules
                // Rules are matched by normalized pattern, so entries written differently but
                // normalizing the same are also removed.
                val normalized = PermissionPolicy.normalizeRule(persist)
                val matchesPattern: (PermissionRule) -> Boolean = { PermissionPolicy.normalizeRule(it.pattern) == normalized }
                val denyRules = policy.denyRules
                // Matching deny and ask rules are dropped, so they no longer override the new
                // allow in evaluateToolPermission. Each list is saved only if it changed.
                if (denyRules.removeAll(matchesPattern)) {
                    policy.saveRules("pp_denyRules", denyRules)
                }
                if (askRules.removeAll(matchesPattern)) {
                    policy.saveRules("pp_askRules", askRules)
                }
                // Matching allow rules of any source, preset included, are removed here, leaving
                // one USER rule for the pattern.
                if (allowRules.removeAll(matchesPattern)) {
                    policy.saveRules("pp_allowRules", allowRules)
                }
                if (allowRules.any { it.pattern == persist && it.source != RuleSource.PRESET }) {
                    return ToolValidation.Valid
                }
                allowRules.add(PermissionRule(persist, PermissionDecision.ALLOW, RuleSource.USER))
                policy.saveRules("pp_allowRules", allowRules)
                FileLogger.i("PermissionPolicy", "addUserRule ${PermissionDecision.ALLOW} $persist")
                return ToolValidation.Valid
            }
            ApprovalResult.Deny -> return ToolValidation.Invalid("用户拒绝了此操作")
        }
    }

    companion object {
        @Volatile
        private var instance: PermissionGate? = null
    }

    /** The approval waiting for the user ([pendingRequest]). */
    val pending: StateFlow<ApprovalTicket?> get() = pendingRequest
}
