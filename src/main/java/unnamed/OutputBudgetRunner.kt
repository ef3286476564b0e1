/*
 * Sends a request with an output cap, collects the streamed events into text, a stop reason, an
 * error message and a tool-call flag, then returns, throws or resends. A rejected cap is resent
 * once with a smaller cap, and a truncated answer with no tool call is resent once with a larger
 * cap, so at most three requests run. Caps come from OutputTokenLimits and LearnedOutputLimits,
 * bounded by 32,000 for the first request and 64,000 for the truncation resend.
 */
package unnamed

import com.teltevio.heycc.data.provider.LearnedOutputLimits
import kotlinx.coroutines.flow.Flow
import kotlin.math.max
import kotlin.math.min

/**
 * 按输出额度发起一次性请求；额度被拒或输出被截断时各最多重送一次。
 */
object OutputBudgetRunner {

    /** 表示输出因额度耗尽而被截断的结束原因。 */
    private val TOKEN_LIMIT_KEYS = setOf("max_tokens", "max_output_tokens", "length")

    /**
     * Ceiling for the first request: a resolved limit of 100,000 becomes 32,000, and a missing
     * limit also gives 32,000.
     */
    private const val MAX_LEARNED_OUTPUT_TOKENS = 32_000

    /**
     * Ceiling for the single truncation resend: with a resolved limit of 100,000, a first request
     * at 32,000 is resent at 64,000.
     */
    private const val MAX_RESEND_OUTPUT_TOKENS = 64_000

    /** requestWithOutputBudget, under the name its Java continuation resumes it by. */
    suspend fun run(r: ModelProvider, l: LearnedOutputLimits, aw: ModelRegistryView?, lm: MultiLambda): ChatOutcome = requestWithOutputBudget(r, l, aw, lm)

    suspend fun requestWithOutputBudget(r: ModelProvider, l: LearnedOutputLimits, aw: ModelRegistryView?, lm: MultiLambda): ChatOutcome {
        val prov = ModelCapabilityResolver.resolveGroupName(r)
        val host = OutputTokenLimits.providerForHost(r.endpoint.host)
        val model = r.config.model
        var maxTok = OutputTokenLimits.resolveOutputLimit(prov, host, model, l, aw)
            ?.let { min(MAX_LEARNED_OUTPUT_TOKENS, it) }
            ?: MAX_LEARNED_OUTPUT_TOKENS
        var rejectRetried = false
        var lengthRetried = false
        // 额度被拒与输出截断各最多重送一次，避免无限重送。
        while (true) {
            // State is rebuilt on every pass, so a resend never mixes text or flags from the
            // earlier attempt; event types not matched below are ignored.
            val text = StringBuilder()
            var stopReason: String? = null
            var sawToolCall = false
            var errorMessage: String? = null
            (lm(maxTok) as Flow<Any?>).collect { ev ->
                when (ev) {
                    is TerminalEventClassifier.ContentEvent -> text.append(ev.text)
                    is TerminalEventClassifier.FinalEvent -> stopReason = ev.stopReason
                    is TerminalEventClassifier.LimitEvent -> errorMessage = ev.message
                    is TerminalGraphMapper.ToolSuspendEvent -> sawToolCall = true
                }
            }
            val error = errorMessage
            // Once the reject resend has been used, a further error skips parsing and is thrown
            // below.
            val limitResponse = if (error != null && !rejectRetried) {
                OutputTokenLimits.parseContextLimit(maxTok, error)
            } else {
                null
            }
            if (limitResponse == null) {
                if (error != null) {
                    throw IllegalStateException(error)
                }
                if (!lengthRetried &&
                    stopReason in TOKEN_LIMIT_KEYS &&
                    !sawToolCall
                ) {
                    // A resend happens only if this raises the cap. A resolved limit of 20,000
                    // gives maxTok 20,000 and nextMax 20,000, so the truncated text is returned as
                    // is.
                    val nextMax = OutputTokenLimits.resolveOutputLimit(prov, host, model, l, aw)
                        ?.let { min(MAX_RESEND_OUTPUT_TOKENS, it) } ?: MAX_RESEND_OUTPUT_TOKENS
                    if (nextMax > maxTok) {
                        FileLogger.warn(
                            "OutputBudget",
                            "one-shot model=$model stopReason=$stopReason " +
                                "textLen=${text.length} → resend same request once maxTokens=$maxTok→${nextMax}",
                        )
                        lengthRetried = true
                        maxTok = nextMax
                        continue
                    }
                }
                // Reached on a normal stop, after a tool call, after the length resend is spent,
                // or when no higher cap exists; the stop reason is passed through.
                return ChatOutcome(text.toString(), stopReason)
            }
            // A ContextLimit supplies the cap directly. Any other non-null result halves caps at
            // or below 8,192 with a floor of 1,024, and otherwise drops to 8,192: 32,000 becomes
            // 8,192, 4,000 becomes 2,000 and 1,500 becomes 1,024.
            val next = when (limitResponse) {
                is ContextLimit -> limitResponse.limit
                else -> when {
                    DEFAULT_MAX_TOKENS >= maxTok -> max(MIN_RETRY_MAX_TOKENS, maxTok / 2)
                    else -> DEFAULT_MAX_TOKENS
                }
            }
            // The cap is passed to learnOutputLimit, and the resend uses the smaller of the cap
            // and that call's result.
            val nextMax = min(next, l.learnOutputLimit(next, prov, model))
            FileLogger.warn(
                "OutputBudget",
                "one-shot model=$model max_tokens rejected requested=$maxTok " +
                    "→ resend once maxTokens=$nextMax",
            )
            rejectRetried = true
            maxTok = nextMax
        }
    }

    /**
     * Used only by the reject fallback above.
     */
    private const val DEFAULT_MAX_TOKENS = 8_192
    private const val MIN_RETRY_MAX_TOKENS = 1_024
}
