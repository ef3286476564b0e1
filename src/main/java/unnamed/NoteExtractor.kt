package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import kotlinx.coroutines.flow.catch

/**
 * Asks the model to turn the user's message into a memo (a JSON object with a title
 * and content) and appends the streamed reply to [out].
 */
class NoteExtractor(
    private val provider: AiProvider2,
    private val text: String,
    private val contactName: String,
    private val out: StringBuilder,
) {
    /**
     * Always returns true. catch swallows stream errors, so out may hold partial text or none.
     */
    suspend fun extract(): Boolean {
        val prompt = "用户在助手群「$contactName」里说了一句话，想把其中的内容记成一条备忘录。\n" +
            "只输出一个 JSON，不要解释：{\"title\": \"8 字以内的标题，用用户的语言\", " +
            "\"content\": \"要记的内容，保留全部人名/时间/数字，去掉「帮我记一下」这类引子，可以分行\"}\n" +
            "用户原话：\n$text"
        // The reply is appended as raw text deltas. Nothing here parses or checks the JSON the
        // prompts ask for.
        provider.stream(
            listOf(ApiMessage(role = "user", content = listOf(
                ContentBlock.Text(prompt)
            ))),
            "你只输出 JSON，不输出任何其它内容。",
            emptyList(),
            500,
        ).catch { }.collect { when (it) {
            is CompletionEvent.TextDelta -> out.append(it.delta)
            is CompletionEvent.Usage -> Unit
        } }
        return true
    }
}
