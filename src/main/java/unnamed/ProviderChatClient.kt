/*
 * Sends one user prompt to a configured provider as a single-message history and returns the reply
 * as a Result. It offers a suspending entry and a continuation-passing entry. An unknown provider
 * id fails with provider_not_configured, and a reply slower than 120 seconds becomes a failure.
 * Only outside cancellation propagates as an exception.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.provider.ProviderInstance
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ProviderChatClient : ChatSender {
    override suspend fun sendChat(
        context: Context,
        instance: ProviderInstance,
        prompt: String,
        model: String?
    ): Result<String> {
        val provider = ProviderRegistry.buildProviderById(context, instance.id)
            ?: return Result.failure(IllegalStateException("provider_not_configured"))
        val history = listOf(
            ApiMessage(
                role = "user",
                content = listOf<ContentBlock>(ContentBlock.Text(text = prompt))
            )
        )
        return try {
            withTimeout(120_000) {
                provider.chat(history, model)
            }
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * [sendChat] for a caller that drives its own continuation (SendChatContinuation): the answer text, a
     * FailureResult for a failure, or COROUTINE_SUSPENDED.
     */
    fun sendChat(context: Context?, instance: ProviderInstance?, prompt: String?, model: String?, continuation: Continuation<Any?>): java.io.Serializable {
        val block: suspend () -> Any? = {
            sendChat(context!!, instance!!, prompt!!, model).fold({ it }, { FailureResult(it) })
        }
        // Starts the block on the caller's continuation without dispatching. If the block finishes
        // at once, the answer or FailureResult is returned directly.
        return block.startCoroutineUninterceptedOrReturn(continuation) as java.io.Serializable
    }
}
