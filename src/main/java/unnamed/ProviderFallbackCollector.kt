package unnamed

import com.teltevio.heycc.data.provider.ModelGroupProvider
import com.teltevio.heycc.data.provider.RetryPolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Streams a turn through the providers of a [ModelGroupProvider] in order.
 *
 * A provider that fails or ends without output hands the turn to the next one
 * when the group's fallback mode allows it. Once a provider has produced text
 * it owns the turn: a later failure is reported as an error and no other
 * provider is tried.
 */
class ProviderFallbackCollector(
  private val provider: ModelGroupProvider,
  private val providers: List<ChatMessage>,
  private val model: String,
  private val tools: List<ToolSpec>,
  private val maxTokens: Int,
) : (FlowCollector<Any?>, kotlin.coroutines.Continuation<Unit>) -> Any? {
  /** The Java callers' form (ModelGroupProvider): the trailing continuation slot is not used. */
  constructor(
    provider: ModelGroupProvider,
    providers: List<ChatMessage>,
    model: String,
    tools: List<ToolSpec>,
    maxTokens: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
  ) : this(provider, providers, model, tools, maxTokens)

  /** The flow block's form (BlockFlow): collects into the collector under the given continuation. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
    (suspend { collect(collector as FlowCollector<AiEvent>) } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(completion)

  /**
   * Walks the providers in list order; each pass either returns, or continues to the next provider
   * only when fallback is allowed.
   */
  suspend fun collect(collector: FlowCollector<AiEvent>) {
    val lastIndex = provider.providers.size - 1
    for ((index, current) in provider.providers.withIndex()) {
      val currentId = current.provider.id
      val isLast = index == lastIndex

      AppLog.info("ModelGroupProvider", "attempt provider[$index/$lastIndex] id=$currentId model=${current.provider.modelId}")

      // Set once this provider has produced text; from then on it owns the turn.
      var served = false
      var lastError: String? = null
      try {
        current.streamChat(providers, model, tools, maxTokens).collect { event ->
          when (event) {
            is TextDelta -> {
              // Whitespace-only deltas are still forwarded but do not commit the turn, so such a
              // provider can still fall back.
              if (event.text.isNotBlank()) {
                served = true
              }
              collector.emit(event)
            }

            is Done, is AiErrorEvent -> {
              if (served) {
                collector.emit(event)
              } else {
                // Nothing was forwarded yet, so the next provider may still take the turn.
                if (event is AiErrorEvent) {
                  lastError = event.message
                }
                // Throwing inside collect stops this provider's stream. It is caught below, so
                // Done or an error before any real text is never forwarded.
                throw AbortCollectException()
              }
            }

            else -> collector.emit(event as AiEvent)
          }
        }
      } catch (e: AbortCollectException) {
        // The collector stopped this provider's stream on purpose.
      } catch (e: CancellationException) {
        // Cooperative cancellation must propagate so structured concurrency works.
        throw e
      } catch (e: Throwable) {
        // Text already reached the collector, so switching providers would join two answers in one
        // turn.
        if (served) {
          AppLog.error("ModelGroupProvider", "provider[$index] id=$currentId failed AFTER output (no fallback): ${e.message}")
          collector.emit(AiErrorEvent(e.message ?: "stream error"))
          return
        }
        // A failure without a message falls back to the exception's class name, for example
        // "IOException".
        lastError = e.message ?: e::class.java.simpleName
      }

      // This provider served the turn -- stop walking the chain.
      if (served) {
        provider.activeProvider = current
        AppLog.info("ModelGroupProvider", "provider[$index] id=$currentId served the turn wire=${current.usage.wire}")
        return
      }

      // The last provider never falls back; its failure goes straight to the error emitted below.
      if (!isLast) {
        // Fallback modes by ordinal: never, only for retryable status codes, always.
        val retryable = when (provider.fallbackMode.ordinal) {
          0 -> false
          1 -> {
            // In this mode, a failure with no parsable status code counts as retryable.
            val statusCode = RetryPolicy.parseStatusCode(lastError)
            if (statusCode != null) {
              RetryPolicy.retryableStatusCodes.contains(statusCode)
            } else {
              true
            }
          }
          2 -> true
          else -> throw NoWhenBranchMatchedException()
        }
        if (retryable) {
          val nextIndex = index + 1
          AppLog.warn(
            "ModelGroupProvider",
            "provider[$index] id=$currentId empty/failed (${lastError ?: "no output"}) -> falling back to provider[$nextIndex] id=${provider.providers[nextIndex].provider.id}"
          )
          continue
        }
      }

      // Exactly one error event is emitted here. A null lastError means the provider ended without
      // output.
      val message = lastError ?: "all providers in group failed"
      if (!isLast) {
        AppLog.warn("ModelGroupProvider", "provider[$index] id=$currentId error blocked fallback (mode=${provider.fallbackMode.wireValue}, not retryable): $message")
      } else {
        AppLog.error("ModelGroupProvider", "all ${provider.providers.size} providers exhausted; last id=$currentId msg=$message")
      }
      collector.emit(AiErrorEvent(message))
      return
    }
  }
}
