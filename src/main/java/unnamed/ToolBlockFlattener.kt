package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock

/**
 * Walks a `List<ApiMessage>` and rewrites any structured tool blocks
 * (`ToolUse`, `ToolResult`) into plain-text descriptions.
 *
 * Pure: takes input, returns output. Caller decides what to do with
 * the flattened list.
 */
object ToolBlockFlattener {

    fun flattenToolHistory(history: List<ApiMessage>): ChatResult {
        // Tool name expansion needs the ToolUseId -> Name map from the
        // ToolUse blocks. Walk once collecting names, then walk again
        // rewriting tool blocks.
        val idToName = HashMap<String, String?>()
        // If two ToolUse blocks share an id, the later one's name wins.
        for (msg in history) {
            for (block in msg.content) {
                if (block is ContentBlock.ToolUse) {
                    idToName[block.id] = block.name
                }
            }
        }

        var rewritten = 0
        val out = history.map { msg ->
            val hasToolBlock = msg.content.any {
                it is ContentBlock.ToolUse || it is ContentBlock.ToolResult
            }
            // Messages without tool blocks are returned as the same instance, not a copy.
            if (!hasToolBlock) return@map msg

            val newBlocks = msg.content.map { block ->
                when (block) {
                    is ContentBlock.ToolUse -> {
                        rewritten++
                        val safeName = block.name ?: "unknown"
                        // Blank input is rendered as "{}".
                        val safeInput = block.input.toString().ifBlank { "{}" }
                        ContentBlock.Text("\n[Earlier tool call: $safeName $safeInput]")
                    }
                    is ContentBlock.ToolResult -> {
                        rewritten++
                        val name = idToName[block.toolUseId]
                        val safeContent = block.content.trim()
                        val error = if (block.isError) "error" else "result"
                        // For example, isError with the name "Bash" gives "\n[Earlier tool error:
                        // Bash]".
                        val prefix = "\n[Earlier tool $error${name?.let { ": $it" } ?: ""}]"
                        val collapsed = if (safeContent.isEmpty()) {
                            "$prefix (empty)"
                        } else {
                            "$prefix\n$safeContent"
                        }
                        ContentBlock.Text(collapsed)
                    }
                    else -> block
                }
            }
            msg.copy(content = newBlocks)
        }
        // rewritten counts blocks, not messages. One message holding a ToolUse and a ToolResult
        // adds 2.
        return ChatResult(messages = out, rewritten = rewritten)
    }
}
