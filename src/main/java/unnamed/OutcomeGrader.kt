package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock

class OutcomeGrader(
    private val grader: AiProvider2,
    private val request: String,
    private val answer: StringBuilder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {

    suspend fun grade(): Boolean {
        // If it cannot judge, the grader is told to reply score 0.5 with pass false.
        val promptInstruction =
            "You are a strict OUTCOME grader. Judge ONLY whether the ANSWER actually fulfills " +
                "the user's REQUEST — not its style, not its effort. Reply with STRICT JSON and " +
                "nothing else: {\"score\": <0.0-1.0>, \"pass\": <true|false>}. " +
                "score = how completely the answer satisfies the request; " +
                "pass = true only if it genuinely fulfills it. If you cannot judge, " +
                "reply {\"score\":0.5,\"pass\":false}."
        // The request goes as the only user message, and the instruction is passed separately.
        val promptMessages = listOf(
            ApiMessage(
                role = "user",
                content = listOf(ContentBlock.Text(request)),
            ),
        )
        // The streamed reply is collected into the caller's builder
        val collector = AnswerAppender(4, answer)
        grader.streamChat(promptMessages, promptInstruction, null, 200).collect(collector)
        // Returns true once the stream completes. The JSON reply is left in answer for the caller
        // to parse.
        return true
    }

    /** The compiled lambda's form: [completion] is the caller's continuation, unused here. */
    constructor(grader: AiProvider2, request: String, answer: StringBuilder, completion: Any?) : this(grader, request, answer)

    /** Run as a suspend block (such as under a timeout): grades. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = grade()
}
