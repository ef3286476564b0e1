/*
 * Sends one transcript segment to an AI provider with a fixed system prompt and returns the
 * streamed reply text. The reply is expected to be a JSON object with five categories. The
 * function does not parse that JSON.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import kotlin.coroutines.cancellation.CancellationException

object TranscriptExtractor {

    suspend fun extractSegment(
        provider: AiProvider2,
        segment: String,
        index: Int,
        total: Int,
        zh: Boolean,
        maxTokens: Int,
    ): String {
        // The zh flag only selects the prompt language; both prompts ask for the same five JSON
        // arrays.
        val sys = if (zh) {
            """你是录音转写提取器。只输出一个 JSON 对象，不要任何其它文字。
从这段转写里提取五类内容：
{"facts":["…"],"decisions":["…"],"actions":["…"],"entities":["…"],"quotes":["…"]}
- facts：事实要点（按出现先后）
- decisions：已经拍板的结论
- actions：行动项（谁、做什么、何时）
- entities：数字、日期、金额、人名、团队/产品/地名（原样）
- quotes：值得保留的原话（只录原文）
某类没有就给空数组。不要编造，不要总结改写。"""
        } else {
            """You are a transcript extractor. Output ONLY one JSON object, nothing else.
Extract five categories from this transcript segment:
{"facts":["…"],"decisions":["…"],"actions":["…"],"entities":["…"],"quotes":["…"]}
- facts: key points in order of appearance
- decisions: settled conclusions
- actions: action items (who / what / when)
- entities: numbers, dates, amounts, names, teams/products/places (verbatim)
- quotes: original sentences worth keeping
Empty array if a category is absent. Never invent or paraphrase."""
        }
        // The header numbers segments from 1 for the model. For example, index 0 with total 3
        // yields "【第 1/3 段】" before the text.
        val orParts = StringBuilder()
            .append("【第 ${index + 1}/$total 段】")
            .append("\n\n")
            .append(segment)
        return try {
            val out = StringBuilder()
            // Only Delta text is accumulated and all other stream events are ignored, so the
            // result is the concatenated deltas.
            provider.streamChat(
                listOf(ApiMessage("user", listOf(ContentBlock.Text(orParts.toString())))),
                sys,
                null,
                maxTokens
            ).collect { event ->
                when (event) {
                    is StreamEvent.Delta -> out.append(event.text)
                    else -> { }
                }
            }
            val r = out.toString()
            // The log keeps 0-based numbering, so the last of three segments logs as 2/2.
            FileLogger.info("VoiceMemoOrganize", "extract ok seg=$index/${total - 1} chars=${r.length}")
            r
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure yields "", which callers cannot tell apart from an empty reply.
            FileLogger.errorWithThrowable("VoiceMemoOrganize", "extract failed seg=$index", e)
            ""
        }
    }
}
