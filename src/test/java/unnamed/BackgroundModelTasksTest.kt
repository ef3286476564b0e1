package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Side requests to the model: a group message turned into a memo, and an answer graded against its request. */
class BackgroundModelTasksTest {

    private class Recorded(val messages: List<*>, val system: String?, val maxTokens: Int)

    private fun provider(calls: MutableList<Recorded>, fail: Boolean, vararg events: Any) = object : AiProvider2 {
        override val config: ProviderConfig get() = error("unused")
        @Suppress("UNCHECKED_CAST")
        override fun streamChat(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> {
            calls += Recorded(messages, systemPrompt, maxTokens)
            return ev3.of(flow {
                events.forEach { emit(it) }
                if (fail) throw java.io.IOException("reset")
            }) as Flow2<Any?>
        }
    }

    private fun userText(call: Recorded) = ((call.messages.single() as ApiMessage).content.single() as ContentBlock.Text).text

    @Test
    fun memoRequestCarriesGroupAndWordsAndKeepsTextThatArrivedBeforeAFailure() {
        val calls = mutableListOf<Recorded>()
        val out = StringBuilder()
        val p = provider(calls, true, TextDelta("{\"title\":"), TokenUsageEvent(5, 2), TextDelta("\"x\"}"))
        assertTrue(runBlocking { NoteExtractor(p, "remind me: Ann 3pm", "Team", out).extract() })
        assertEquals("{\"title\":\"x\"}", out.toString())
        val prompt = userText(calls.single())
        assertTrue(prompt.contains("Team") && prompt.endsWith("remind me: Ann 3pm"))
        assertEquals(500, calls.single().maxTokens)
    }

    @Test
    fun gradingSendsTheRequestAloneWithTheGraderInstructionAndCollectsTheVerdict() {
        val calls = mutableListOf<Recorded>()
        val answer = StringBuilder()
        val p = provider(calls, false, TextDelta("{\"score\":1.0,"), TextDelta("\"pass\":true}"))
        assertTrue(runBlocking { OutcomeGrader(p, "sum 2+2", answer).grade() })
        assertEquals("{\"score\":1.0,\"pass\":true}", answer.toString())
        assertEquals("sum 2+2", userText(calls.single()))
        assertTrue(calls.single().system!!.contains("OUTCOME grader"))
        assertEquals(200, calls.single().maxTokens)
    }

    @Test
    fun scheduleIntentRequestCarriesChatAndMessageAndCollectsOnlyTheReplyText() {
        val calls = mutableListOf<Recorded>()
        val out = StringBuilder()
        val p = provider(calls, true, TextDelta("{\"create\":"), TokenUsageEvent(5, 2), TextDelta("true}"))
        assertTrue(runBlocking { ScheduleIntentParseJob(p, "每天8点提醒我喝水", "Family", 0L, out).run() })
        assertEquals("{\"create\":true}", out.toString())
        val prompt = userText(calls.single())
        assertTrue(prompt.contains("Family") && prompt.endsWith("每天8点提醒我喝水"))
        assertEquals(600, calls.single().maxTokens)
    }
}
