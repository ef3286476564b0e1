package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The refresh gate admits one check at a time, keeps its guard, and a reset makes every earlier admission stale. */
class RefreshGateTest {

    @Test
    fun admittedGuardIsReusedUntilReset() = runBlocking {
        val gate = RefreshGate { true }
        val guard = gate.acquire { true }
        assertNotNull(guard)
        assertSame(guard, gate.acquire { error("an admitted guard is handed back without a new check") })
        gate.reset()
        assertFalse(guard!!.isAdmitted())
        assertNull(RefreshGate { false }.acquire { true })
        assertNull(gate.acquire { false })
    }

    @Test
    fun aResetDuringTheCheckRefusesItsResultAndAConcurrentCheckIsRefused() = runBlocking {
        val gate = RefreshGate { true }
        val release = CompletableDeferred<Unit>()
        val first = async { gate.acquire { release.await(); true } }
        yield()
        assertNull(gate.acquire { true })
        gate.reset()
        release.complete(Unit)
        assertNull(first.await())
        val fresh = gate.acquire { true }
        assertTrue(fresh!!.isAdmitted())
    }
}
