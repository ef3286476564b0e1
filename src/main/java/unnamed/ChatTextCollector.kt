/*
 * Sends prompt as one user text message to client.stream with the arguments null, null and 2000.
 * It appends the streamed output to output through TextAccumulator and returns true once
 * collection finishes.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock

private class ChatTextCollector(
    private val client: ModelProvider,
    private val prompt: String,
    private val output: StringBuilder,
) {
    suspend fun run(): Boolean {
        val promptMessages = listOf(
            ApiMessage("user", listOf(ContentBlock.Text(prompt))),
        )
        client.stream(promptMessages, null, null, 2000).collect(TextAccumulator(0, this.output))
        return true
    }
}
