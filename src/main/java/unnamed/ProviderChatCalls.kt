package unnamed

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
