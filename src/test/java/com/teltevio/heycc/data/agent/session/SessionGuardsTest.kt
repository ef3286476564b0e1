package com.teltevio.heycc.data.agent.session

import com.teltevio.heycc.data.assistants.AvatarFocusBudget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.AdmissionCheck
import unnamed.AdmissionGuard
import unnamed.Claim

/** Per-session guards: external-content taint, one-shot admission, avatar focus arbitration. */
class SessionGuardsTest {

    @Test
    fun taintIsPerSessionAndSticks() {
        val taint = ExternalContentTaint()
        assertFalse(taint.hasTaint("s1"))
        taint.addTaint("s1")
        taint.addTaint("s1")
        assertTrue(taint.hasTaint("s1"))
        assertFalse(taint.hasTaint("s2"))
    }

    @Test
    fun admittedBlockRunsOnlyOnce() = runBlocking {
        val guard = AdmissionGuard(AdmissionCheck())
        var runs = 0
        guard.runOnce { runs++ }
        guard.runOnce { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun expiredAdmissionCancelsWithoutRunning() = runBlocking {
        val guard = AdmissionGuard(object : AdmissionCheck() { override fun invoke() = false })
        var ran = false
        try {
            guard.runOnce { ran = true }
            fail("ran after admission expired")
        } catch (e: CancellationException) {
            assertEquals("Memory screen admission expired", e.message)
        }
        assertFalse(ran)
    }

    @Test
    fun avatarFocusGoesToHighestClaimAndEarlierWinsTies() {
        val budget = AvatarFocusBudget()
        assertNull(budget.topKey)
        budget.scores["chat"] = Claim(2)
        budget.scores["tool"] = Claim(5)
        budget.scores["voice"] = Claim(5)
        assertEquals("tool", budget.topKey)
    }
}
