package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The model asks the user a question (AskUserQuestion) and the turn waits for the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class AskUserTest {
    private val size = AskUser.AnswerEntry("Which size?", listOf(AskUser.Option("S"), AskUser.Option("L", "large")), false, "Size")
    private val colour = AskUser.AnswerEntry("Colour?", listOf(AskUser.Option("red")), false, null)

    private fun pending() = AskUser.pendingRequest.value as SessionTicket?

    @After
    fun detach() {
        AskUser.uiAttached = false
    }

    @Test
    fun questionIsShownOneRequestAtATimeAndTheAnswerEndsTheWait() = runBlocking {
        AskUser.uiAttached = true
        val first = async(start = CoroutineStart.UNDISPATCHED) { AskUser.ask(listOf(size)) }
        val second = async(start = CoroutineStart.UNDISPATCHED) { AskUser.ask(listOf(colour)) }
        val ticket = pending()!!
        assertEquals(listOf(size), ticket.questions)

        val answer = SessionEvent(listOf(AnswerEntry("Which size?", listOf("L"))))
        ticket.deferred.complete(answer)
        assertSame(answer, first.await())
        yield()
        val next = pending()!!
        assertEquals(listOf(colour), next.questions)
        assertEquals(ticket.id + 1, next.id)
        next.deferred.complete(SessionEvent(emptyList<AnswerEntry>()))
        second.await()
        assertNull(pending())
    }

    @Test
    fun withoutAUiEveryQuestionIsDeniedAndACancelledAskWithdrawsItsQuestion() = runBlocking {
        val denied = AskUser.ask(listOf(size, colour))
        assertEquals(listOf("Which size?", "Colour?"), denied.answers.map { it.question })
        assertFalse(denied.answers.single { it.question == "Colour?" }.selected.isEmpty())
        assertNull(pending())

        AskUser.uiAttached = true
        val asked = async(start = CoroutineStart.UNDISPATCHED) { AskUser.ask(listOf(size)) }
        assertEquals(listOf(size), pending()!!.questions)
        asked.cancelAndJoin()
        assertNull(pending())
    }
}
