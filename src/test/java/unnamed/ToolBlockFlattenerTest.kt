package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A tool-call history is resent as plain text, for a provider or model that takes no tool blocks. */
class ToolBlockFlattenerTest {

    private fun texts(message: Any?): List<String> =
        (message as ApiMessage).content.map { (it as ContentBlock.Text).text }

    @Test
    fun toolCallAndResultBecomeTextNamedByTheCall() {
        val question = ApiMessage("user", listOf(ContentBlock.Text("list files")))
        val history = listOf(
            question,
            ApiMessage("assistant", listOf(
                ContentBlock.Text("ok"),
                ContentBlock.ToolUse("t1", "Bash", JsonObject(mapOf("command" to JsonPrimitive("ls")))),
            )),
            ApiMessage("user", listOf(ContentBlock.ToolResult("t1", "  a.txt\n"))),
        )
        val result = ToolBlockFlattener.flattenToolHistory(history)
        assertSame(question, result.messages[0])
        assertEquals(listOf("ok", "\n[Earlier tool call: Bash {\"command\":\"ls\"}]"), texts(result.messages[1]))
        assertEquals(listOf("\n[Earlier tool result: Bash]\na.txt"), texts(result.messages[2]))
        assertEquals(2, result.rewritten)
        assertEquals("user", (result.messages[2] as ApiMessage).role)
    }

    @Test
    fun errorsEmptyResultsUnknownCallsAndReusedIds() {
        val history = listOf(
            ApiMessage("assistant", listOf(
                ContentBlock.ToolUse("t1", "Read", JsonObject(emptyMap())),
                ContentBlock.ToolUse("t1", "Grep", JsonObject(emptyMap())),
            )),
            ApiMessage("user", listOf(
                ContentBlock.ToolResult("t1", "boom", isError = true),
                ContentBlock.ToolResult("gone", "   "),
            )),
        )
        val result = ToolBlockFlattener.flattenToolHistory(history)
        assertEquals(listOf("\n[Earlier tool call: Read {}]", "\n[Earlier tool call: Grep {}]"), texts(result.messages[0]))
        assertEquals(listOf("\n[Earlier tool error: Grep]\nboom", "\n[Earlier tool result] (empty)"), texts(result.messages[1]))
        assertEquals(4, result.rewritten)
    }
}
