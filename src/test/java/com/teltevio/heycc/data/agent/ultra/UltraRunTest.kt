package com.teltevio.heycc.data.agent.ultra

import android.app.Application
import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot.State
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.UltraRunView

/** Ultra (multi-direction research) runs: saved snapshot, footer text, live run view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class UltraRunTest {
    private fun dir(id: String, state: State, dismissed: Boolean = false, urls: Int = 0) =
        UltraDirectionSnapshot(id, id, "q", state, sourceURLs = List(urls) { "u$it" }, dismissedFailureNotice = dismissed)

    private val partial = UltraRunSnapshot(
        "r", "query",
        directions = listOf(dir("a", State.DONE, urls = 2), dir("b", State.FAILED, dismissed = true), dir("c", State.TIMED_OUT, urls = 1)),
    )

    @Test
    fun partialRunCountsAndFooterFromResources() {
        assertEquals(1, partial.completedCount)
        assertTrue(partial.isPartial)
        assertEquals(listOf("b", "c"), partial.failedDirections.map { it.id })
        assertEquals(listOf("c"), partial.visibleFailedDirections.map { it.id })
        assertEquals(3, partial.totalSourceCount)
        val context = RuntimeEnvironment.getApplication()
        assertEquals("From 1 of 3 directions", partial.footerText(context))
        assertEquals("From 1 direction", UltraRunSnapshot("r", "q", directions = listOf(dir("a", State.DONE))).footerText(context))
    }

    @Test
    fun plainFooterSingularOnlyForOneAndNoneWithoutDirections() {
        assertEquals("From 1/3 directions", partial.footerText(false))
        assertEquals("来自 1/3 个方向", partial.footerText())
        val allDone = UltraRunSnapshot("r", "q", directions = listOf(dir("a", State.DONE), dir("b", State.DONE)))
        assertEquals("From 2 directions", allDone.footerText(false))
        assertFalse(allDone.isPartial)
        assertNull(UltraRunSnapshot("r", "q").footerText(true))
    }

    @Test
    fun savedSnapshotRoundTripsAndOldRecordsDecode() {
        assertEquals(partial, Json.decodeFromString(UltraRunSnapshot.serializer(), Json.encodeToString(UltraRunSnapshot.serializer(), partial)))
        val old = Json.decodeFromString(UltraRunSnapshot.serializer(), """{"runId":"r","userQuery":"q"}""")
        assertEquals(0, old.totalCount)
    }

    @Test
    fun liveViewMatchesOnlyARunningRunOfTheSameConversation() {
        val view = UltraRunView(true, "search", 1, 3, emptyList<String>(), "conv-1", 5L, emptyList<Any>(), emptySet<String>(), emptySet<String>(), null, null)
        assertTrue(view.matchesConversationId("conv-1"))
        assertFalse(view.matchesConversationId("CONV-1"))
        assertFalse(view.matchesConversationId(" "))
        // copy with mask 0 takes every value from the arguments, so the run reads as stopped
        val stopped = UltraRunView.copy(view, "done", 3, 3, emptyList<String>(), arrayListOf<Any>(), emptySet<String>(), linkedSetOf<String>(), null, null, 0)
        assertFalse(stopped.matchesConversationId("conv-1"))
        assertEquals("conv-1", stopped.conversationId)
        val kept = UltraRunView.copy(view, "done", 3, 3, emptyList<String>(), arrayListOf<Any>(), emptySet<String>(), linkedSetOf<String>(), null, null, 1 or 2)
        assertTrue(kept.matchesConversationId("conv-1"))
        assertEquals("search", kept.phase)
        assertEquals(3, kept.done)
    }

    @Test
    fun gateKeepsOnlyLabelledDirectionsInSlotOrder() {
        val gate = UltraGateScanner(3)
        assertEquals(listOf(0, 1, 2), gate.slots)
        gate.labels[2] = "c"
        gate.labels[1] = "b"
        assertEquals(listOf(unnamed.DirectionExcerpt("y", "b"), unnamed.DirectionExcerpt("z", "c")), gate.passing(listOf("x", "y", "z")))
        assertTrue(gate.passing(emptyList()).isEmpty())
        assertTrue(UltraGateScanner(-2).slots.isEmpty())
    }
}
