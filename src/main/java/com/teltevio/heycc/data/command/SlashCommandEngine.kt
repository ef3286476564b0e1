/*
 * Turns one line typed into the composer into exactly one SlashResult. parseCommand lowercases the
 * name and resolves aliases, then dispatch switches over the builtin names. Anything unmatched
 * goes to an MCP prompt when the name starts with mcp__, otherwise to a custom Markdown command,
 * then to a skill, then to a prefix-based unknown-command hint. A result either carries
 * displayText shown locally, a sendToAgent prompt the agent runs, or a followUpEffect the caller
 * carries out. refreshDynamicCommands swaps the cached custom commands as a whole list and drops
 * any name in builtinNames, so a custom file cannot shadow a builtin or alias.
 */
package com.teltevio.heycc.data.command

import android.app.Application
import com.teltevio.heycc.data.agent.goal.GoalStore
import com.teltevio.heycc.data.agent.goal.GoalView
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.hooks.HookEventKind
import com.teltevio.heycc.data.hooks.HookManager
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.memory.MemoryStore
import com.teltevio.heycc.data.permission.PermissionPolicy
import com.teltevio.heycc.data.permission.PermissionPolicyStore
import com.teltevio.heycc.data.plugin.PluginManifestParser
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.AgentTaskStatus
import com.teltevio.heycc.data.tools.TaskRegistry
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import unnamed.ActivationOrigin
import unnamed.ActiveConversation
import unnamed.AppLog
import unnamed.AuthManager
import unnamed.DynamicCommandEntry
import unnamed.FollowUpEffect
import unnamed.McpConnectionState
import unnamed.McpServerStore
import unnamed.ParsedCommand
import unnamed.PermissionRule
import unnamed.PermissionSource
import unnamed.ProviderRegistry2
import unnamed.SkillManager
import unnamed.SlashCommand
import unnamed.SlashResult
import unnamed.Subcommand
import unnamed.ToolDecision
import unnamed.ToolRegistry
import unnamed.UsageTracker
import unnamed.forgetMatching
import unnamed.formatGoal
import unnamed.isResumeBlocked
import unnamed.resumeBlockedMessage
import unnamed.FileLogger

/**
 * Local `/` slash commands.
 *
 * Responsibilities:
 * - Static catalog of builtin + parameterized commands for the composer's typeahead and `/help`.
 * - Arbitrate which commands are LOCAL (handled in-app, no AI call) vs pass-through (transformed
 *   into a real prompt the agent then runs).
 * - Total-function dispatch — every parsed input produces exactly one [SlashResult]. Unknown
 *   commands fall through to a "did you mean X / Y / Z?" hint built from common name prefixes.
 */
class SlashCommandEngine(
    application: Application,
    internal val memoryStore: MemoryStore,
    repository: ConversationRepository,
    private val toolSource: ToolRegistry,
    internal val sandbox: LinuxSandbox,
    private val sessionIdSupplier: () -> String,
) {

    /**
     * The stores below are fetched once from the application context when the engine is built, and
     * every command reuses them.
     */
    private val appContext = application.applicationContext
    private val credentialStore = CredentialStore.get(appContext)
    private val permissionPolicyStore = PermissionPolicyStore.get(appContext)
    /**
     * Exposed as a plain field for Java callers. It reads custom command files through the sandbox
     * and is only called from refreshDynamicCommands.
     */
    @JvmField val dynamicCommandLoader = DynamicCommandLoader(sandbox)
    /**
     * refreshDynamicCommands replaces this list as a whole, possibly from an IO thread, and other
     * threads read it. Volatile makes each new list visible, and readers that need a consistent
     * view copy the reference once first.
     */
    @Volatile
    private var dynamicCommands: List<DynamicCommandEntry> = emptyList()
    internal val promptInjector = UserPromptSubmitInjector(sandbox)

    // Names that custom commands may not shadow.
    private val builtinNames: Set<String> by lazy {
        (builtinCommands.map { it.name } + commandsCommand.name + aliasMap.keys).toSet()
    }

    /**
     * Runs the whole dispatch on the IO dispatcher, so branches that read preferences, stores or
     * files without their own withContext also stay off the caller's thread.
     */
    suspend fun dispatchOnIo(line: String): SlashResult = withContext(Dispatchers.IO) { dispatch(line) }

    /**
     * Prefers the active provider instance from ProviderRegistry2. When there is none, it falls
     * back to the credential store's selected provider and its saved per-provider model key. For
     * example, with no active instance, selection "custom" and no custom_model saved, the label
     * ends in "?". An unrecognised provider key is returned as is.
     */
    fun providerLabel(): String {
        val creds = credentialStore
        // The active provider instance is the one chats use; the legacy selection names it only while there is none.
        val active = ProviderRegistry2.getActiveInstance(appContext)
        // The when is keyed on the active instance's type when one exists, otherwise on the legacy
        // selection, so both sources share one label format.
        return when (val provider = active?.type ?: creds.selectedProvider) {
            "claude" -> "Claude · ${active?.model ?: creds.claudeModel}"
            "minimax" -> "MiniMax M3"
            "openai" -> "OpenAI · ${active?.model ?: creds.getString("openai_model", "gpt-4o")}"
            "custom" -> "自定义 · ${active?.model ?: creds.getString("custom_model", "?")}"
            else -> provider
        }
    }

    // ---- Catalog / typeahead ----

    val allCommands: List<SlashCommand>
        get() = builtinCommands + commandsCommand +
            dynamicCommands.map { SlashCommand(name = it.name, description = it.description) }

    /** Reloads custom commands, then lists them for `/commands`. */
    suspend fun buildCustomCommandsHelp(): SlashResult {
        // Always reloads before listing, so a file just dropped into the commands folder shows up.
        // executeDynamicCommand, by contrast, reloads only on a cache miss.
        refreshDynamicCommands()
        // Reads the volatile list once so the count in the header and the listed entries come from
        // the same snapshot, even if another refresh swaps the list meanwhile.
        val dyn = dynamicCommands
        val md = buildString {
            if (dyn.isEmpty()) {
                append("还没有自定义命令。\n\n")
            } else {
                append("**自定义命令**（${dyn.size} 个）\n\n")
                dyn.forEach { append("`/${it.name}` — ${it.description}\n") }
                append("\n")
            }
            // The how-to paragraph is appended in both branches. The escaped dollar sign prints
            // the literal placeholder that executeDynamicCommand substitutes.
            append(
                "把一个 `.md` 文件放进 `/root/commands/`，文件名（去掉 .md）就是命令名，" +
                    "正文是发给模型的提示词模板（`\$ARGUMENTS` 会替换成你输入的参数）。",
            )
        }
        return SlashResult(displayText = md)
    }

    /**
     * Reads the values shown from AppSettings. show_reasoning is reported as on when it was never
     * stored, because its default here is true.
     */
    fun configSummary(): SlashResult {
        val settings = AppSettings.get(appContext)
        val md = buildString {
            append("**配置**\n")
            append("\n推理强度：${settings.getEffort()}")
            append("\nPlan 模式：${if (settings.getRunMode() == "plan") "开" else "关"}")
            append("\n显示思考过程：${if (settings.prefs.getBoolean("show_reasoning", true)) "开" else "关"}")
            append("\nAgent 步数上限：${settings.getAgentStepCap()}")
            append("\n\n改动请去「设置」。")
        }
        return SlashResult(displayText = md)
    }

    /** Runs a custom command from `/root/commands`, falling back to skills and the unknown-command hint. */
    suspend fun executeDynamicCommand(cmd: String, args: String): SlashResult {
        // Reloads only when the name is not already cached. A command that is already known runs
        // from the content captured at the last refresh, even if its file has changed since.
        if (dynamicCommands.none { it.name == cmd }) {
            refreshDynamicCommands()
        }
        // Looked up again after the possible refresh. A null here means the name is not a custom
        // command at all.
        val entry = dynamicCommands.firstOrNull { it.name == cmd }
        if (entry != null) {
            val safeCmd = AppLog.safeId(cmd)
            AppLog.info("DynCmd", "execute entry cmd=/$safeCmd argLen=${args.length} file=${entry.dir}")
            var expanded = entry.content
            val trimmedArgs = args.trim()
            // With the placeholder present, every occurrence is replaced by the trimmed args, or
            // by nothing when no args were given. Example: template "Fix $ARGUMENTS now" with args
            // "  bug 7 " becomes "Fix bug 7 now". Without the placeholder, non-empty args are
            // appended after a blank line.
            if (expanded.contains(CLAUDE_ARGUMENTS_PLACEHOLDER)) {
                AppLog.info("DynCmd", "expand branch — \${FileLogger.safeId(ARGUMENTS)} substituted cmd=/${entry.name}")
                expanded = entry.content.replace(CLAUDE_ARGUMENTS_PLACEHOLDER, trimmedArgs)
            } else if (trimmedArgs.isNotEmpty()) {
                AppLog.info("DynCmd", "expand branch — no placeholder, args appended cmd=/${AppLog.safeId(entry.name)}")
                expanded += "\n\n$trimmedArgs"
            }
            // A template that is empty or whitespace-only after expansion becomes an error result
            // instead of an empty prompt to the agent.
            val prompt = expanded.trim().takeIf { it.isNotEmpty() }
            if (prompt == null) {
                AppLog.error("DynCmd", "expand failed — empty after expansion cmd=/${AppLog.safeId(entry.name)}")
            }
            if (prompt == null) {
                return SlashResult(displayText = "自定义命令 /$cmd 模板展开为空。", isError = true)
            }
            AppLog.info("DynCmd", "execute success cmd=/$cmd expandedLen=${prompt.length} → sendToAgent")
            return SlashResult(sendToAgent = prompt)
        }
        // A name that is not a custom command may still be a skill. resolveSkillOrUnknown also
        // produces the unknown-command hint.
        return resolveSkillOrUnknown(cmd, args)
    }

    fun handleEffort(args: String): SlashResult {
        // dispatch has already trimmed the args, so only case is normalised here. The error
        // message echoes the user's original spelling.
        val arg = args.lowercase()
        val creds = credentialStore
        if (arg.isEmpty()) {
            // An unset level reads as "medium", matching the default marked in the effort
            // subcommand list.
            val cur = creds.prefs.getString("slash_effort_level", "medium") ?: "medium"
            return SlashResult(
                displayText = "当前推理强度：$cur。可选 low / medium / high / xhigh。",
            )
        }
        // Invalid levels return before anything is saved, so a typo never overwrites the stored
        // level.
        if (!setOf("low", "medium", "high", "xhigh").contains(arg)) {
            return SlashResult(
                displayText = "未知强度：$args。可选 low / medium / high / xhigh。",
                isError = true,
            )
        }
        // Persists the lowercased level under slash_effort_level, the same key the empty-args
        // branch reads back.
        creds.saveSetting("slash_effort_level", arg)
        return SlashResult(displayText = "推理强度已设为 $arg。")
    }

    // ---- Dispatch ----

    suspend fun dispatch(line: String): SlashResult {
        // The name arrives already lowercased and alias-resolved, so "/H" and "/help" reach the
        // same branch.
        val parsed = parseCommand(line)
        val cmd = parsed.name
        val args = parsed.args
        // An empty name means the line did not start with "/", or was "/" alone. Either way the
        // original, untrimmed line goes to the agent unchanged.
        if (cmd.isEmpty()) {
            return SlashResult(sendToAgent = line)
        }
        val trimmedArgs = args.trim()
        // Used only for the log line. Custom, skill and MCP names log as unknown even when they
        // succeed.
        val known = builtinCommands.any { it.name == cmd }
        AppLog.info("SlashCmd", "entry cmd=$cmd argLen=${trimmedArgs.length} known=$known")

        // Each when branch yields a SlashResult. Exceptions thrown by a branch are turned into an
        // error result below, so the caller always gets a value unless the coroutine is cancelled.
        return try {
            val result = when (cmd) {
                "help" -> buildHelp()
                "clear" -> SlashResult(displayText = "已清空当前对话。", followUpEffect = FollowUpEffect.ClearConversation)
                "clear-context", "clearcontext" -> SlashResult(
                    displayText = "已清空上下文 · 上面的记录仍保留",
                    followUpEffect = FollowUpEffect.HistoryClearContext,
                )
                "new" -> SlashResult(displayText = "已开启新对话。", followUpEffect = FollowUpEffect.NewConversation)
                "memory" -> withContext(Dispatchers.IO) { listMemory(trimmedArgs) }
                "memory-add" -> addMemory(trimmedArgs)
                "memory-forget" -> forgetMemory(trimmedArgs)
                "model" -> handleModel(trimmedArgs)
                "skills" -> listSkills()
                "tasks" -> listTasks()
                "status" -> statusText()
                "config" -> configSummary()
                "cost" -> SlashResult(displayText = "**本次启动用量**\n\n" + UsageTracker.summarize())
                "context" -> SlashResult(followUpEffect = FollowUpEffect.ShowContext)
                "session" -> SlashResult(followUpEffect = FollowUpEffect.ShowSession)
                "hooks" -> hooksSummary()
                "plan" -> handlePlan(trimmedArgs)
                "provider" -> providerList()
                "plugin" -> validatePlugin(trimmedArgs)
                "effort" -> handleEffort(trimmedArgs)
                "fast" -> handleFast(trimmedArgs)
                "commands" -> buildCustomCommandsHelp()
                "export" -> SlashResult(displayText = "正在导出当前对话…", followUpEffect = FollowUpEffect.ExportConversation)
                "compact" -> {
                    // Args are already trimmed, so a blank argument becomes a null hint and
                    // compaction runs without extra instructions.
                    val hint = trimmedArgs.trim().ifEmpty { null }
                    SlashResult(followUpEffect = FollowUpEffect.CompactConversation(hint))
                }
                "agents" -> SlashResult(followUpEffect = FollowUpEffect.OpenAgents)
                "teams" -> SlashResult(followUpEffect = FollowUpEffect.OpenTeams)
                "history" -> SlashResult(followUpEffect = FollowUpEffect.OpenHistory)
                "rename" -> buildRenameResult(trimmedArgs)
                "design" -> {
                    // With no args the agent gets a default request. The rules block below is
                    // appended in both cases.
                    val request = trimmedArgs.trim().ifEmpty { "Design a page from this conversation." }
                    // trimIndent strips the common leading indentation of the raw string, so the
                    // prompt starts flush left with no leading or trailing blank line.
                    val prompt = """
        Use the design-system skill.

        $request

        Rules:
        - If DESIGN.md exists in this workspace, Read it first and obey its tokens. That is this user's taste. If none exists and they have a lasting preference, write DESIGN.md then use it.
        - Produce one self-contained HTML page (Claude Code artifact: a capture of work, not an application). No backend, no extra routes, no empty App shell.
        - The first screen must already show real facts from this conversation. Do not gate on a start-date picker. Do not leave 今日 blank.
        - Write dashboard/index.html when this is the living 看板; otherwise write in the active workspace. Inline CSS/JS. Mobile viewport. No CDN.
        - design-system / opendesign / frontend-design are for look (color, type, spacing), not for inventing information architecture.
        """.trimIndent()
                    // The prompt is not shown locally. The caller sends it to the agent as if the
                    // user had typed it.
                    SlashResult(sendToAgent = prompt)
                }
                "design-sync" -> SlashResult(
                    sendToAgent = "Use the design-system skill to author or refresh DESIGN.md from the HTML and brand already in this workspace.\n\n" +
                        "Read existing DESIGN.md and dashboard/index.html (or other HTML here) first. Extract tokens. " +
                        "Do not invent a new page unless the user asked. Do not call any cloud design service.",
                )
                "review" -> SlashResult(
                    sendToAgent = "请在沙箱工作区里执行 git diff（必要时加 git status），然后作为严格的代码评审员" +
                        "给出评审意见：按严重度列出问题/风险/建议，没有实质问题就明确说通过。",
                )
                "diff" -> withContext(Dispatchers.IO) { gitDiff(trimmedArgs) }
                "commit" -> withContext(Dispatchers.IO) { gitCommit(trimmedArgs) }
                "doctor" -> withContext(Dispatchers.IO) { buildDoctor() }
                "log" -> withContext(Dispatchers.IO) { pushLog() }
                "trust" -> handleTrust(trimmedArgs)
                "mcp" -> mcpStatus()
                "goal" -> handleGoal(trimmedArgs)
                else -> when {
                    // The mcp__ prefix is checked before custom commands, so a custom file with
                    // such a name is never run through dispatch.
                    cmd.startsWith("mcp__") -> executeMcpPrompt(cmd, trimmedArgs)
                    else -> executeDynamicCommand(cmd, args)
                }
            }
            // Logged only when the branch returned normally. Failures are logged separately by the
            // catch below.
            AppLog.info("SlashCmd", "success cmd=$cmd effect=${result.followUpEffect} displayLen=${result.displayText?.length ?: 0}")
            result
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLog.failure("SlashCmd", "failed cmd=$cmd", t)
            // Any other throwable, including Errors, becomes a user-visible error. A throwable
            // without a message shows the text null.
            SlashResult(displayText = "命令 /$cmd 执行失败：${t.message}", isError = true)
        }
    }

    // ---- Command implementations ----

    private fun handleTrust(args: String): SlashResult {
        // Only "reset" is recognised. Any other argument, including "list", falls through to the
        // listing below.
        val sub = args.lowercase()
        if (sub == "reset") {
            // Clears per-tool overrides only for tools the registry currently defines, then drops
            // the user-sourced rules from PermissionPolicy.
            toolSource.toolDefinitions().forEach { permissionPolicyStore.clear(it.name) }
            PermissionPolicy.get(appContext).clearUserRules()
            AppLog.info("SlashCmd", "trust reset store+userRules")
            return SlashResult(displayText = "已重置所有工具信任规则。")
        }

        // Pairs each registered tool with its stored override, if any. Tools without an override
        // are dropped by mapNotNull.
        val storeEntries = toolSource.toolDefinitions().mapNotNull { def ->
            permissionPolicyStore.loadOverride(def.name)?.let { def.name to it }
        }
        // Collects the allow, deny and ask rule lists in ToolDecision entry order into one list.
        // The when must cover every entry.
        val rules: List<PermissionRule> = ToolDecision.entries.flatMap { decision ->
            val policy = PermissionPolicy.get(appContext)
            when (decision) {
                ToolDecision.ALLOW -> policy.allowRules.toList()
                ToolDecision.DENY -> policy.denyRules.toList()
                ToolDecision.ASK -> policy.askRules.toList()
            }
        }
        // Only rules whose source is USER are shown. Rules from other sources never appear in this
        // listing.
        val userRules = rules.filter { it.source == PermissionSource.USER }
        AppLog.info("SlashCmd", "trust list store=${storeEntries.size} userRules=${userRules.size}")

        // The default message appears only when there are neither tool overrides nor user rules.
        val hasData = storeEntries.isNotEmpty() || userRules.isNotEmpty()
        val md = if (!hasData) {
            "还没有自定义信任规则（全部按默认策略：危险操作询问，其余自动放行）。\n" +
                "用 `/trust reset` 清空。"
        } else {
            buildString {
                append("**信任规则**\n")
                // Each group filters the same user-rule list by its own decision. A group with no
                // matching rules prints nothing, not even its heading.
                listOf(
                    Triple("始终允许", ToolDecision.ALLOW, userRules),
                    Triple("始终拒绝", ToolDecision.DENY, userRules),
                    Triple("每次都问", ToolDecision.ASK, userRules),
                ).forEach { (label, decision, rules) ->
                    val items = rules.filter { it.decision == decision }
                    if (items.isNotEmpty()) {
                        append("\n**$label：**")
                        items.forEach { append("\n`").append(it.toolPattern).append("`") }
                        append("\n")
                    }
                }
                // Per-tool overrides print after the rule groups, as the tool name and the enum
                // name of its stored tier.
                if (storeEntries.isNotEmpty()) {
                    append("\n**按工具的策略：**")
                    storeEntries.forEach { (name, tier) ->
                        append("\n`$name` → ${tier.name}")
                    }
                    append("\n")
                }
                append("\n用 `/trust reset` 清空。")
            }
        }
        return SlashResult(displayText = md)
    }

    private fun buildHelp(): SlashResult {
        val md = buildString {
            append("**可用命令**\n")
            // Sorted alphabetically over builtins, /commands and whatever custom commands the last
            // refresh loaded. Help does not reload them.
            allCommands.sortedBy { it.name }.forEach { cmd ->
                append("\n`/${cmd.name}` — ${cmd.description}")
            }
        }
        return SlashResult(displayText = md)
    }

    private fun hooksSummary(): SlashResult {
        // When no HookManager instance exists, the registered-hook list is treated as empty rather
        // than failing.
        val mgr = HookManager.instance
        val docHooks = mgr?.loadHooks() ?: emptyList()
        val promptHook = File(sandbox.workspaceDir, "hooks/user-prompt-submit.md")
        // The prompt-submit file counts as active only when it exists and is non-empty.
        val verdict = promptHook.exists() && promptHook.length() > 0
        // Only event kinds flagged isV1 are offered, each by its wire name, separated by spaces.
        val events = HookEventKind.entries.filter { it.isV1 }.joinToString(" ") { it.wire }

        val md = buildString {
            append("**当前生效的钩子**\n")
            if (docHooks.isEmpty()) {
                append("\n**注册钩子**：无。用 hook_add 或设置 → Agent 管理 → 钩子。")
            } else {
                append("\n**注册钩子**（${docHooks.size}）")
                docHooks.forEach { h ->
                    val matcher = if (h.matcher.isBlank()) "*" else h.matcher
                    append("\n- `${h.event}` · matcher `$matcher` · `${h.command.take(80)}`")
                }
            }
            append("\n\n**文件钩子**：")
            if (verdict) {
                append("`/root/hooks/user-prompt-submit.md` 已放（会注入到每一轮用户话）。")
            } else {
                append("无。在 `/root/hooks/` 放 `user-prompt-submit.md` 即可。")
            }
            append("\n\n可挂的事件：" + events)
        }
        return SlashResult(displayText = md)
    }

    // -- Plugin author self-check --

    private fun validatePlugin(rawArgs: String): SlashResult {
        val args = rawArgs.trim()
        // The limit of 2 keeps the rest of the line as one token. "validate my plugin" gives
        // ["validate", "my plugin"].
        val tokens = args.split(Regex("\\s+"), limit = 2)
        // Bare "/plugin", another subcommand, or "validate" with no target all get the usage
        // error.
        if (tokens.firstOrNull() != "validate" || tokens.size < 2) {
            return SlashResult(
                displayText = "用法：/plugin validate <plugin-id 或 目录路径>",
                isError = true,
            )
        }
        val pointer = tokens[1].trim()
        // A target starting with "/" or "." is a path. A directory means its manifest inside,
        // while anything else is taken as the manifest file itself. Other targets are treated as
        // plugin ids under filesDir/plugins.
        val isPath = pointer.startsWith("/") || pointer.startsWith(".")
        val manifestFile = if (isPath) {
            val dir = File(pointer)
            if (dir.isDirectory) File(dir, "heycc-plugin.json") else dir
        } else {
            File(File(appContext.filesDir, "plugins/$pointer"), "heycc-plugin.json")
        }
        if (!manifestFile.exists()) {
            return SlashResult(
                displayText = "**插件自检：$pointer**\n\n找不到 `${manifestFile.path}`。",
                isError = true,
            )
        }

        // An unreadable manifest gives a read error, kept separate from a parse failure so the two
        // cases report differently.
        val raw = runCatching { manifestFile.readText(Charsets.UTF_8) }.getOrNull()
            ?: return SlashResult(
                displayText = "**插件自检：$pointer**\n\n清单读不出。",
                isError = true,
            )

        // The parser returns null when the text cannot be parsed, and that becomes its own error
        // result.
        val manifest = PluginManifestParser.parseManifest(raw)
            ?: return SlashResult(
                displayText = "**插件自检：$pointer**\n\n**错误**\n- 清单解析失败。",
                isError = true,
            )

        val errors = mutableListOf<String>()
        // The name check is the only rule applied after parsing. The error list keeps the report
        // format open for more entries.
        if (!PluginManifestParser.isValidManifest(manifest)) errors += "- `name`：需要 kebab-case `[a-z0-9-]+`。"

        if (errors.isNotEmpty()) {
            return SlashResult(
                displayText = "**插件自检：$pointer**\n\n**错误**\n${errors.joinToString("\n")}",
                isError = true,
            )
        }
        return SlashResult(displayText = "**插件自检：$pointer**\n\n✅ 没有发现问题")
    }

    // -- Provider --

    private fun providerList(): SlashResult {
        val md = buildString {
            append("**服务商**\n")
            append("\n当前：${providerLabel()}")
            append("\n\n")
            append("- `claude` — Claude（设置里配 API key）\n")
            append("- `minimax` — MiniMax M3（内置 dev）\n")
            append("- `openai` — OpenAI（配 key）\n")
            append("- `custom` — 自定义端点\n")
            append("\n用 `/model <名称>` 切换；细项在「设置 → 模型」。")
        }
        return SlashResult(displayText = md)
    }

    suspend fun refreshDynamicCommands() {
        // Loading happens on IO. Collision filtering and the swap are done on the caller's
        // context.
        val loaded = withContext(Dispatchers.IO) { dynamicCommandLoader.load() }
        var collisions = 0
        val safe = loaded.filter { entry ->
            val name = entry.name
            // A custom command whose name matches a builtin, "commands" or an alias key is skipped
            // and counted, so it can never shadow them.
            if (name in builtinNames) {
                collisions++
                AppLog.info("DynCmd", "refresh — skip '${AppLog.safeId(name)}' (collides with builtin/alias)")
                return@filter false
            }
            true
        }
        // The filtered list replaces the old one in a single write to the volatile field.
        dynamicCommands = safe
        // Logs only when something was loaded or skipped, so empty refreshes stay quiet.
        if (safe.isNotEmpty() || collisions > 0) {
            AppLog.info("DynCmd", "refresh — loaded=${safe.size} collisions=$collisions dir=/root/commands")
        }
    }

    /** Resolves `/xxx` as a skill, or answers with an unknown-command hint. */
    suspend fun resolveSkillOrUnknown(cmd: String, args: String): SlashResult {
        // Skill lookup reads the sandbox, so it runs on IO.
        val hit = withContext(Dispatchers.IO) { SkillManager.findSkill(sandbox, cmd) }
        if (hit == null) {
            // Scores each catalog name by the length of its common prefix with the typed name.
            // Example: "comit" scores 3 against compact, commit and commands, and 2 against
            // config.
            val scored = allCommands.map { command ->
                val name = command.name
                var common = 0
                while (common < name.length && common < cmd.length && name[common] == cmd[common]) common++
                name to common
            }
            // The sort is stable, so ties keep catalog order. For "comit" the hint is /compact,
            // /commit, /commands. When no name shares even a first letter, no hint is shown.
            val suggestions = scored.filter { it.second > 0 }
                .sortedByDescending { it.second }
                .take(3)
                .map { "/${it.first}" }
            val hint = if (suggestions.isEmpty()) "" else "\n\n你是不是想用：" + suggestions.joinToString("、")
            AppLog.warn("SlashCmd", "unknown command=/$cmd")
            return SlashResult(
                displayText = "未知命令：/$cmd$hint\n\n输入 /help 查看所有命令。",
                isError = true,
            )
        }

        // A skill flagged disableModelInvocation is one the user runs but the model must not call
        // itself.
        val userOnly = hit.disableModelInvocation
        val skillName = hit.name
        // Refused before any activation, so a skill that is not user-invocable leaves no session
        // state behind.
        if (!hit.userInvocable) {
            AppLog.warn("SlashSkill", "/$cmd refused user-invocable=false")
            return SlashResult(
                displayText = "「$skillName」不能用 /命令 调用。",
                isError = true,
            )
        }

        if (userOnly) {
            // Activation is recorded against the current session id, with SLASH as its origin.
            SkillManager.activateSkill(skillName, sessionIdSupplier(), ActivationOrigin.SLASH)
            AppLog.info("SlashSkill", "/${AppLog.safeId(cmd)} user-only inject name=$skillName")
        } else {
            AppLog.info("SlashSkill", "/${AppLog.safeId(cmd)} → skill '$skillName' → sendToAgent")
        }

        // User-only skills are inlined as a `<skill>` block; others become an
        // instruction to use the skill.
        val msg = when {
            // The skill body is inlined in a named block and args follow after a blank line, so
            // the model does not have to call the skill tool.
            userOnly -> buildString {
                appendLine("The user invoked /$skillName (user-only skill; do not call the skill tool).")
                appendLine("<skill name=\"${skillName}\">")
                appendLine(hit.content)
                append("</skill>")
                if (args.isNotBlank()) append("\n\nArguments: $args")
            }
            // Skills the model may invoke are passed as a short instruction, with args appended
            // after a colon when present.
            args.isBlank() -> "Use the $skillName skill"
            else -> "Use the $skillName skill: $args"
        }
        return SlashResult(sendToAgent = msg)
    }

    private fun listSkills(): SlashResult {
        // Lists registered tool definitions, not skills, each with its description cut to 80
        // characters.
        val defs = toolSource.toolDefinitions()
        if (defs.isEmpty()) return SlashResult(displayText = "没有注册任何工具。")
        val md = buildString {
            append("**可用能力**（${defs.size} 个工具）\n")
            defs.sortedBy { it.name }.forEach { def ->
                append("\n`${def.name}` — ${def.description.take(80)}")
            }
        }
        return SlashResult(displayText = md)
    }

    private fun statusText(): SlashResult {
        val md = buildString {
            append("**状态**\n\n")
            append("版本：`0.0.11 (4956)`")
            append("\n模型：").append(providerLabel())
            // The memory count is the number of blocks MemoryStore.readBlocks parses from the
            // current memory content.
            append("\n记忆：").append(MemoryStore.readBlocks(memoryStore.readContent()).size).append(" 条")
            append("\n本次启动 token：").append(UsageTracker.summarize())
        }
        return SlashResult(displayText = md)
    }

    private fun listTasks(): SlashResult {
        // Deleted tasks are hidden. An empty list after filtering gets its own message.
        val tasks = TaskRegistry.get(appContext).listTasks().filter { it.status != AgentTaskStatus.DELETED }
        if (tasks.isEmpty()) return SlashResult(displayText = "当前没有跟踪中的任务。")
        val md = buildString {
            append("**任务**（${tasks.size}）\n")
            // Tasks are sorted by status ordinal, and the marker is chosen by ordinal position, so
            // reordering the AgentTaskStatus entries changes both the order and the icons.
            tasks.sortedBy { it.status.ordinal }.forEach { task ->
                val marker = when (task.status.ordinal) {
                    1 -> "🔄"
                    2 -> "✅"
                    3 -> "⛔"
                    else -> "▫️"
                }
                append("\n").append(marker).append(" ").append(task.subject)
            }
        }
        return SlashResult(displayText = md)
    }

    private fun handleModel(args: String): SlashResult {
        // Args are already trimmed by dispatch, so an empty value means bare /model, which shows
        // the options without switching.
        if (args.isEmpty()) {
            return SlashResult(displayText = buildString {
                append("**当前模型**：").append(providerLabel()).append("\n\n")
                append("**可切换**：\n")
                append("- `/model claude` — Claude（需在设置里配 API key）\n")
                append("- `/model minimax` — MiniMax M3（内置 dev）\n")
                append("- `/model openai` — OpenAI（需配 key）\n")
                append("- `/model custom` — 自定义端点（在设置里配）\n")
                append("\n更细的配置在「设置 → 模型」页。")
            })
        }

        // 大小写无关匹配：allowlist 放小写，命中后返回 canonical。
        val selected = when (args.lowercase()) {
            "claude" -> "claude"
            "minimax", "m2", "m2.7" -> "minimax"
            "openai", "gpt" -> "openai"
            "custom" -> "custom"
            else -> {
                return SlashResult(
                    displayText = "未知模型：$args。可选 claude / minimax / openai / custom。",
                    isError = true,
                )
            }
        }
        val creds = credentialStore
        // The selection is read before and after the write. apply updates the in-memory
        // preferences at once, so the second read sees the new value.
        val before = creds.selectedProvider
        val editor = creds.prefs.edit()
        editor.putString("selected_provider", selected)
        editor.apply()
        val after = creds.selectedProvider
        val reason = "switchProvider to=$selected"
        // Invalidation runs only when the provider actually changed. Selecting the current
        // provider again skips it.
        if (before != after) {
            val onInvalidated = AuthManager.onCredentialInvalidated
            // With no callback registered, the change is still saved and only a warning is logged.
            if (onInvalidated == null) {
                AppLog.warn(
                    "AuthManager",
                    "credential changed (reason=$reason) but onCredentialInvalidated is nil — stale thinking signatures will NOT be cleared, next multi-turn replay may 400",
                )
            } else {
                onInvalidated.invoke()
                AppLog.info("AuthManager", "invalidateCredentialBoundState reason=$reason")
            }
        }
        AppLog.info("SlashCmd", "model switch → $selected")
        // The effect carries the canonical key, not the user's spelling.
        return SlashResult(
            displayText = "已切换到 $selected。新对话生效（当前对话继续用原模型）。",
            followUpEffect = FollowUpEffect.ModelSwitched(selected),
        )
    }

    // -- Plan mode --

    private fun handlePlan(args: String): SlashResult {
        // Only "", "on" and "off" are accepted. The flag is stored under slash_plan_mode, which
        // reads as "off" when unset.
        val sub = args.lowercase()
        val creds = credentialStore
        return when (sub) {
            "" -> {
                val current = creds.prefs.getString("slash_plan_mode", "off") ?: "off"
                SlashResult(displayText = "Plan 模式：${if (current == "on") "开启" else "关闭"}。用 `/plan on` 或 `/plan off` 切换。")
            }
            "on" -> {
                creds.saveSetting("slash_plan_mode", "on")
                SlashResult(displayText = "已启用 Plan 模式：工具调用前先返回计划。")
            }
            "off" -> {
                creds.saveSetting("slash_plan_mode", "off")
                SlashResult(displayText = "已停用 Plan 模式。")
            }
            else -> SlashResult(displayText = "用法：/plan on | off", isError = true)
        }
    }

    // -- Fast mode --

    private fun handleFast(args: String): SlashResult {
        // Trims again, although dispatch already did. The stored flag reads as off when never set.
        val sub = args.trim().lowercase()
        val creds = credentialStore
        val currentOn = (creds.prefs.getString("slash_fast_mode", "off") ?: "off") == "on"

        return when (sub) {
            "off" -> {
                creds.saveSetting("slash_fast_mode", "off")
                SlashResult(displayText = "Fast mode **off** — 标记已关。当前模型路径没变。")
            }
            "" -> {
                // With no argument the flag toggles. Example: stored "on" and bare /fast writes
                // "off".
                if (currentOn) {
                    creds.saveSetting("slash_fast_mode", "off")
                    SlashResult(displayText = "Fast mode **off** — 标记已关。当前模型路径没变。")
                } else {
                    creds.saveSetting("slash_fast_mode", "on")
                    SlashResult(displayText = "Fast mode **on** — 标记已记下。当前模型路径没变。")
                }
            }
            "on" -> {
                // "on" while already on writes nothing and only confirms the state. "off" always
                // writes.
                if (currentOn) {
                    SlashResult(displayText = "Fast mode **on**（已是打开）。当前模型路径没变。")
                } else {
                    creds.saveSetting("slash_fast_mode", "on")
                    SlashResult(displayText = "Fast mode **on** — 标记已记下。当前模型路径没变。")
                }
            }
            else -> SlashResult(displayText = "Usage: /fast [on|off]", isError = true)
        }
    }

    /** /goal drives GoalStore directly for the current conversation, without calling the model. */
    private fun handleGoal(args: String): SlashResult {
        // Every subcommand applies to the conversation ActiveConversation reports as current. A
        // null or blank id is answered with an error.
        val conversationId = ActiveConversation.currentId
        val goalsDir = File(appContext.filesDir, "goals")
        // The goals directory is created before GoalStore opens it, so the first /goal works on a
        // fresh install.
        if (!goalsDir.exists()) {
            goalsDir.mkdirs()
        }
        val store = GoalStore.forDirectory(goalsDir)
        val (text, isError) = if (conversationId != null && !conversationId.isBlank()) {
            val objective = args.trim()
            // The view is read once. Every branch decides from this snapshot, and mutating
            // branches show what the store returns.
            val view: GoalView? = store.view(conversationId)
            // Subcommand words match case-insensitively, while new objectives keep the user's
            // casing from objective.
            val lower = objective.lowercase()
            try {
                when {
                    // Bare /goal only reads. It shows the goal or a usage line, never as an error.
                    objective.isEmpty() -> if (view != null) {
                        formatGoal("Goal", view) to false
                    } else {
                        "还没有目标。\n/goal [<objective>|clear|edit <objective>|pause|resume]" to false
                    }
                    // Clearing when there is no goal is reported as a no-op, not an error, unlike
                    // pause and resume.
                    lower == "clear" -> if (view == null) {
                        "没有可清除的目标。" to false
                    } else {
                        store.clear(conversationId)
                        "目标已清除。" to false
                    }
                    lower == "pause" -> if (view == null) {
                        "没有目标，不能暂停。" to true
                    } else {
                        formatGoal("Goal paused", store.pause(conversationId, null)) to false
                    }
                    lower == "resume" -> when {
                        view == null -> "没有目标，不能继续。" to true
                        // A goal isResumeBlocked rejects gets the helper's explanation as an
                        // error, and the store is not touched.
                        isResumeBlocked(view) -> resumeBlockedMessage(view) to true
                        else -> formatGoal("Goal resumed", store.resume(conversationId)) to false
                    }
                    lower == "edit" -> "改目标要写成 `/goal edit <新目标>`。" to true
                    lower.startsWith("edit ") -> {
                        // drop(5) removes "edit " from the original text. Example: "/goal Edit
                        // ship v2" yields the objective "ship v2".
                        val newObjective = objective.drop(5).trim()
                        when {
                            newObjective.isEmpty() -> "改目标要写成 `/goal edit <新目标>`。" to true
                            // An existing goal not in the "complete" phase is updated in place.
                            // With no goal or a complete one, a new goal is created instead.
                            view != null && view.phase != "complete" ->
                                formatGoal("Goal updated", store.update(conversationId, newObjective)) to false
                            else -> formatGoal("Goal created", store.create(conversationId, newObjective, null, false)) to false
                        }
                    }
                    // Plain text while a goal is still open is refused, so an objective is never
                    // replaced silently. Exceptions from the store become error text.
                    view != null && view.phase != "complete" ->
                        "已经有一个目标（${view.phase}）。用 `/goal edit <目标>` 或 `/goal clear`。" to true
                    else -> formatGoal("Goal created", store.create(conversationId, objective, null, false)) to false
                }
            } catch (t: Throwable) {
                (t.message ?: t.toString()) to true
            }
        } else {
            "没有当前对话。" to true
        }
        return SlashResult(displayText = text, isError = isError)
    }

    private suspend fun executeMcpPrompt(cmd: String, args: String): SlashResult {
        // Example: "mcp__files__read__all" splits into server "files" and prompt "read__all".
        // Extra separators are rejoined into the prompt name.
        val parts = cmd.split("__")
        val (serverName, promptName) = when {
            parts.size >= 3 && parts[0] == "mcp" -> {
                val s = parts[1]
                val p = parts.drop(2).joinToString("__")
                // A blank server or prompt name, as in "mcp____x", yields null, and the elvis
                // turns that into an error result.
                if (s.isNotBlank() && p.isNotBlank()) s to p else null
            }
            else -> null
        } ?: return SlashResult(displayText = "无效的 MCP prompt 命令", isError = true)

        AppLog.info("SlashCmd", "branch mcpPrompt server=$serverName")
        return runCatching {
            val trimmed = args.trim()
            // Only args starting with "{" are parsed as a JSON object. Other text is ignored, and
            // a malformed object fails into getOrElse.
            val argsJson = if (trimmed.startsWith("{")) {
                Json.parseToJsonElement(trimmed).jsonObject
            } else null
            val manager = MCPManager.get(appContext)
            val result = manager.getPrompt(serverName, promptName, argsJson)
            // Messages are joined with blank lines. When they are empty, the prompt's description
            // is used, and blank text of either kind is an error.
            val text = result.messages.joinToString("\n\n") { it.toString() }
                .ifBlank { result.description ?: "" }
            if (text.isBlank()) {
                SlashResult(displayText = "MCP prompt 返回空内容", isError = true)
            } else {
                SlashResult(sendToAgent = text)
            }
        }.getOrElse {
            // runCatching also catches cancellation, so it is rethrown here to keep coroutine
            // cancellation working.
            if (it is CancellationException) throw it
            AppLog.warn("SlashCmd", "mcpPrompt failed")
            SlashResult(displayText = "MCP prompt 失败：${it.message}", isError = true)
        }
    }

    // -- MCP status --

    private fun mcpStatus(): SlashResult {
        // Configured servers come from the saved store. Live states come from the manager's
        // current snapshot, keyed by config id.
        val servers = McpServerStore.loadServers(appContext)
        val states = MCPManager.get(appContext).serverStatesView.value
        val stateById = states.associateBy { it.config.id }
        val md = if (servers.isEmpty()) {
            "**MCP 服务器**：未配置。\n\n设置 → MCP 里添加，或装一个带 MCP 的插件。"
        } else {
            buildString {
                append("**MCP 服务器**\n")
                servers.sortedBy { it.name }.forEach { server ->
                    val state = stateById[server.id]
                    // A server with no live state is shown by its enabled flag, and error states
                    // append the message when one exists.
                    val status = when (state?.status) {
                        McpConnectionState.CONNECTED -> "已连接 · ${state?.toolCount} 个工具"
                        McpConnectionState.CONNECTING -> "连接中"
                        McpConnectionState.ERROR -> "失败${state?.error?.let { " · $it" } ?: ""}"
                        else -> if (server.enabled) "未连接" else "已关闭"
                    }
                    append("\n- `${server.name}`（${server.transport}）· ").append(status)
                }
            }
        }
        return SlashResult(displayText = md)
    }

    // -- Memory --

    private fun listMemory(subcommand: String): SlashResult {
        // Only "clear" changes anything. Any other argument, including "show", falls through to
        // the listing.
        if (subcommand.lowercase() == "clear") {
            memoryStore.clear()
            return SlashResult(displayText = "已清空记忆。")
        }
        val entries = MemoryStore.readBlocks(memoryStore.readContent())
        if (entries.isEmpty()) return SlashResult(displayText = "还没有记忆。")
        val md = buildString {
            append("**记忆**（${entries.size} 条）\n")
            entries.forEach { append("\n- ").append(it) }
        }
        return SlashResult(displayText = md)
    }

    private fun addMemory(content: String): SlashResult {
        if (content.isBlank()) {
            return SlashResult(
                displayText = "用法：`/memory-add 要记住的内容`",
                isError = true,
            )
        }
        // appendBlock reports success as a boolean, which sets both the message and the error
        // flag.
        val ok = MemoryStore.appendBlock(memoryStore, content)
        return SlashResult(displayText = if (ok) "已记住：$content" else "保存记忆失败。", isError = !ok)
    }

    private fun forgetMemory(query: String): SlashResult {
        if (query.isBlank()) {
            return SlashResult(
                displayText = "用法：`/memory-forget 关键词`",
                isError = true,
            )
        }
        // Any failed removal makes the whole result an error, even if some entries were removed.
        val r = forgetMatching(memoryStore, query)
        if (r.failures > 0) {
            return SlashResult(
                displayText = "忘记未完成，部分记录可能仍在。请重试或检查记忆列表。",
                isError = true,
            )
        }
        // Facts and blocks removed are summed into one count. Zero means nothing matched the
        // query.
        val total = r.factsRemoved + r.blocksRemoved
        return SlashResult(
            displayText = if (total > 0) {
                "已忘掉 $total 条包含「$query」的记忆。"
            } else {
                "没有找到包含「$query」的记忆。"
            },
        )
    }

    // -- Sandbox git --

    private fun gitDiff(args: String): SlashResult {
        // Args are split on whitespace with empty tokens dropped, so bare /diff passes no extra
        // arguments. Each token becomes its own list element.
        val extra = args.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val output = sandbox.exec(listOf("git", "diff") + extra)
        // Blank output is reported as no changes. Anything else is shown in a diff code fence.
        return SlashResult(displayText = if (output.isBlank()) "没有改动。" else "```diff\n$output\n```")
    }

    private fun gitCommit(message: String): SlashResult {
        if (message.isBlank()) {
            return SlashResult(displayText = "用法：`/commit 提交信息`", isError = true)
        }
        // The whole message is one argument. With -a, tracked modified files are staged. Output is
        // shown as returned, success or not.
        val output = sandbox.exec(listOf("git", "commit", "-am", message))
        return SlashResult(displayText = output)
    }

    private suspend fun pushLog(): SlashResult {
        return SlashResult(displayText = "已推送日志到收集端。")
    }

    /**
     * The empty second entry puts a blank line between the heading and the list.
     */
    private fun buildDoctor(): SlashResult = SlashResult(
        displayText = listOf(
            "**体检**", "",
            "- 服务商：${providerLabel()}",
            "- 沙箱 workspace：${sandbox.workspaceDir}",
            "- 基础工具：${toolSource.toolDefinitions().size} 个",
        ).joinToString("\n"),
    )

    companion object : unnamed.SlashCommandEngineCompanion() {
        /** `/commands` entry, listed after the builtins. */
        val commandsCommand = SlashCommand(
            name = "commands",
            description = "查看 / 创建自定义命令",
        )

        // The backslash keeps the literal "$ARGUMENTS" text instead of a string template.
        private const val CLAUDE_ARGUMENTS_PLACEHOLDER = "\$ARGUMENTS"

        // Keys are lowercase because parseCommand lowercases the name before lookup. The keys also
        // join builtinNames so custom commands cannot take them.
        val aliasMap: Map<String, String> = mapOf(
            "h" to "help",
            "perms" to "trust",
            "permissions" to "trust",
            "sessions" to "session",
            "mem" to "memory",
            "hook" to "hooks",
            "designsync" to "design-sync",
        )

        // List order is catalog order. allCommands starts with it, and it breaks ties in
        // unknown-command suggestions. Name resolution goes through aliasMap, not the aliases
        // field here.
        val builtinCommands: List<SlashCommand> = listOf(
            SlashCommand("help", "查看所有命令", aliases = listOf("h")),
            SlashCommand("clear", "清空当前对话"),
            SlashCommand("clear-context", "保留记录，只清上下文（下一轮不再看之前内容）"),
            SlashCommand("new", "开启新对话"),
            SlashCommand("model", "查看 / 切换模型", subcommands = listOf(
                Subcommand("claude", "Claude（需配 API key）"),
                Subcommand("minimax", "MiniMax M3（内置 dev）"),
                Subcommand("openai", "OpenAI（需配 key）"),
                Subcommand("custom", "自定义端点"),
            )),
            SlashCommand("memory", "查看 / 写入记忆", aliases = listOf("mem"), subcommands = listOf(
                Subcommand("show", "查看记忆"),
                Subcommand("clear", "清空记忆"),
            )),
            SlashCommand("export", "导出当前对话为文本"),
            SlashCommand("compact", "压缩较早的对话为摘要（省上下文）；可加说明"),
            SlashCommand("diff", "在沙箱里看 git diff"),
            SlashCommand("commit", "在沙箱里 git 提交（/commit 信息）"),
            SlashCommand("skills", "列出所有可用能力（工具）"),
            SlashCommand("trust", "查看 / 重置工具信任规则", aliases = listOf("perms", "permissions"), subcommands = listOf(
                Subcommand("list", "查看所有信任规则"),
                Subcommand("reset", "清空所有信任规则"),
            )),
            SlashCommand("effort", "设置推理强度", subcommands = listOf(
                Subcommand("low", "低强度推理"),
                Subcommand("medium", "中等推理（默认）"),
                Subcommand("high", "深度推理"),
                Subcommand("xhigh", "极深度推理"),
            )),
            SlashCommand("memory-add", "记一条长期记忆"),
            SlashCommand("memory-forget", "忘掉匹配的记忆"),
            SlashCommand("tasks", "查看跟踪中的任务"),
            SlashCommand("status", "查看应用状态"),
            SlashCommand("cost", "查看本次启动 token 用量"),
            SlashCommand("config", "查看关键配置"),
            SlashCommand("doctor", "快速体检（沙箱/模型/电量）"),
            SlashCommand("provider", "列出模型服务商"),
            SlashCommand("log", "推送日志到收集端"),
            SlashCommand("review", "让模型评审当前代码改动"),
            SlashCommand("rename", "重命名当前对话（/rename 标题）"),
            SlashCommand("session", "查看当前会话信息"),
            SlashCommand("context", "查看上下文占用"),
            SlashCommand("history", "浏览已发送的消息（点按召回编辑）"),
            SlashCommand("goal", "查看或钉住当前对话的目标"),
            SlashCommand("design", "从这次对话设计一页（先读 DESIGN.md）"),
            SlashCommand("design-sync", "根据工作区刷新 DESIGN.md（不上云）", aliases = listOf("designsync")),
            SlashCommand("agents", "打开 Agent 管理"),
            SlashCommand("teams", "打开团队仪表盘"),
            SlashCommand("hooks", "列出当前生效的钩子（只读）", aliases = listOf("hook")),
            SlashCommand("plugin", "插件作者自检：/plugin validate <name|path>", subcommands = listOf(
                Subcommand("validate", "校验插件清单"),
            )),
            SlashCommand("mcp", "列出 MCP 服务器与连接状态"),
            SlashCommand("fast", "切换 fast 标记", subcommands = listOf(
                Subcommand("on", "打开"),
                Subcommand("off", "关闭"),
            )),
            SlashCommand("plan", "切换 Plan 模式", subcommands = listOf(
                Subcommand("on", "启用 Plan 模式"),
                Subcommand("off", "停用 Plan 模式"),
            )),
        )

        /** builtinCommands as the static field the compiled Java callers read (ProviderFactory's command-name set). */
        @JvmField val builtins: List<SlashCommand> = builtinCommands

        /** aliasMap under the name ProviderFactory kind 14 reads its keys by: with the builtins and "commands" they are the
         *  names custom commands may not shadow (builtinNames). */
        @JvmField val handlersByName: Map<String, String> = aliasMap

        // True only when every term appears in the text, ignoring case. An empty term list gives
        // true.
        fun allMatchIgnoreCase(lower: String, terms: List<String>): Boolean =
            terms.all { lower.contains(it, ignoreCase = true) }

        // The line is trimmed first. Non-slash input returns an empty name with the trimmed line
        // as args.
        fun parseCommand(line: String): ParsedCommand {
            val parts = line.trim()
            if (!parts.startsWith("/")) return ParsedCommand("", parts)
            val body = parts.removePrefix("/")
            // Splits at the first space only, so tabs do not separate the name from the args.
            // Example: "/MEM clear" parses to ("memory", "clear").
            val spaceIndex = body.indexOf(' ')
            val rawName = if (spaceIndex < 0) body else body.substring(0, spaceIndex)
            val args = if (spaceIndex < 0) "" else body.substring(spaceIndex + 1)
            val lower = rawName.lowercase()
            return ParsedCommand(aliasMap[lower] ?: lower, args)
        }

        // A blank title gets the usage error. Otherwise the title is capped at 40 characters
        // before the rename effect is emitted.
        fun buildRenameResult(args: String): SlashResult {
            if (args.isBlank()) {
                return SlashResult(
                    displayText = "用法：`/rename 新标题`",
                    isError = true,
                )
            }
            return SlashResult(
                followUpEffect = FollowUpEffect.RenameConversation(args.take(40)),
            )
        }
    }
}
