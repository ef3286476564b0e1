package unnamed

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A provider stream that goes quiet mid-answer is aborted so the user can retry; a slow but live one is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class StreamWatchdogTest {

    @Test
    fun streamedEventsPassThroughAndAStalledStreamIsAbortedAfterTheLimit() = runBlocking {
        assertEquals(listOf(1, 2, 3), flowOf(1, 2, 3).idleTimeout(1_000).toList())

        val got = mutableListOf<String>()
        try {
            flow { emit("a"); delay(10_000); emit("b") }.idleTimeout(150).collect { got += it }
            fail("stalled stream was not aborted")
        } catch (e: StreamTimeoutException) {
            assertTrue(e.message!!, e.message!!.contains("no stream event for 150ms"))
        }
        assertEquals(listOf("a"), got)
    }

    @Test
    fun anOverrideCanOnlyRaiseTheIdleLimit() = runBlocking {
        val slow = flow { delay(250); emit("late") }
        assertEquals(listOf("late"), streamWatchdog(600L, 100L, System::currentTimeMillis, slow).toList())
        assertEquals(listOf("late"), streamWatchdog(50L, 600L, System::currentTimeMillis, slow).toList())
        try {
            streamWatchdog(null, 100L, System::currentTimeMillis, slow).toList()
            fail("default limit did not apply")
        } catch (e: StreamTimeoutException) {
        }
    }
}
