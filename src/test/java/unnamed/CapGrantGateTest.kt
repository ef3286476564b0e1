package unnamed

import android.app.Application
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Capability grants: denied at once with no UI or in an unattended run, else the user's reply decides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class CapGrantGateTest {

    @After
    fun detach() {
        CapGrantGate.attached = false
    }

    @Test
    fun deniedWithoutUiOrInUnattendedRun() = runBlocking {
        CapGrantGate.attached = false
        assertFalse(CapGrantGate.requestGrant(CapabilityType.SMS))
        CapGrantGate.attached = true
        assertFalse(withContext(CronScope.instance) { CapGrantGate.requestGrant(CapabilityType.SMS) })
        assertNull(CapGrantGate.pendingFlow.value)
    }

    @Test
    fun userReplyDecidesAndClearsThePendingRequest() = runBlocking {
        CapGrantGate.attached = true
        val answer = async { CapGrantGate.requestGrant(CapabilityType.LOCATION) }
        while (CapGrantGate.pendingFlow.value == null) yield()
        val request = CapGrantGate.pendingFlow.value!!
        assertEquals(CapabilityType.LOCATION, request.capability)
        request.deferred.complete(true)
        assertTrue(answer.await())
        assertNull(CapGrantGate.pendingFlow.value)
    }
}
