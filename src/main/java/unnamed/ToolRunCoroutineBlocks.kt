package unnamed

import com.teltevio.heycc.data.tools.ConversationSearchTool
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * The suspend (scope) blocks of ToolRunCoroutine.kt as their callers start them, picked by kind:
 * 6 reads the SMS inbox for SmsReadTool (first: the input, second: the tool), 8 refreshes the
 * widget entry (first: the RequestContext). No caller shows the other kinds.
 */
class ToolRunCoroutine(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            6 -> { { readSms((second as SmsReadTool).appContext, first as JsonObject) } }
            8 -> { { refreshWidget(first as RequestContext) } }
            else -> throw IllegalStateException("ToolRunCoroutine: no block for kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}

/** ConversationSearchTool's search, started as a suspend (scope) block on the IO dispatcher. */
class HistorySearchCoroutine(private val input: JsonObject, private val tool: ConversationSearchTool, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { historySearch(input, tool) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
