package unnamed

import android.content.Context
import android.hardware.SensorManager
import android.net.Uri
import android.provider.OpenableColumns
import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryReadTool
import com.teltevio.heycc.data.memory.MemoryScope
import com.teltevio.heycc.data.memory.MemoryStore
import com.teltevio.heycc.data.memory.MemoryWriteBudget
import com.teltevio.heycc.data.memory.MemoryWriteTool
import com.teltevio.heycc.data.memory.DailyLogStore
import com.teltevio.heycc.data.sandbox.GuestPathPolicy
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.data.tools.native_.MotionTool
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The suspend bodies run through withContext by the tools and jobs below; kind picks the body:
 * 0 Grep and 17 list_files (ToolDescriptor), 1 the approval notification after a lifecycle event
 * (HeyCCApp), 12 a SwitchTask run in the caller's context
 * (ContextRunner), 16 the display name of a rootfs archive picked for import (RootfsImporter),
 * 21 memory_compact, 22 memory_forget and 23 memory_list (MemoryAndNotesTool), 24 MemoryGet,
 * 25 MemoryWrite and 26 motion.
 */
class ToolSuspendLambda2<R>(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): R = when (kind) {
        0 -> grep((second as ToolDescriptor).sandbox, first as JsonObject)
        1 -> {
            // Run on every lifecycle event: the current pending ticket (if any) goes through the
            // approval-notification collector again with the new foreground flag.
            PermissionController.gate?.pendingRequest?.value?.let {
                StateMachineEmitter(8, first as HeyCCApp, second as AtomicBoolean).emit(it)
            }
            Unit
        }
        12 -> (first as SwitchTask).invoke()
        16 -> rootfsName(first as Context, second as Uri)
        17 -> listFiles((second as ToolDescriptor).sandbox, first as JsonObject)
        21 -> compactMemory((second as MemoryAndNotesTool).store as MemoryStore, first as JsonObject)
        22 -> forgetMemory((second as MemoryAndNotesTool).store as MemoryStore, first as JsonObject)
        23 -> listMemory((second as MemoryAndNotesTool).store as MemoryStore, first as JsonObject)
        24 -> readMemory(second as MemoryReadTool, first as JsonObject)
        25 -> writeMemory(second as MemoryWriteTool, first as JsonObject)
        26 -> motion(second as MotionTool, first as JsonObject)
        else -> throw IllegalStateException("ToolSuspendLambda2 has no body for kind $kind")
    } as R

    // ── Grep ────────────────────────────────────────────────────────────────────────────────

    private fun grep(sandbox: LinuxSandbox, input: JsonObject): ToolOutcome {
        val pattern = ArgumentReader.getString("pattern", input)
        if (pattern.isNullOrEmpty()) return ToolOutcome("pattern is required", isError = true)
        val path = ArgumentReader.getString("path", input)?.takeIf { it.isNotBlank() } ?: "/root"
        val glob = ArgumentReader.getString("glob", input)?.takeIf { it.isNotBlank() }
        val mode = ArgumentReader.getString("output_mode", input)?.trim()?.lowercase(Locale.ROOT)
            ?.takeIf { it.isNotEmpty() } ?: "files_with_matches"
        if (mode != "content" && mode != "files_with_matches" && mode != "count") {
            return ToolOutcome("output_mode must be content, files_with_matches or count (got $mode)", isError = true)
        }
        val headLimit = (ArgumentReader.optInt("head_limit", input) ?: 250).coerceAtLeast(0)
        val offset = (ArgumentReader.optInt("offset", input) ?: 0).coerceAtLeast(0)
        val ignoreCase = ArgumentReader.optionalBoolean("case_insensitive", input) == true
        val multiline = ArgumentReader.optionalBoolean("multiline", input) == true
        val around = ArgumentReader.optInt("-C", input) ?: ArgumentReader.optInt("context", input)
        val after = ArgumentReader.optInt("-A", input)
        val before = ArgumentReader.optInt("-B", input)

        val command = buildString {
            append("grep -r")
            append(
                when (mode) {
                    "content" -> "n"
                    "count" -> "c"
                    else -> "l"
                },
            )
            if (ignoreCase) append(" -i")
            // -z reads each file as one record, so with (?s) a match can span lines; in content
            // mode -o prints the match instead of the whole file.
            if (multiline) append(if (mode == "content") " -Pzo" else " -Pz") else append(" -E")
            if (mode == "content") {
                if (around != null) append(" -C ").append(around.coerceAtLeast(0))
                if (after != null) append(" -A ").append(after.coerceAtLeast(0))
                if (before != null) append(" -B ").append(before.coerceAtLeast(0))
            }
            if (glob != null) append(" --include=").append(quote(glob))
            append(" -e ").append(quote(if (multiline) "(?s)$pattern" else pattern))
            append(' ').append(quote(path))
        }
        AppLog.info("Grep", "run mode=$mode path=$path")
        val (raw, code) = sandbox.run(command, 60L, false)
        val output = if (multiline) raw.replace('\u0000', '\n') else raw
        // grep exits 1 for no match and 2 for an error (bad pattern, unreadable path).
        if (code >= 2 && output.isNotBlank() && !output.lineSequence().any { it.startsWith("/") }) {
            return ToolOutcome(output.trim(), isError = true)
        }
        var lines = output.lineSequence().filter { it.isNotEmpty() }.toList()
        if (mode == "count") lines = lines.filter { !it.endsWith(":0") }
        if (lines.isEmpty()) return ToolOutcome("No matches found", isError = false)
        val page = lines.drop(offset).take(headLimit)
        val text = buildString {
            append(page.joinToString("\n"))
            val shown = offset + page.size
            if (shown < lines.size) {
                if (isNotEmpty()) append('\n')
                append("[truncated: showing results ${offset + 1}-$shown of ${lines.size}; pass offset=$shown for more]")
            }
        }
        return ToolOutcome(text, isError = false)
    }

    // ── list_files ──────────────────────────────────────────────────────────────────────────

    private fun listFiles(sandbox: LinuxSandbox, input: JsonObject): ToolOutcome {
        if (!sandbox.ensureReady()) return ToolOutcome("Linux sandbox not ready (rootfs extraction failed)", isError = true)
        val path = ArgumentReader.getString("path", input)?.takeIf { it.isNotBlank() } ?: "/root"
        val dir = try {
            GuestPathPolicy.resolve(sandbox, path, false)
        } catch (e: SecurityException) {
            return ToolOutcome("Cannot list $path: ${e.message}", isError = true)
        }
        if (!dir.exists()) return ToolOutcome("No such directory: $path", isError = true)
        if (!dir.isDirectory) return ToolOutcome("Not a directory: $path", isError = true)
        val entries = dir.listFiles() ?: return ToolOutcome("Cannot read directory: $path", isError = true)
        if (entries.isEmpty()) return ToolOutcome("(empty directory)", isError = false)
        // Directories first, then files, each by name.
        val label = ToolArgumentMapper(28)
        val text = entries.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name }))
            .joinToString("\n") { label.invoke(it) as String }
        return ToolOutcome(text, isError = false)
    }

    // ── rootfs import ───────────────────────────────────────────────────────────────────────

    private fun rootfsName(context: Context, uri: Uri): String {
        val displayName = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull()
        var name = (displayName ?: uri.lastPathSegment ?: "").substringAfterLast('/').trim()
        for (suffix in ARCHIVE_SUFFIXES) {
            if (name.endsWith(suffix, ignoreCase = true)) {
                name = name.dropLast(suffix.length)
                break
            }
        }
        return name.ifBlank { "rootfs" }
    }

    // ── memory tools ────────────────────────────────────────────────────────────────────────

    private fun compactMemory(store: MemoryStore, input: JsonObject): ToolOutcome {
        val markdown = ArgumentReader.getString("markdown", input)?.trim().orEmpty()
        val file = store.memoryFile
        if (markdown.isEmpty()) {
            // Empty text clears all memory.
            if (file.exists() && !file.delete()) {
                AppLog.error("Memory", "compact clear FAILED")
                return ToolOutcome("Could not clear memory.", isError = true)
            }
            AppLog.info("Memory", "compact cleared all memory")
            return ToolOutcome("Cleared all memory.", isError = false)
        }
        val before = MemoryStore.parseBlocks2(store.readContent()).size
        return try {
            store.writeAtomically(file, markdown + "\n")
            val after = MemoryStore.parseBlocks2(markdown).size
            AppLog.info("Memory", "compact success blocks $before -> $after")
            ToolOutcome("Memory rewritten: $before block(s) before, $after after.", isError = false)
        } catch (t: Throwable) {
            AppLog.errorWithThrowable("Memory", "compact write FAILED", t)
            ToolOutcome("Could not rewrite memory: ${t.message}", isError = true)
        }
    }

    private fun forgetMemory(store: MemoryStore, input: JsonObject): ToolOutcome {
        val query = ArgumentReader.getString("query", input)?.trim().orEmpty()
        if (query.isEmpty()) return ToolOutcome("query is required", isError = true)
        val removed = store.forget(query)
        return if (removed == 0) {
            ToolOutcome("No memory matched '$query'; nothing was removed.", isError = false)
        } else {
            ToolOutcome("Forgot $removed memor${if (removed == 1) "y" else "ies"} matching '$query'.", isError = false)
        }
    }

    private fun listMemory(store: MemoryStore, input: JsonObject): ToolOutcome {
        val scopeArg = ArgumentReader.getString("scope", input)
        val scope = parseScope(scopeArg)
        if (scopeArg != null && scopeArg.isNotBlank() && scope == null) {
            return ToolOutcome("scope must be user, project or conversation (got $scopeArg)", isError = true)
        }
        val blocks = if (scope != null) store.readBlocksForScope(scope) else MemoryStore.parseBlocks2(store.readContent())
        if (blocks.isEmpty()) {
            return ToolOutcome(if (scope != null) "No memories in scope ${scope.value}." else "No memories stored.", isError = false)
        }
        val text = blocks.joinToString("\n") { "- ${it.topic} [scope=${it.scope.value} type=${it.type.value}]" }
        return ToolOutcome(text, isError = false)
    }

    private fun readMemory(tool: MemoryReadTool, input: JsonObject): ToolOutcome {
        val store = tool.memoryStore
        val keywords = ArgumentReader.getString("keywords", input)?.trim().orEmpty()
        val scopeArg = ArgumentReader.getString("scope", input)
        val scope = parseScope(scopeArg)
        if (keywords.isEmpty()) {
            if (scope == null) {
                val content = store.readContent()
                return ToolOutcome(content.ifBlank { "No memories stored yet." }, isError = false)
            }
            val blocks = store.readBlocksForScope(scope)
            if (blocks.isEmpty()) return ToolOutcome("No memories in scope ${scope.value}.", isError = false)
            return ToolOutcome(blocks.joinToString("") { MemoryStore.formatBlock(it.topic, it.body, it.scope, it.type) }.trim(), isError = false)
        }
        // Every term must appear (case-insensitively) in a block's heading or body, or in a
        // fact's name, description or body.
        val terms = keywords.lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotEmpty() }
        fun matches(vararg parts: String?): Boolean {
            val hay = parts.filterNotNull().joinToString("\n").lowercase(Locale.ROOT)
            return terms.all { hay.contains(it) }
        }
        val blocks = (if (scope != null) store.readBlocksForScope(scope) else MemoryStore.parseBlocks2(store.readContent()))
            .filter { matches(it.topic, it.body) }
        val facts = MemoryFactStore.createMemoryFactStore(store.context).listFacts()
            .filterIsInstance<MemoryFact>()
            .filter { matches(it.name, it.description, it.body) }
        if (blocks.isEmpty() && facts.isEmpty()) {
            return ToolOutcome("No memory matched: $keywords", isError = false)
        }
        val text = buildString {
            for (b in blocks) append(MemoryStore.formatBlock(b.topic, b.body, b.scope, b.type))
            for (f in facts) {
                append("## fact: ").append(f.name)
                if (!f.description.isNullOrBlank()) append(" — ").append(f.description)
                append(" [type=").append(f.type.value).append("]\n")
                append(f.body.trim()).append("\n\n")
            }
        }
        AppLog.info("Memory", "get keywords terms=${terms.size} blocks=${blocks.size} facts=${facts.size}")
        return ToolOutcome(text.trim(), isError = false)
    }

    private fun writeMemory(tool: MemoryWriteTool, input: JsonObject): ToolOutcome {
        val content = ArgumentReader.getString("content", input)?.trim().orEmpty()
        if (content.isEmpty()) return ToolOutcome("content is required", isError = true)
        val topic = ArgumentReader.getString("topic", input)?.trim()?.takeIf { it.isNotEmpty() } ?: "note"
        val scopeArg = ArgumentReader.getString("scope", input)
        val scope = parseScope(scopeArg) ?: MemoryScope.DEFAULT
        val type = MemoryTypeParser.parseMemoryType(ArgumentReader.getString("type", input))
        if (!tool.memoryStore.writeBlock(topic, content, scope, type)) {
            return ToolOutcome("Could not save the memory '$topic'.", isError = true)
        }
        MemoryWriteBudget.INSTANCE.writeCount.incrementAndGet()
        // The daily log keeps a dated trail of what was remembered.
        runCatching { DailyLogStore.append(tool.dailyLogStore, topic, content) }
            .onFailure { AppLog.errorWithThrowable("Memory", "daily log append FAILED topic=$topic", it) }
        return ToolOutcome("Remembered '$topic' (scope=${scope.value}, type=${type.value}).", isError = false)
    }

    private fun parseScope(value: String?): MemoryScope? {
        val key = value?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
        return MemoryScope.values().firstOrNull { it.key == key }
    }

    // ── motion ──────────────────────────────────────────────────────────────────────────────

    private fun motion(tool: MotionTool, input: JsonObject): ToolOutcome {
        val requested = (ArgumentReader.getString("action", input) ?: ArgumentReader.getString("subcommand", input))
            ?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: "pedometer"
        // The iOS CLI names are accepted as aliases.
        val action = when (requested) {
            "steps" -> "pedometer"
            "pressure" -> "altitude"
            else -> requested
        }
        val from = ArgumentReader.getString("from", input)
        val to = ArgumentReader.getString("to", input)
        return when (action) {
            "activity" -> ToolOutcome(
                buildJsonObject {
                    put("action", "activity")
                    put("available", false)
                    put("reason", "Android exposes no activity (walking/running) classification to this app.")
                }.toString(),
                isError = false,
            )
            "pedometer" -> {
                val snapshot = tool.readSnapshot()
                if (!snapshot.stepsAvailable) {
                    return ToolOutcome("This device has no step counter sensor.", isError = false)
                }
                val steps = snapshot.steps
                    ?: return ToolOutcome(
                        "The step counter gave no reading within 800 ms (the activity-recognition permission may be missing).",
                        isError = false,
                    )
                ToolOutcome(
                    buildJsonObject {
                        put("action", "pedometer")
                        put("steps_since_reboot", steps)
                        put("note", "Android counts steps since the last reboot and cannot query a date range.")
                        if (from != null) put("from", from)
                        if (to != null) put("to", to)
                    }.toString(),
                    isError = false,
                )
            }
            "altitude" -> {
                val snapshot = tool.readSnapshot()
                if (!snapshot.pressureAvailable) {
                    return ToolOutcome("This device has no barometer.", isError = false)
                }
                val hpa = snapshot.pressureHpa
                    ?: return ToolOutcome("The barometer gave no reading within 800 ms.", isError = false)
                val meters = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, hpa.toFloat())
                ToolOutcome(
                    buildJsonObject {
                        put("action", "altitude")
                        put("pressure_hpa", hpa)
                        put("altitude_m", Math.round(meters * 10.0) / 10.0)
                        put("note", "Altitude is estimated from the standard atmosphere and drifts with the weather.")
                    }.toString(),
                    isError = false,
                )
            }
            else -> ToolOutcome("Unknown action '$requested'. Use pedometer, activity or altitude.", isError = true)
        }
    }

    private companion object {
        val ARCHIVE_SUFFIXES = listOf(".tar.gz", ".tar.xz", ".tar.zst", ".tgz", ".txz", ".tar")

        fun quote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
    }
}
