package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock

/** One non-streamed chat turn: the streamed answer's text, or a failure when the stream reports an error. */
suspend fun AiProvider2.chat(messages: List<*>, model: String?): kotlin.Result<String> {
    val text = StringBuilder()
    var error: String? = null
    chat(messages, null, null, 4096).collect { event ->
        when (event) {
            is StreamEvent.TextDelta -> text.append(event.text)
            is StreamEvent.Error -> error = event.message
            else -> {}
        }
    }
    val failure = error
    return if (failure != null) kotlin.Result.failure(IllegalStateException(failure)) else kotlin.Result.success(text.toString())
}

/** One streamed call under the agent's name (a [ModelProvider] has its own). */
fun AiProvider2.stream(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
    chat(messages, systemPrompt, tools, maxTokens)

/**
 * One user turn ([text]) under [systemPrompt], streamed: each text delta is appended to [sink]. A stream that
 * reports an error is tried again, up to [maxRetries] more times, with the failed try's text taken back out of
 * [sink]; the last failure is thrown as a [ProviderException].
 */
suspend fun AiProvider2.stream(text: String, systemPrompt: String?, sink: StringBuilder, maxRetries: Int) {
    val start = sink.length
    var attempt = 0
    while (true) {
        var error: String? = null
        chat(listOf(ApiMessage("user", listOf(ContentBlock.Text(text)))), systemPrompt, null, 4096).collect { event ->
            when (event) {
                is StreamEvent.TextDelta -> sink.append(event.text)
                is StreamEvent.Error -> error = event.message
                else -> {}
            }
        }
        val failure = error ?: return
        if (attempt++ >= maxRetries) throw ProviderException(failure)
        sink.setLength(start)
    }
}

/**
 * The group note intake's narrow extraction: asks for the note in [userMessage] (said to [assistantName]) as one
 * JSON object with a title and the content, streamed into [sink]. A failed call throws [AiCallException].
 */
suspend fun AiProvider2.extractNoteContentJson(userMessage: String, assistantName: String, sink: StringBuilder) {
    val system = "You are $assistantName. The user asks you to note something down. Reply with one JSON object only: " +
        "{\"title\": \"a short title\", \"content\": \"what is to be noted\"}."
    try {
        stream(userMessage, system, sink, 0)
    } catch (e: ProviderException) {
        throw AiCallException(e.message, e)
    }
}
