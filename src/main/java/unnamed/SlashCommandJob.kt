/*
 * Runs one slash command against the engine's sandbox, memory stores or workspace, with the label
 * choosing which: 0 commits, 1 handles memory, 2 shows a git diff, and any other value reads the
 * user-prompt-submit hook. The git commands run as shell strings in /root after the sandbox is
 * made ready, and their output is fenced as code in a SlashResult whose error flag follows the
 * exit code. The hook path returns a wrapped string or null instead of a SlashResult.
 */
package unnamed

import com.teltevio.heycc.data.command.SlashCommandEngine
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryScope
import com.teltevio.heycc.data.memory.MemoryStore
import com.teltevio.heycc.data.memory.MemoryType
import kotlinx.coroutines.CoroutineScope
import java.io.File

class SlashCommandJob(
    private val engine: SlashCommandEngine,
    private val args: String,
    private val label: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The two-argument form always uses label 0, so it builds the commit command.
     */
    constructor(args: String, engine: SlashCommandEngine) : this(engine, args, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            0 -> commitCommand()
            1 -> memoryCommand()
            2 -> diffCommand()
            else -> hookCommand()
        }
    }

    private fun `commitCommand`(): SlashResult {
        val sandbox = engine.sandbox
        val title = if (args.isBlank()) "HeyCC commit" else args
        sandbox.ensureReady()
        // Each single quote in the title closes the quote, adds an escaped quote and reopens it,
        // so it's becomes 'it'\''s' and stays one argument to -m.
        val (out, code) = sandbox.run(
            cmd = "cd /root && git add -A && git commit -m '${title.replace("'", "'\\''")}'"
        )
        // Only the exit code decides hasError, so a failing command still shows its output.
        val text = out.ifBlank { "(无输出)" }
        return SlashResult("```\n$text\n```", hasError = code != 0)
    }

    private fun `diffCommand`(): SlashResult {
        engine.sandbox.ensureReady()
        val (out, code) = engine.sandbox.run(
            cmd = "cd /root && git diff ${args.ifBlank { "" }.let { p -> if (p.isBlank()) "" else "-- '${p.replace("'", "'\\''")}'" }}"
        )
        val text = out.ifBlank { "(无差异)" }
        return SlashResult("```\n$text\n```", hasError = code != 0)
    }

    private fun `hookCommand`(): String? {
        val injector = engine.promptInjector
        val hooks = File(File(injector.sandbox.workspaceDir, "hooks"), "user-prompt-submit.md")
        // A missing, unreadable or blank hook file each yields null, so nothing is injected.
        if (!hooks.exists()) return null
        FileLogger.info("DynCmd", "hook entry user-prompt-submit promptLen=${args.length}")
        val raw = runCatching { hooks.readText() }.getOrNull()
        if (raw == null) {
            FileLogger.warn("DynCmd", "hook unreadable path=${hooks.path}")
            return null
        }
        val hook = raw.trim()
        if (hook.isEmpty()) {
            FileLogger.warn("DynCmd", "hook empty — user-prompt-submit")
            return null
        }
        // A hook over 4096 characters keeps its first 4096 plus a 12-character truncation marker.
        val capped = if (hook.length > 4096) hook.take(4096) + "\n[truncated]" else hook
        FileLogger.info("DynCmd", "hook injected user-prompt-submit chars=${capped.length}")
        return "<hook event=\"user-prompt-submit\">\n$capped\n</hook>"
    }

    private fun `memoryCommand`(): SlashResult {
        // Splitting on whitespace and dropping empty tokens turns "  --type user foo" into
        // [--type, user, foo].
        val typedTokens = Regex("\\s+").split(args, 0).filter { it.length > 0 }
        val typeFlagIndices = typedTokens.indices.filter { typedTokens[it] == "--type" }
        // With no --type flag at all, empty args or show lists memory, clear deletes the file, and
        // any other text is saved verbatim as a note.
        if (typeFlagIndices.isEmpty() && typedTokens.none { it.startsWith("--type=") }) {
            val store = engine.memoryStore
            if (args.isEmpty() || args.equals("show", ignoreCase = true)) {
                val content = store.readContent()
                if (content.isBlank()) return SlashResult("还没有保存任何记忆。")
                // The count covers every block in the file, while the shown content is cut at 4000
                // characters.
                val count = MemoryStore.parseBlocks2(store.readContent()).size
                val head = "**记忆**（$count 条）\n\n```\n${content.take(4000)}\n```"
                return SlashResult(head)
            }
            if (args.equals("clear", ignoreCase = true)) {
                var ok = false
                // Locking the store instance keeps the clear from interleaving with other code
                // that locks the same store; a missing file counts as cleared, and a thrown error
                // leaves ok false.
                synchronized(store) {
                    FileLogger.info("Memory", "clear entry")
                    try {
                        val deleted = if (store.getMemoryFile().exists()) store.getMemoryFile().delete() else true
                        if (deleted) {
                            FileLogger.info("Memory", "clear success")
                        } else {
                            FileLogger.error(
                                "Memory",
                                "clear FAILED — delete() returned false path=" + store.getMemoryFile().absolutePath
                            )
                        }
                        ok = deleted
                    } catch (e: Throwable) {
                        FileLogger.errorWithCause("Memory", "clear FAILED", e)
                    }
                }
                return SlashResult(
                    if (ok) "已清空所有记忆。" else "清空记忆失败。",
                    hasError = !ok
                )
            }
            val ok = store.saveNote(args)
            return SlashResult(
                if (ok) "已记住：$args" else "保存记忆失败。",
                hasError = !ok
            )
        }
        // singleOrNull is null when --type appears twice, so a repeated flag is rejected together
        // with an unknown type, a missing value or any --type= form.
        val typedIndex = typeFlagIndices.singleOrNull()
        val type = if (typedIndex != null) {
            typedTokens.getOrNull(typedIndex + 1)?.let { value ->
                MemoryType.entries.firstOrNull { it.key.equals(value, ignoreCase = true) }
            }
        } else {
            null
        }
        if (typedIndex == null || type == null || typedTokens.any { it.startsWith("--type=") }) {
            FileLogger.warn("SlashCmd", "memory typed invalid arguments")
            return SlashResult("用法：/memory --type user|feedback|project|reference [关键词]，只指定一次类型。", hasError = true)
        }
        // Keywords are every token except the flag and its value, so [foo, --type, user, bar]
        // gives [foo, bar].
        val keywords = typedTokens.filterIndexed { index, _ -> index != typedIndex && index != typedIndex + 1 }
        FileLogger.info("SlashCmd", "memory typed type=${type.key} keywords=${keywords.size}")
        val typedStore = MemoryFactStore(engine.memoryStore.memoryDir)
        // After sorting, only the first fact for each legacy name (or name), body and type is
        // kept.
        val v2Hits = typedStore.listFacts()
            .filter { it.type == type && SlashCommandEngine.allMatchIgnoreCase("${it.name} ${it.description} ${it.body}", keywords) }
            .sortedWith(SlashCommandComparator(8))
            .distinctBy { Triple(it.legacyName ?: it.name, it.body, it.type) }
        // Legacy blocks, newest first, minus the ones already migrated into the fact store.
        val legacyHits = engine.memoryStore.getMemoryFile()
            .takeIf { it.exists() }
            ?.readText()
            ?.let { content -> MemoryStore.parseBlocks2(content) }
            .orEmpty()
            .asReversed()
            .filter { it.type == type && SlashCommandEngine.allMatchIgnoreCase("${it.name} ${it.body}", keywords) }
            .filter { item ->
                !(item.scope == MemoryScope.user &&
                    v2Hits.any { fact ->
                        fact.body == item.body.trim() &&
                            (fact.legacyName == item.name ||
                                (fact.legacyName == null && fact.name == legacyFactName(item.name, typedStore)))
                    })
            }
        // Typed facts come before legacy blocks, and only the first ten of the combined pairs are
        // shown.
        val hits = (v2Hits.map { it.name to it.body } + legacyHits.map { it.name to it.body }).take(10)
        FileLogger.info("SlashCmd", "memory typed success type=${type.key} hits=${hits.size}")
        return SlashResult(
            if (hits.isEmpty()) "没有匹配的${type.displayName()}记忆。"
            else "**${type.displayName()}记忆**（${hits.size} 条）\n\n" + hits.joinToString("\n\n", transform = SlashCommandTransform(22))
        )
    }

    /** The fact name a legacy block's topic migrates to (see TopicNames). */
    private fun legacyFactName(topic: String, store: MemoryFactStore): String = TopicNames.nameForTopic(topic, store)
}
