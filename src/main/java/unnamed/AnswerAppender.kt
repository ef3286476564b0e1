package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a streamed answer: each text delta is appended to [answer]. [kind] is the collector's slot. */
class AnswerAppender(val kind: Int, val answer: StringBuilder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TextDelta) answer.append(value.text)
    }
}
