/*
 * Shrinks a chat history by replacing its older messages with one model-written summary while
 * keeping the newest ones as they are. compact clamps the keep count and splits the list at size
 * minus keep. It hands the older part to summarizeWithRetry, which calls requestSummary and, on a
 * context-length error, drops about the oldest quarter and tries once more. requestSummary pulls
 * file paths, recent user requests and to-do sentences out of the text that extractText gives,
 * builds an XML-format prompt and streams the provider's reply into a string. Token counts come
 * from the character-based estimateTokens and feed only logging and the result report.
 */
package com.teltevio.heycc.data.agent

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import unnamed.AppLog
import unnamed.CompactionResult
import unnamed.ModelProvider
import unnamed.isContextLengthError

class CompactionService {

    companion object {
        /**
         * Recomputed on each read and always 20,000; it is passed to provider.stream as the fourth
         * argument.
         */
        private val MAX_CONTEXT_TOKENS: Int get() = minOf(32_000, 20_000)

        /**
         * Matched as lowercase substrings, so a word that only contains one, such as nextLine,
         * also counts.
         */
        private val TODO_KEYWORDS = listOf(
            "todo", "fixme", "next", "remaining", "pending", "need to", "should",
            "待办", "接下来", "下一步",
        )

        /**
         * Needs at least one slash-led segment before the extension, so a bare Foo.kt is not
         * found; tsx precedes ts and json precedes js so the longer extension wins.
         */
        private val FILE_PATH_PATTERN = Regex(
            """(?:/[\w.-]+)+\.(?:kt|swift|py|json|jsx|tsx|ts|js|yaml|yml|md|txt|sh|xml|gradle)"""
        )

        // CJK and full-width characters weigh more per token than other characters.
        fun estimateTokens(text: String): Int {
            // Empty text still counts as one token, the same floor applied on return.
            if (text.isEmpty()) return 1
            var cjk = 0
            var other = 0
            var i = 0
            while (i < text.length) {
                // Steps by code point so a surrogate pair is counted once.
                val cp = Character.codePointAt(text, i)
                if (cp in 0x3040..0x30FF ||
                    cp in 0x3400..0x4DBF ||
                    cp in 0x4E00..0x9FFF ||
                    cp in 0xAC00..0xD7A3 ||
                    cp in 0xF900..0xFAFF ||
                    cp in 0x3000..0x303F ||
                    cp in 0xFF00..0xFFEF ||
                    cp in 0x20000..0x2FA1F
                ) cjk++ else other++
                i += Character.charCount(cp)
            }
            // Other characters cost a quarter token and CJK 1.7, scaled by ten to stay in
            // integers: 8 ASCII plus 2 CJK gives (80/4 + 34)/10 = 5.
            return maxOf(1, (other * 10 / 4 + cjk * 17) / 10)
        }

        fun estimateMessagesTokens(messages: List<ApiMessage>): Int =
            messages.sumOf { estimateTokens(extractText(it)) }

        @JvmStatic fun extractText(message: ApiMessage): String {
            val sb = StringBuilder()
            for (block in message.content) {
                // Tool calls and images become placeholders so they are still counted and visible
                // to the summarizer; thinking adds only a newline, and the final trim drops the
                // trailing one.
                when (block) {
                    is ContentBlock.Text -> sb.append(block.text)
                    is ContentBlock.ToolUse -> sb.append("[tool_use ${block.name}]")
                    is ContentBlock.ToolResult -> sb.append(block.content)
                    is ContentBlock.Thinking -> {}
                    is ContentBlock.Image -> sb.append("[image]")
                }
                sb.append('\n')
            }
            return sb.toString().trim()
        }
    }

    /**
     * Same split rule as compact: with the default 8, nine messages give null and twelve give 4,
     * the first kept index.
     */
    fun findCutIndex(messages: List<ApiMessage>, requestedKeep: Int = 8): Int? {
        val keepRecent = requestedKeep.coerceIn(2, 50)
        val total = messages.size
        if (total <= keepRecent + 1) return null
        return total - keepRecent
    }

    suspend fun compact(
        messages: List<ApiMessage>,
        provider: ModelProvider,
        keepRecent: Int = 8,
        additionalInstructions: String? = null,
    ): CompactionResult {
        val actualKeepRecent = keepRecent.coerceIn(2, 50)
        val total = messages.size
        // At least two older messages must exist, so one message is never swapped for one summary.
        val canCompact = total > actualKeepRecent + 1

        AppLog.info(
            "Compaction",
            "entry total=$total keepRecent=$actualKeepRecent compactable=${canCompact}",
        )

        if (!canCompact) {
            AppLog.info("Compaction", "skip — only $total msgs, need >${actualKeepRecent + 1}")
            // A skip returns the input list unchanged, with zero token counts and no report.
            return CompactionResult(
                newMessages = messages,
                removedCount = 0,
                preservedCount = total,
                tokensBefore = 0,
                tokensAfter = 0,
                message = null,
                skipped = true,
            )
        }

        val keep = actualKeepRecent
        val cutIndex = total - keep
        // For 20 messages keeping 8, indices 0 to 11 are summarized and 12 to 19 kept, so the
        // result has 9 messages; toList copies the subList views.
        val toCompress = messages.subList(0, cutIndex).toList()
        val toKeep = messages.subList(cutIndex, total).toList()
        val tokensBefore = estimateMessagesTokens(toCompress)

        AppLog.info(
            "Compaction",
            "branch summarizing=${toCompress.size} preserving=${toKeep.size} tokensBefore=$tokensBefore",
        )

        val summary = try {
            summarizeWithRetry(toCompress, provider, additionalInstructions)
        } catch (e: Throwable) {
            AppLog.error("Compaction", "failed reason=${e.message}", e)
            // Rethrown so the caller keeps its original history; only a log entry is added.
            throw e
        }

        // A blank reply counts as failure instead of replacing the history with an empty summary.
        if (summary.isBlank()) {
            AppLog.error("Compaction", "failed reason=empty summary from provider")
            error("压缩失败：模型未返回摘要内容。")
        }

        // The summary goes back in as a user message behind a fixed preface that tells the model
        // to continue from it.
        val summaryMessages = listOf(
            ApiMessage(
                role = "user",
                content = listOf(
                    ContentBlock.Text(
                        """[以下是更早对话的压缩摘要，用于保留上下文。请基于它继续当前任务，不要重新总结，也不要就摘要内容反问。]

$summary"""
                    )
                )
            )
        )

        val newMessages = summaryMessages + toKeep
        // Counts only the summary, not the preface, so it is below the real size of the new
        // message.
        val tokensAfter = estimateTokens(summary)
        // Used only in the log; past the skip check toCompress is never empty, so this is its
        // size.
        val reportedRemoved = when {
            toCompress.isNotEmpty() -> toCompress.size
            else -> maxOf(0, total - newMessages.size)
        }

        AppLog.info(
            "Compaction",
            "success summaryChars=${summary.length} " +
                "tokensBefore=$tokensBefore tokensAfter=$tokensAfter " +
                "newSize=${newMessages.size} compactedCount=$reportedRemoved",
        )

        // Clamped at zero in case the summary estimate exceeds the input estimate.
        val saved = (tokensBefore - tokensAfter).coerceAtLeast(0)
        val report = "已压缩 ${toCompress.size} 条为摘要（保留最近 ${toKeep.size} 条，约省 $saved tokens）。"

        return CompactionResult(
            newMessages = newMessages,
            removedCount = toCompress.size,
            preservedCount = toKeep.size,
            tokensBefore = tokensBefore,
            tokensAfter = tokensAfter,
            message = report,
            skipped = false,
        )
    }

    private suspend fun summarizeWithRetry(
        original: List<ApiMessage>,
        provider: ModelProvider,
        additionalInstructions: String?,
    ): String {
        var currentMessages = original
        // One guarded attempt with attempt always 0; a success returns from the whole function.
        repeat(1) { attempt ->
            try {
                return requestSummary(currentMessages, provider, additionalInstructions)
            } catch (e: Throwable) {
                if (attempt == 0 && isContextLengthError(e) && currentMessages.size > 1) {
                    val beforeSize = currentMessages.size
                    if (currentMessages.size > 1) {
                        // Drops the ceiling of a quarter but never all: 12 messages lose 3, 2 lose
                        // 1.
                        val dropCount = maxOf(1, (currentMessages.size + 3) / 4)
                        val safeDrop = minOf(dropCount, currentMessages.size - 1)
                        currentMessages = currentMessages.drop(safeDrop)
                    }
                    AppLog.warn(
                        "Compaction",
                        "summary request exceeded context window — retry dropping oldest ${beforeSize - currentMessages.size}/$beforeSize",
                    )
                } else {
                    // Other errors, or a single message that cannot shrink, propagate to compact.
                    throw e
                }
            }
        }
        // Final try with the trimmed list; an error here propagates.
        return requestSummary(currentMessages, provider, additionalInstructions)
    }

    private suspend fun requestSummary(
        messages: List<ApiMessage>,
        provider: ModelProvider,
        additionalInstructions: String?,
    ): String {
        // The default set keeps insertion order, so these are the first 10 distinct paths in order
        // of appearance.
        val touchedFiles = mutableSetOf<String>()
        collect@ for (msg in messages) {
            val text = extractText(msg)
            for (path in FILE_PATH_PATTERN.findAll(text).map { it.value }) {
                touchedFiles.add(path)
                if (touchedFiles.size >= 10) break@collect
            }
        }
        val filesList = touchedFiles.take(10).toList()

        // The last three user messages, each cut to 100 characters.
        val recentUserRequests = messages
            .filter { it.role == "user" }
            .takeLast(3)
            .map { extractText(it).take(100) }

        val pendingWork = mutableListOf<String>()
        // Only the last five messages are scanned, and sentences split on . ! ? and newlines, so a
        // dot inside a path splits it too.
        val recentMsgs = messages.takeLast(5)
        for (msg in recentMsgs) {
            val text = extractText(msg)
            val lower = text.lowercase()
            if (TODO_KEYWORDS.any { lower.contains(it) }) {
                pendingWork.addAll(
                    text.split(Regex("[.!?\n]"))
                        .filter { s -> s.trim().isNotEmpty() && TODO_KEYWORDS.any { s.trim().lowercase().contains(it) } }
                        .map { it.trim().take(100) }
                )
            }
        }
        // Keeps the first five hits, which come from the oldest of those five messages.
        val pendingSlice = pendingWork.take(5)

        val conversationText = "需要压缩的对话:\n" +
            messages.joinToString("\n\n") { extractText(it) } +
            "\n\n"

        val filesStr = filesList.joinToString(", ")
        val recentStr = recentUserRequests.joinToString("; ")
        val pendingStr = pendingSlice.joinToString("; ")

        // trimIndent applies to the template only; the pre-filled key_files, recent_requests and
        // pending_work tags hand the model the facts extracted above.
        var prompt = conversationText + ("""
                输出格式 — 使用如下精确的 XML 结构(标签保持英文):
                <summary>
                <new_context>
                [上述对话的摘要]
                </new_context>
                <key_files>""" + filesStr + """</key_files>
                <recent_requests>""" + recentStr + """</recent_requests>
                <pending_work>""" + pendingStr + """</pending_work>
                </summary>

                规则:
                - 摘要简洁但保留所有技术细节(文件路径、函数名、决策)
                - 保留所有未解决的问题或待办任务
                - 不要丢失架构决策或约束信息
                - 摘要内容最多 1200 字符
                """).trimIndent()

        // Appended only when the instructions are non-blank after trimming.
        additionalInstructions?.trim()?.takeIf { it.isNotEmpty() }?.let {
            prompt += "\n\nAdditional Instructions:\n$it"
        }

        // The whole history is sent as one user message, so the provider sees no turn structure.
        val pseudoMessages = listOf(ApiMessage(role = "user", content = listOf(ContentBlock.Text(prompt))))
        val fullText = StringBuilder()
        // Each Error event overwrites the last, so only the final error message is reported.
        var streamError: Any? = null
        provider.stream(
            pseudoMessages,
            "你是对话压缩器。生成结构化 XML 摘要，保留技术细节（文件路径、函数名、决策、待办）。",
            null,
            MAX_CONTEXT_TOKENS,
        ).collect { event ->
            when (event) {
                is ProviderStreamEvent.TextDelta -> fullText.append(event.text)
                is ProviderStreamEvent.Error -> streamError = event.message
                else -> {}
            }
        }
        val failure = streamError
        if (failure != null) {
            // A stream error is thrown even after some text arrived, so a cut-off summary never
            // replaces the history. An error classed as context-length lets the retry trim input.
            throw IllegalStateException("压缩失败：$failure")
        }
        // Trimmed so that compact's blank check also catches a reply of only whitespace.
        return fullText.toString().trim()
    }
}
