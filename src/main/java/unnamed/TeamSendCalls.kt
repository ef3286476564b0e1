package unnamed

import com.teltevio.heycc.data.team.TeamSendMessageTool
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/** TeamSendMessageTool.sendMessage (continuation first) as a suspend call, under the name the team send step uses. */
internal suspend fun TeamSendMessageTool.dispatch(scope: String, input: JsonObject): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        sendMessage(object : ContextualContinuation(c) { override fun invokeSuspend(result: Any?) = result }, scope, input)
    }
