/*
 * Asks for biometric confirmation for one labelled request and returns whether it is admitted. It
 * first checks cancellation, records the gate generation and requires an active session. It then
 * claims the shared `sessionLock` with a fresh caller token, but only while neither the caller
 * slot nor the native slot is held. After that it either admits within the grace period, denies
 * when biometrics are unavailable, or waits up to one minute for `BiometricPlugin`. A positive
 * result counts only if the gate generation and session still hold afterwards, and the token is
 * released on every exit once it has been claimed.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

internal class BiometricAuthTask(
    private val label: String,
    private val skipGrace: Boolean,
    private val host: FragmentActivity,
    private val caller: String,
) {
    suspend fun run(): Boolean {
        // A caller that is already cancelled throws here, before it logs or touches the gate.
        currentCoroutineContext().ensureActive()
        // The generation is read before any waiting, and the same value is passed to the plugin
        // and to `isCurrentGate`, so the outcome is judged against the gate seen at the start.
        val requestGeneration = BiometricGate.generation
        FileLogger.info(LOG_TAG, "authenticate label=$label skipGrace=$skipGrace")
        // This is checked before the lock, so an inactive host never takes the caller slot.
        if (!BiometricGate.isSessionActive(host)) {
            FileLogger.info(LOG_TAG, "authenticate denied label=$label host=inactive")
            return false
        }
        val guard = BiometricGate.sessionLock
        // The gate is claimed only while neither a caller nor the native prompt holds it.
        val ticket = synchronized(guard) {
            if (guard.callerToken == null && guard.nativeToken == null) {
                LockToken(15).also { guard.callerToken = it }
            } else {
                null
            }
        }
        // This return comes before the `try`, so the `finally` block never releases a lock this
        // call did not claim.
        if (ticket == null) {
            FileLogger.info(LOG_TAG, "authenticate denied label=$label native_or_caller=busy")
            return false
        }
        return try {
            // The last auth time defaults to 0 when `prefs` is null or the key is absent, and
            // `skipGrace` set to true always forces the biometric path.
            if (!skipGrace && TimeWindow.isWithinGrace(
                    BiometricGate.prefs?.getLong("biometric_gate_last_auth_at", 0L) ?: 0L,
                    System.currentTimeMillis(),
                    BiometricGate.gracePeriod(),
                )
            ) {
                FileLogger.info(LOG_TAG, "grace skip label=$label")
                // A grace admit still needs the same generation and an active session, and it does
                // not call `recordAuthTime`, so the grace window is not extended.
                BiometricGate.isCurrentGate(host, requestGeneration) &&
                    BiometricGate.isSessionActive(host)
            } else if (!BiometricGate.canUseBiometrics(host)) {
                FileLogger.warn(LOG_TAG, "unavailable — denying label=$label")
                false
            } else {
                // A wait that is not resumed within the timeout fails closed locally;
                // the native prompt may still remain.
                val authenticated = withTimeoutOrNull(AUTH_WAIT_TIMEOUT_MS) {
                    BiometricPlugin.runAuthentication(
                        activity = host,
                        title = caller,
                        subtitle = label,
                        ticket = ticket,
                        requestGeneration = requestGeneration,
                    )
                }
                // A cancellation that arrived during the wait throws here instead of returning a
                // result.
                currentCoroutineContext().ensureActive()
                if (authenticated == null) {
                    FileLogger.warn(
                        LOG_TAG,
                        "wait timed out label=$label native_may_remain=true"
                    )
                }
                // Only an explicit true counts: a timeout (null) and false both deny.
                val accepted = authenticated == true &&
                    BiometricGate.isCurrentGate(host, requestGeneration) &&
                    BiometricGate.isSessionActive(host)
                if (accepted) {
                    BiometricGate.recordAuthTime()
                }
                FileLogger.info(LOG_TAG, "authenticate finished label=$label admitted=$accepted")
                accepted
            }
        } catch (e: CancellationException) {
            FileLogger.info(LOG_TAG, "wait cancelled label=$label native_may_remain=true")
            throw e
        } catch (t: Exception) {
            FileLogger.errorWithThrowable(LOG_TAG, "authenticate failed label=$label", t)
            false
        } finally {
            // This runs for every path after the ticket was claimed, including cancellation and
            // failures.
            guard.releaseLock(ticket)
        }
    }

    private companion object {
        const val LOG_TAG = "BiometricGate"
        const val AUTH_WAIT_TIMEOUT_MS = 60_000L
    }
}
