package unnamed

import kotlinx.coroutines.flow.Flow

/** Collects an agent run's events into its answer and its first error. */
object AgentOutput {
    /**
     * The answer is the text of the run's last turn: text streamed before a tool call belongs to a
     * turn that went on to use tools, so it is dropped when the call starts.
     */
    suspend fun collect(events: Flow<AgentEvent>, onEvent: ((AgentEvent) -> Unit)?): Pair<String, String?> {
        val text = StringBuilder()
        var error: String? = null
        events.collect { event ->
            onEvent?.invoke(event)
            when {
                event is TextDelta2 -> text.append(event.text)
                event.isToolCall -> text.setLength(0)
                event.failure != null -> if (error == null) error = event.failure
            }
        }
        return text.toString().trim() to error
    }
}

suspend fun collectAgentResult(events: Flow<AgentEvent>, onEvent: ((AgentEvent) -> Unit)?): Pair<String, String?> =
    AgentOutput.collect(events, onEvent)
