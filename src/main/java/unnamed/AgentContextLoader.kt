/*
 * Gathers the context a chat agent needs from the ChatViewModel it wraps. It writes session
 * identity into SessionBridge and restores voice drafts from JSON files. It builds a memory
 * section and a heycc.md instruction section as prompt text, and returns the API history with
 * older large tool results swapped for short gists that point at files on disk. Most methods only
 * forward to the agent, its workspace or its stores, while the three text builders read files
 * under the workspace directory and return an empty string when nothing applies.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.dashboard.DashboardScanner
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryScope
import com.teltevio.heycc.data.memory.MemoryStore
import com.teltevio.heycc.ui.chat.HoldVoiceDraft
import java.io.File
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Holds nothing but the agent reference; every method reads from or writes to that agent, its
 * stores or static objects, so calls share no state inside this class.
 */
class AgentContextLoader(private val agent: ChatViewModel) {

    suspend fun loadDefaultState() {
        agent.inputEvents.emit(15)
    }

    suspend fun loadSessionDraftName() {
        val savedName = agent.sessionName()
        // A blank name or the literal "draft" counts as no session, so sessionId becomes null
        // instead of that placeholder.
        SessionBridge.sessionId = if (savedName.isBlank() || savedName == "draft") null else savedName
        SessionBridge.sessionState = agent.sessionState()
        // A new restore task is built on each call, replacing whatever SessionBridge held before.
        SessionBridge.restoreTask = SessionRestoreTask(agent, null, 0)
    }

    suspend fun scanDashboard() = DashboardScanner.scan(agent.workspace.getWorkspaceDir())

    suspend fun ensureWorkspaceReady() {
        agent.workspace.ensureReady()
    }

    suspend fun restoreHoldVoiceDrafts(): List<HoldVoiceDraft> {
        val store = agent.voiceDraftStore()

        // listFiles gives null when the directory is missing or unreadable, and orEmpty turns that
        // into an empty list; only .json files are decoded.
        return store.dir.listFiles().orEmpty()
            .filter { it.extension == "json" }
            .mapNotNull { file ->
                try {
                    store.json.decode(
                        file.readText(Charsets.UTF_8),
                        HoldVoiceDraft.serializer(),
                    )
                } catch (e: Exception) {
                    AppLog.error("VoiceAttachment", "draft restore failed file=${AppLog.redact(file.name)}", e)
                    null
                }
            }
            .map { it.afterColdStart() }
    }

    suspend fun buildMemoryContext(): String {
        var memoryContext = ""
        val memoryStore = agent.memoryStore
        // The fact store migrates the user-scope blocks on every call, and this runs before the
        // index-mode check, so it happens even when index mode is off.
        val factStore = memoryStore.getMemoryDir().let { dir ->
            MemoryFactStore(dir).also {
                it.migrateLegacyFacts(
                    memoryStore.readBlocksForScope(MemoryScope.user)
                )
            }
        }

        // Index mode defaults to false and is used only when the fact store also has facts;
        // otherwise the flat-content branches below run.
        val indexMode = memoryStore.context
            .getSharedPreferences("heycc_memory", Context.MODE_PRIVATE)
            .getBoolean("memoryFactsIndexEnabled", false)

        val content = memoryStore.readContent()

        if (indexMode && factStore.listFacts().isNotEmpty()) {
            var indexText = factStore.buildIndexText()
            // HEAD caps the index by line count and S1_ALL caps it by UTF-8 bytes, with the byte
            // check applied to the line-capped body.
            val HEAD = 200
            val S1_ALL = 8000
            var wasTruncated = false
            run {
                // For example, a 250-line index keeps its first 200 lines and sets wasTruncated;
                // if those 200 lines fit in 8000 bytes, the result is the joined lines plus the
                // disclaimer.
                val lines = indexText.split("\n")
                val isIndexTruncated = lines.size > HEAD
                val body = if (isIndexTruncated) lines.take(HEAD) else lines
                val hasLineOverflow = isIndexTruncated

                val flat = body.joinToString("\n")
                val flatSize = flat.toByteArray(Charsets.UTF_8).size
                val isByteOverflow = flatSize > S1_ALL
                val disclaimer = "\n\n> [Index truncated by " + (if (isByteOverflow) "" else "") + " \u2014 retrieve the rest with memory_read, or read the fact files directly.]"

                wasTruncated = hasLineOverflow || isByteOverflow

                // The untouched index is used when neither cap is hit, the line-capped body plus
                // disclaimer when only lines overflow, and a byte cut otherwise.
                indexText = when {
                    !wasTruncated -> indexText
                    !isByteOverflow -> flat + disclaimer
                    else -> {
                        // Cut at the last whole line that still leaves room for the disclaimer.
                        val suffixB = disclaimer.toByteArray(Charsets.UTF_8).size
                        // The budget leaves room for the disclaimer, so the byte prefix plus
                        // disclaimer stays within S1_ALL; a disclaimer longer than S1_ALL gives a
                        // budget of 0.
                        val budget = max(0, S1_ALL - suffixB)
                        val flatB = flat.toByteArray(Charsets.UTF_8)
                        val cutB = min(budget, flatB.size)
                        var nlB = cutB
                        // Stepping back to just after a '\n' byte keeps whole lines, and since
                        // '\n' is one byte never found inside a multibyte UTF-8 sequence, the
                        // decoded prefix splits no character.
                        while (nlB > 0 && flatB[nlB - 1].toInt() != '\n'.code) nlB--
                        val emitted = String(flatB, 0, nlB, Charsets.UTF_8)

                        val cleaned = emitted.trimEnd('\n', '\r')
                        // If even the first line exceeds the budget, nlB reaches 0 and only the
                        // trimmed disclaimer is returned.
                        if (cleaned.isEmpty()) {
                            disclaimer.trim()
                        } else cleaned + disclaimer
                    }
                }
            }
            // Append project-scope memory after the user index
            val projectIndex = StringUtils.formatMemory(memoryStore.readBlocksForScope(MemoryScope.project))
            val body = if (projectIndex.text.isNotEmpty()) indexText + "\n\n" + projectIndex.text else indexText
            // listFacts is called again here only to report a count in the log.
            val factCount = factStore.listFacts().size
            AppLog.info(
                "MemoryTool",
                "getMemoryContext indexEnabled=true driftCaveat=true truncated=${wasTruncated} facts=$factCount bytes=${body.toByteArray(Charsets.UTF_8).size}"
            )
            // The prompt is the heading, the staleness caveat, a note that index lines are hooks
            // rather than full text, then the user index and any project memory.
            var memoryPrompt = ""
            memoryPrompt += "\n\n# 关于用户的记忆 (User memory)\n以下是你之前记住的、关于这个用户的事实与偏好。回答时把它们当作已知背景，不要复述，除非用户问起。\n"
            memoryPrompt += "Memory records can become stale over time. Use memory as context for what was true at a given point in time. Before answering the user or building assumptions based solely on information in memory records, verify that the memory is still correct and up-to-date by reading the current state of the files or resources. If a recalled memory conflicts with current information, trust what you observe now \u2014 and update or remove the stale memory rather than acting on it.\n"
            memoryPrompt += "Each line under 记忆索引 is a hook for one memory, not the full text \u2014 retrieve the body with memory_read, or read facts/<name>.md directly.\n\n"
            memoryPrompt += "$body"

            // This note follows only the project-scope formatting result; truncation of the user
            // index is shown by the disclaimer instead.
            if (projectIndex.overBudget) {
                memoryPrompt += "\n\n（注：记忆较多，已注入最近的部分。需要时用 memory_compact 工具整理合并，以保留全部要点。）"
            }
            memoryContext = memoryPrompt
        } else if (content.isBlank()) {
            AppLog.info("MemoryTool", "getMemoryContext empty — no memory yet")
        } else {
            // Blocks are parsed twice, and the counts only feed the log; for example, 10 blocks
            // with 7 in user or project scope give injectable=7 and excluded=3.
            val SCOPE_FILTER_TOTAL = MemoryStore.parseBlocks(content).size
            val items = MemoryStore.parseBlocks(content).filter { it.scope == MemoryScope.user || it.scope == MemoryScope.project }
            val SCOPE_FILTER_INJECTABLE = items.size
            val SCOPE_FILTER_EXCLUDED = SCOPE_FILTER_TOTAL - SCOPE_FILTER_INJECTABLE
            AppLog.info(
                "MemoryTier",
                "inject filter total=$SCOPE_FILTER_TOTAL injectable=$SCOPE_FILTER_INJECTABLE excludedConversationScoped=$SCOPE_FILTER_EXCLUDED"
            )
            // When every block is outside user and project scope, nothing is injected and the
            // result stays empty.
            if (items.isEmpty()) {
                AppLog.info("MemoryTool", "getMemoryContext empty after scope filter — only conversation-scoped memory")
            } else {
                val body = StringUtils.formatMemory(items)
                AppLog.info("MemoryTool", "getMemoryContext indexEnabled=false driftCaveat=true bytes=${body.text.toByteArray(Charsets.UTF_8).size} full=${body.fullCount} overBudget=${body.overBudget} cap=16000")
                memoryContext = "\n\n# 关于用户的记忆 (User memory)\n以下是你之前记住的、关于这个用户的事实与偏好。回答时把它们当作已知背景，不要复述，除非用户问起。\n"
                memoryContext += "Memory records can become stale over time. Use memory as context for what was true at a given point in time. Before answering the user or building assumptions based solely on information in memory records, verify that the memory is still correct and up-to-date by reading the current state of the files or resources. If a recalled memory conflicts with current information, trust what you observe now \u2014 and update or remove the stale memory rather than acting on it.\n\n"
                memoryContext += body.text
                if (body.overBudget) {
                    memoryContext += "\n\n（注：记忆较多，已注入最近的部分。需要时用 memory_compact 工具整理合并，以保留全部要点。）"
                }
            }
        }
        // Trimming removes the leading blank lines, so the result is either empty or starts with
        // the heading.
        return memoryContext.trim()
    }

    suspend fun loadWorkspaceListing() = WorkspaceListing.load(agent.workspace, agent.listingFilter)

    suspend fun collectInstructionFiles(): String {
        var instructionContext = ""
        val root = agent.workspace.getWorkspaceDir()
        // A null, empty or blank current directory falls back to the workspace root.
        val dashPath = agent.currentDirectory.value as String?
        val cwd = if (!dashPath.isNullOrEmpty() && !dashPath.isBlank()) File(root, dashPath) else root

        // When canonical resolution throws, the plain absolute path is used so the walk can still
        // compare paths.
        fun File.canonicalOrAbsolute() = try { canonicalFile.absolutePath } catch (e: Throwable) { absolutePath }

        val rootPath = root.canonicalOrAbsolute()
        val cwdPath  = cwd.canonicalOrAbsolute()

        // Directories from the workspace root down to the working directory; empty if the root is never reached.
        val chain: List<File> = run {
            val inside = cwdPath == rootPath ||
                cwdPath.startsWith(rootPath.trimEnd('/') + "/") ||
                cwdPath.startsWith(rootPath)
            if (!inside) return@run emptyList()
            // The walk climbs parentFile from the working directory until a path equals rootPath,
            // then reverses; for root /w and cwd /w/a/b the chain is /w, /w/a, /w/a/b.
            val dirs = ArrayList<File>()
            var cursor: File? = try { cwd.canonicalFile } catch (e: Throwable) { cwd }
            while (cursor != null) {
                dirs.add(cursor)
                val cursorPath = cursor.absolutePath
                if (cursorPath == rootPath) return@run dirs.asReversed()
                cursor = cursor.parentFile
                // Stops if a parent has the same path as its child; running out of parents without
                // meeting the root yields an empty chain and no files are read.
                if (cursor?.absolutePath == cursorPath) break
            }
            emptyList()
        }

        // Each heycc.md is capped at 6000 UTF-8 bytes after trimming.
        val maxPerHeycc = 6_000
        val entries = chain.mapIndexedNotNull { depth, dir ->
            val heyccKt = File(dir, "heycc.md")
            // A missing or unreadable heycc.md yields null and that directory is skipped, and so
            // is one whose file is blank.
            val raw = try { heyccKt.readText(Charsets.UTF_8) } catch (e: Throwable) { null }
            val content = raw ?: return@mapIndexedNotNull null
            if (content.trim().isEmpty()) return@mapIndexedNotNull null
            val dirCanon = dir.canonicalOrAbsolute()
            val relParts = if (dirCanon == rootPath) "" else dirCanon.removePrefix(rootPath).trimStart('/')
            // The id is derived from the relative path, so /w/a/b becomes walk.a.b and the root
            // becomes walk.root; it appears in the log and the slot.
            val id = if (relParts.isEmpty()) "walk.root" else "walk." + relParts.replace('/', '.')
            val trimmed = content.trim()
            val bytes = trimmed.toByteArray(Charsets.UTF_8)
            // Cutting at 6000 bytes can split a character into replacement characters, and trimEnd
            // strips those from the end.
            val body = if (bytes.size <= maxPerHeycc) trimmed
                       else String(bytes.copyOf(maxPerHeycc), Charsets.UTF_8).trimEnd('\uFFFD')
            // The root and a first-level directory get fixed labels (the latter built from its
            // name); deeper directories drop the first segment, so a/b/c is labelled b/c.
            val source = if (relParts.isEmpty()) "全局记忆（所有项目）"
                         else {
                             val relSegments = relParts.split('/').filter { it.isNotEmpty() }
                             if (relSegments.size == 1) "${relSegments[0]} 类项目的共同约定"
                             else relSegments.drop(1).joinToString("/")
                         }
            AppLog.info("InstructionWalk", "found id=$id depth=$depth bytes=${body.toByteArray(Charsets.UTF_8).size}")
            ContextSlot(id = id, source = source, content = body)
        }

        // Sections follow chain order, root first, so nearer directories come later under the
        // heading's nearer-overrides-farther rule.
        if (entries.isNotEmpty()) {
            val sb = StringBuilder("# 项目说明书（heycc.md，近的覆盖远的）\n")
            entries.forEach { slot -> sb.append("## ${slot.source}\n").append(slot.content).append("\n\n") }
            instructionContext = sb.toString().trim()
        }
        return instructionContext
    }

    /**
     * Looks back from the newest chat item to the last boundary FeedbackItem and returns null if
     * there is none or if any ChatMessage follows it.
     */
    suspend fun findLastUserMessageId(): String? {
        val revertAnchor: String?
        val list = agent.chatItems
        var suffixStart = -1
        for (pos in list.indices.reversed()) {
            val item = list[pos]
            if (item is FeedbackItem && item.isBoundary) {
                suffixStart = pos + 1
                break
            }
        }
        if (suffixStart < 0) {
            revertAnchor = null
        } else {
            val suffix = list.subList(suffixStart, list.size)
            if (suffix.any { it is ChatMessage }) return null
            // Otherwise the id of the last non-boundary, non-excluded FeedbackItem after the
            // boundary is returned, or null if there is none.
            revertAnchor = suffix
                .lastOrNull { it is FeedbackItem && !it.isBoundary && !it.isExcluded }
                ?.let { (it as FeedbackItem).id }
        }
        return revertAnchor
    }

    suspend fun currentSupplementary() = agent.buildSupplementary()

    suspend fun incrementCounter() {
        agent.refreshTick.value = agent.refreshTick.value as Int + 1
    }

    suspend fun compactOffloadedToolResults(): List<ApiMessage> {
        // Works on a copy of apiHistory; all messages except the last 8 are eligible, so 20
        // messages make indices 0 to 11 eligible, and 8 or fewer skip offloading.
        var pendingApi = agent.apiHistory.toList()
        val offloadDir = File(agent.workspace.getWorkspaceDir(), ".heycc-offloads")
        val RECENT_TOKEN_BUDGET = 8
        val tailStart = pendingApi.size - RECENT_TOKEN_BUDGET
        val targetOffloadCount = max(0, tailStart)
        AppLog.info(
            "Compaction",
            "offload entry total=${pendingApi.size} recentBoundary=$tailStart eligible=${tailStart > 0}"
        )
        // The last 8 messages are kept verbatim; only earlier ones are offloaded.
        var adjusted = false
        var adjOffloads = 0
        var adjTokensSaved = 0
        var lastGistPath: String? = null

        if (targetOffloadCount > 0) {
            val rewritten = ArrayList<ApiMessage>(pendingApi.size)
            pendingApi.forEachIndexed { tokenIndex, message ->
                if (tokenIndex >= targetOffloadCount) {
                    rewritten.add(message); return@forEachIndexed
                }

                var rewrittenContent = false
                val blocks = message.content.map { block ->
                    when (block) {
                        is ContentBlock.ToolResult -> {
                            // Size in UTF-8 bytes, not chars.
                            val len = block.content.toByteArray(Charsets.UTF_8).size
                            // Only tool results over 2048 bytes are written out; smaller ones and
                            // non-tool blocks pass through unchanged.
                            if (len > 2048) {
                                val payload = block.content.toByteArray(Charsets.UTF_8)
                                val digest = MessageDigest.getInstance("SHA-256").digest(payload)
                                // The name comes from the first 16 hex characters of the SHA-256
                                // of the content, so repeated identical output maps to one file.
                                val filename = "toolresult-" + digest.joinToString("") { "%02x".format(it) }.take(16) + ".txt"
                                val gistRef = writeOffload(
                                    offloadDir,
                                    filename,
                                    block.content,
                                    block.toolUseId,
                                    len,
                                    block.content.count { it == '\n' } + 1,
                                )
                                // A null gist means the write failed, and the block is kept
                                // verbatim.
                                if (gistRef != null) {
                                    adjOffloads = adjOffloads + 1
                                    // Rough estimate of four bytes per token.
                                    adjTokensSaved = adjTokensSaved + max(0, (len - gistRef.text.toByteArray(Charsets.UTF_8).size) / 4)
                                    lastGistPath = gistRef.path
                                    rewrittenContent = true
                                    block.copy(content = gistRef.text)
                                } else block
                            } else block
                        }
                        else -> block
                    }
                }
                // A message is copied only when one of its blocks changed; otherwise the original
                // instance is kept.
                rewritten.add(if (rewrittenContent) {
                    adjusted = true
                    message.copy(content = blocks)
                } else message)
            }
            if (adjusted) pendingApi = rewritten
            AppLog.info(
                "Compaction",
                "offload success evicted=$adjOffloads estTokensSaved=$adjTokensSaved lastPath=${lastGistPath ?: "-"} newSize=${pendingApi.size}"
            )
        }
        // Only the message list is returned; the counts and last path go into the Compaction
        // object but are not used here.
        return Compaction(adjOffloads, adjTokensSaved, lastGistPath, pendingApi).messages
    }

    suspend fun resetPanelState() {
        // Both panels are set to the same Hidden value.
        val absent = PanelState.Hidden
        agent.primaryPanel.value = absent
        agent.secondaryPanel.value = absent
    }

    private fun writeOffload(
        dir: File,
        filename: String,
        content: String,
        toolUseId: String,
        bytes: Int,
        lines: Int,
    ): GistRef? {
        val payload = content.toByteArray(Charsets.UTF_8)
        try {
            // Checking exists again after mkdirs fails lets a directory that appeared in the
            // meantime count as success.
            if (!dir.exists() && !dir.mkdirs() && !dir.exists()) {
                AppLog.warn("Compaction", "offload mkdir failed dir=${dir.absolutePath} — keeping verbatim")
                return null
            }
            val target = File(dir, filename)
            // A file already present under this name is reused without rewriting.
            if (!target.exists()) {
                // Write to a temp file first, then move it into place.
                val tmp = File(dir, "$filename.tmp")
                tmp.writeBytes(payload)
                // When the rename fails, the payload is written straight to the target and the
                // temp file is removed.
                if (!tmp.renameTo(target)) {
                    target.writeBytes(payload)
                    tmp.delete()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("Compaction", "offload write failed name=${AppLog.redact(filename)} — keeping verbatim", e)
            return null
        }
        // The gist cites the file under a fixed /root/.heycc-offloads/ path rather than dir's
        // absolute path.
        val path = "/root/.heycc-offloads/$filename"
        // The headline is the first non-blank line, or the whole content if every line is blank,
        // clipped to 200 characters with carriage returns replaced by spaces.
        val headline = content.lineSequence().firstOrNull { !it.isBlank() } ?: content
        val headlineClip = headline.take(200).replace('\r', ' ')
        val kb = bytes / 1024.0
        val gistText = "[输出已转存：" + "" + String.format(Locale.US, "", kb) + "" + lines + headlineClip + "]\n" +
                "完整内容已保存到 " + path + "" + path + ""
        // Only the last 8 characters of the tool-use id are logged.
        AppLog.info("Compaction", "offload gist toolUse=${toolUseId.takeLast(8)} bytes=$bytes lines=$lines path=$path")
        return GistRef(text = gistText, path = path)
    }
}
